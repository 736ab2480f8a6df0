package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * Names a post; the comment requests add to it.
 */
public class SocialDetailRequest extends AbstractRequest {
    private String socialID;

    public void setSocialID(String socialID) {
        this.socialID = socialID;
    }
}
