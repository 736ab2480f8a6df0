/*
 * Updates the user's profile: the introduce text plus two flags, isCheckIn and
 * isChangeNotification, all held as strings. Any field left unset stays null.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class UpdateProfileRequest extends AbstractRequest {
    private String introduce;
    private String isCheckIn;
    private String isChangeNotification;

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsCheckIn(String isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public void setIsChangeNotification(String isChangeNotification) {
        this.isChangeNotification = isChangeNotification;
    }
}
