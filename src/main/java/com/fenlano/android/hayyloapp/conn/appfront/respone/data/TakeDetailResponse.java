/*
 * Extends a task list entry with one task's detail. It inherits the ID, content, date, time,
 * status and delete flag, and adds type, location, assignee, media, and like and comment data.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * One task in detail. taskType "1" text, "2" pictures, "3" video.
 * isComplete 1 lets the one who took the task mark it done.
 */
public class TakeDetailResponse extends TakeListResponse.TaskList {

    private String taskType;
    private String taskLocation;
    private String assignedName;
    private String assignedAvatar;
    /**
     * Unlike isDelete, this stays an int through getIsComplete(), so callers compare it to 1
     * themselves.
     */
    private int isComplete;
    private int likeType;
    private int totalComments;
    private List<ImageData> imageList;
    private String videoPath;

    public String getTaskType() {
        return taskType;
    }

    public String getTaskLocation() {
        return taskLocation;
    }

    public String getAssignedName() {
        return assignedName;
    }

    public String getAssignedAvatar() {
        return assignedAvatar;
    }

    public int getIsComplete() {
        return isComplete;
    }

    public int getLikeType() {
        return likeType;
    }

    /**
     * likeType is the only field here with a setter; totalComments and the rest stay as received.
     */
    public void setLikeType(int likeType) {
        this.likeType = likeType;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public List<ImageData> getImageList() {
        return imageList;
    }

    public String getVideoPath() {
        return videoPath;
    }
}
