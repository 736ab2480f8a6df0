/*
 * Names a task by taskID; the task comment and like requests extend it.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class TaskRequest extends AbstractRequest {
    private String taskID;

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }
}
