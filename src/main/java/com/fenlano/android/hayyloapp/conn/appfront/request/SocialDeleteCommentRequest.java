/*
 * Adds a comment ID to the fields inherited from AbstractRequest.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class SocialDeleteCommentRequest extends AbstractRequest {
    public String commentId;
}
