package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * A job request as a worker sees it, with the worker's own status on it.
 */
public class Requests {

    public static final int REQUEST_STATUS_NOT_YET_APPLIED = 0;
    public static final int REQUEST_STATUS_APPLIED = 1;
    public static final int REQUEST_STATUS_ACCEPTED = 2;
    public static final int REQUEST_STATUS_COMPLETED = 3;
    public static final int REQUEST_STATUS_PAID = 4;
    public static final int REQUEST_STATUS_CANCEL = 5;
    public static final int REQUEST_STATUS_END_ASSIGNMENT = 6;

    public static final int REQUEST_WORKER_TYPE_PAID = 1;
    public static final int REQUEST_WORKER_TYPE_FREE = 2;

    public static final int REQUEST_TYPE_ONE_OFF = 1;
    public static final int REQUEST_TYPE_ON_GOING = 2;

    public static final int REQUEST_PAID = 1;

    public int requestID;
    public int shiftID;
    public int status;
    public int workerType;
    public int requestType;
    public int isPaid;
    public String hourlyRate;
    public String mapUrl;
    public String startDate;
    public String serverDateTime;
    public String requestTitle;
    public String suburb;
    public String clientAvatar;
    /**
     * The visits of an ongoing request, each with this worker's status on it (ACCEPTED, or
     * COMPLETED once its time is logged).
     */
    public List<Shift> shifts;

    public static class Shift {
        public int shiftID;
        public int status;
        public String startDate;
        public String endDate;
    }

    public int getStatus() {
        return status;
    }

    public String getHourlyRate() {
        return hourlyRate;
    }

    public void setHourlyRate(String hourlyRate) {
        this.hourlyRate = hourlyRate;
    }
}
