/*
 * Carries only the device UUID; this class extends no base request class.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class RemoveDeviceRequest {
    private String deviceUUID;

    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }
}
