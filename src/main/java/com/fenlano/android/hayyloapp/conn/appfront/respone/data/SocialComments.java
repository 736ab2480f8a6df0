/*
 * Wraps the comment list of a reply, which getCommentData() hands out as it is.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class SocialComments {

    private List<CommentData> commentData;

    public List<CommentData> getCommentData() {
        return commentData;
    }
}
