package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * The messages of a job request: up to count of them older than beforeID (none: the newest), or,
 * with content, a new one.
 */
public class RequestsCommentRequest extends RequestsCancelRequest {
    private String count;
    private String beforeID;
    private String content;

    public void setCount(String count) {
        this.count = count;
    }

    public void setBeforeID(String beforeID) {
        this.beforeID = beforeID;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
