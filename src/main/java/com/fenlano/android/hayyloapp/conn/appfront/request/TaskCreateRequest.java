package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A new task: a post with a due date, time and place, for the client clientUserID.
 */
public class TaskCreateRequest extends SocialPostRequest {
    private String taskDate;
    private String taskTime;
    private String taskLocation;
    private String clientUserID;

    public void setTaskDate(String taskDate) {
        this.taskDate = taskDate;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public void setTaskLocation(String taskLocation) {
        this.taskLocation = taskLocation;
    }

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }
}
