/*
 * Adds an avatar upload to the worker-naming profile request: the encoded picture and its MIME
 * type, each set through its own setter.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * avatar is the picture in base64.
 */
public class ProfileUploadRequest extends ProfileRequest {
    private String avatar;
    private String mimeType;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
