/*
 * Asks for one shift's detail, naming it by both requestID and shiftID, each set through its own
 * setter.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ShiftDetailRequest extends AbstractRequest {
    private String requestID;
    private String shiftID;

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }
}
