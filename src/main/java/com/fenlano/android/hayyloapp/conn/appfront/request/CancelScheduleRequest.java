package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * Names a visit; the other visit requests add to it.
 */
public class CancelScheduleRequest extends AbstractRequest {
    private String shiftId;

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }
}
