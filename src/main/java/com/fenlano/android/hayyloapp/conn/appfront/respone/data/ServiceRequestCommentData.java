package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * A message on a service request (RequestDetailData.commentData), as MessagesFragment lists them.
 */
public class ServiceRequestCommentData {

    public int commentID;
    public int userID;
    public String userName;
    public String avatar;
    public String content;
    public String createdDate;
}
