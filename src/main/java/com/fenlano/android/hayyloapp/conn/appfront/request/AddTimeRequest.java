/*
 * Carries the worker, shift and time spent of a time entry as strings, beside the inherited user
 * ID; only setters reach them.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class AddTimeRequest extends AbstractRequest {
    private String workerID;
    private String shiftID;
    private String timeSpent;

    public void setWorkerID(String workerID) {
        this.workerID = workerID;
    }

    public void setShiftID(String shiftID) {
        this.shiftID = shiftID;
    }

    public void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }
}
