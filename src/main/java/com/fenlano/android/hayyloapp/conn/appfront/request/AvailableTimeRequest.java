/*
 * Adds a shift date to the shift id and user from CancelScheduleRequest.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class AvailableTimeRequest extends CancelScheduleRequest {
    private String shiftDate;

    public void setShiftDate(String shiftDate) {
        this.shiftDate = shiftDate;
    }
}
