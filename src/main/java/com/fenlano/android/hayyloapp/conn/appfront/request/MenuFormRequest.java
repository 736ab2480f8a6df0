package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * Sends a visit change or cancellation as a request; clientUserID when a worker acts for a client.
 */
public class MenuFormRequest extends UpdateScheduleTimeRequest {
    private String clientUserID;

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }
}
