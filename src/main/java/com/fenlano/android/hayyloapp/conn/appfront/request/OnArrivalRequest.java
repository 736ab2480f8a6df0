package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A worker's check-in at a client's place, or the time, travel and message of that visit.
 */
public class OnArrivalRequest extends AbstractRequest {
    private String clientID;
    private String timeSpent;
    private String travel;
    private String message;

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }

    public void setTimesheet(String timeSpent, String travel, String message) {
        this.timeSpent = timeSpent;
        this.travel = travel;
        this.message = message;
    }
}
