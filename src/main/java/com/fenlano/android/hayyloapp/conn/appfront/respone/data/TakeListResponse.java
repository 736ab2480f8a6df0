/*
 * Holds the task list as a public field. Each TaskList entry exposes its fields through getters
 * only, and TakeDetailResponse builds on the same class.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * The tasks of the feed.
 */
public class TakeListResponse {

    public List<TaskList> taskList;

    /**
     * One task. taskStatus "1" is open, "2" taken by someone, any other value done.
     */
    public static class TaskList {
        private String taskID;
        private String taskContent;
        private String taskDate;
        private String taskTime;
        private String taskStatus;
        private int isDelete;

        public String getTaskID() {
            return taskID;
        }

        public String getTaskContent() {
            return taskContent;
        }

        public String getTaskDate() {
            return taskDate;
        }

        public String getTaskTime() {
            return taskTime;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        /**
         * The raw int counts as deleted only when it is 1; 0 or any other value gives false.
         */
        public boolean isDelete() {
            return isDelete == 1;
        }
    }
}
