/*
 * Likes the task named by the inherited taskID, with a likeType.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class TakeLikeRequest extends TaskRequest {
    private String likeType;

    public void setLikeType(String likeType) {
        this.likeType = likeType;
    }
}
