/*
 * Carries one visit's details as private fields with getters only, so values stay as received. The
 * assigned worker is nested in WorkerProfile and the survey in SurveyData.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * One visit in detail, with the worker who does it and the observation survey a worker answers
 * for it, if any.
 */
public class ShiftDetailResponse {

    private String shiftID;
    private String service;
    private String shiftStartDate;
    private String shiftTime;
    private String startTime;
    /**
     * Hours as a float, so 1.5 means an hour and a half.
     */
    private float duration;
    private String scheduleType;
    private String shiftStatus;
    /**
     * Kept as the raw int. canChangeService() turns it into a flag that is true only for 1, so 0
     * or any other value means the service cannot be changed.
     */
    private int canChangeService;
    private WorkerProfile workerProfile;
    private SurveyData survey;

    public String getShiftID() {
        return shiftID;
    }

    public String getService() {
        return service;
    }

    public String getShiftStartDate() {
        return shiftStartDate;
    }

    /**
     * "start - end".
     */
    public String getShiftTime() {
        return shiftTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * In hours.
     */
    public float getDuration() {
        return duration;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    /**
     * A number as text, one of ScheduleListResponse's codes.
     */
    public String getShiftStatus() {
        return shiftStatus;
    }

    public boolean canChangeService() {
        return canChangeService == 1;
    }

    public WorkerProfile getWorkerProfile() {
        return workerProfile;
    }

    public SurveyData getSurvey() {
        return survey;
    }

    /**
     * Worker details, returned as they are by getWorkerProfile(): name, avatar and introduction,
     * all plain strings.
     */
    public static class WorkerProfile {
        private String workerName;
        private String workerAvatar;
        private String introduce;

        public String getWorkerName() {
            return workerName;
        }

        public String getWorkerAvatar() {
            return workerAvatar;
        }

        public String getIntroduce() {
            return introduce;
        }
    }
}
