/*
 * Body of a schedule-list request: the date asked for, numDateCached and scheduleType, each a
 * string the caller sets. No field is checked or given a default here.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ScheduleListRequest extends AbstractRequest {
    private String scheduleDate;
    private String numDateCached;
    private String scheduleType;

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setNumDateCached(String numDateCached) {
        this.numDateCached = numDateCached;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }
}
