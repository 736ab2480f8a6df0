package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A comment on a task.
 */
public class TaskCommentRequest extends TaskRequest {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
