package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A shift's messages: lists them, or sends message to them.
 */
public class ShiftMessageRequest extends AbstractRequest {
    private String shiftID;
    private String message;

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
