/*
 * Carries a like on a post: socialId and likeType. The field is spelled socialId here, not
 * socialID as in SocialDetailRequest.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class SocialLikeRequest extends AbstractRequest {
    private String socialId;
    private String likeType;

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setLikeType(String likeType) {
        this.likeType = likeType;
    }
}
