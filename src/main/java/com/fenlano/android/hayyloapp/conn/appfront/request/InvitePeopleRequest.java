/*
 * The user is fixed at construction, then the invitee's name and phone are set; there is no
 * constructor without a user.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class InvitePeopleRequest extends AbstractRequest {
    private String name;
    private String phone;

    public InvitePeopleRequest(String userID) {
        setUserID(userID);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
