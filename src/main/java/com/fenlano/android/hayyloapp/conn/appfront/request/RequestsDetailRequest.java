/*
 * A job-request action, extended with a notificationID that is set through its own setter.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class RequestsDetailRequest extends RequestsCancelRequest {
    private String notificationID;

    public void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }
}
