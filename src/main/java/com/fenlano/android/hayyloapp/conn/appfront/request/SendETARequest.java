/*
 * Sends an arrival estimate for the shift shiftID. Both values are strings, so the minutes go as
 * text, for example "15".
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * duration is the travel time in minutes.
 */
public class SendETARequest extends AbstractRequest {
    private String shiftID;
    private String duration;

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
