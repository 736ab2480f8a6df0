package com.fenlano.android.hayyloapp.conn.appfront.request;

public class CancelScheduleRequest extends AbstractRequest {
    private String shiftId;

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }
}
