package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * A booked quick request and its visits.
 */
public class QuickRequestDetailResponse {

    public List<ScheduledVisitList> scheduledVisitList;

    /**
     * One visit. shiftStatus "0" shows no status, "5" is cancelled; workerStatus 1 greys the
     * status out.
     */
    public static class ScheduledVisitList {
        private String shiftDate;
        private String shiftTime;
        private String shiftStatus;
        private int workerStatus;

        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        public String getShiftDate() {
            return shiftDate;
        }

        /**
         * "HH:mm:ss".
         */
        public String getShiftTime() {
            return shiftTime;
        }

        public String getShiftStatus() {
            return shiftStatus;
        }

        public int getWorkerStatus() {
            return workerStatus;
        }
    }
}
