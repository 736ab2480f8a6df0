/*
 * Carries what a device registers for push messages: its token, its type and its UUID, each a
 * string set through its own setter.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class RegisterPushRequest extends AbstractRequest {
    private String deviceToken;
    private String deviceType;
    private String deviceUUID;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }
}
