/*
 * Lists a post's comments; the post comes from the inherited socialID.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class SocialCommentListRequest extends SocialDetailRequest {
}
