package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * A comment on a service request (RequestDetailData.commentData). No screen reads its fields yet.
 */
public class ServiceRequestCommentData {
}
