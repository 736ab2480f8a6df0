/*
 * Adds the comment text for the post named by the inherited socialID.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class SocialPostCommentRequest extends SocialDetailRequest {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
