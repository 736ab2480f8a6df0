/*
 * Extends the available-time request with shiftTime, the time the caller picked.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class UpdateScheduleTimeRequest extends AvailableTimeRequest {
    private String shiftTime;

    public void setShiftTime(String shiftTime) {
        this.shiftTime = shiftTime;
    }
}
