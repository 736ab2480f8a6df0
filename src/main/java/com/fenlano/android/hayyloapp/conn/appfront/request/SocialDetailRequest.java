package com.fenlano.android.hayyloapp.conn.appfront.request;

public class SocialDetailRequest extends AbstractRequest {
    private String socialID;

    public void setSocialID(String socialID) {
        this.socialID = socialID;
    }
}
