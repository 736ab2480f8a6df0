package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

public class ProfileUpload {

    /**
     * The URL of the uploaded picture.
     */
    private String profileImage;

    public String getProfileImage() {
        return profileImage;
    }
}
