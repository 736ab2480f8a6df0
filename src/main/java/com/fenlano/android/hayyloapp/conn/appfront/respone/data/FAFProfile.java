/*
 * Holds a read-only set of profile text fields: avatar, name, e-mail, phone, address and
 * introduction, plus the care recipient, primary contact and contact number. Every field is
 * private and has only a getter, so values arrive through reflection-based parsing such as
 * ResponseContainer.getResponse. A field that is missing from the reply reads as null.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The profile of a client (care recipient) or of a family-and-friends user with its client and
 * primary contact.
 */
public class FAFProfile {

    private String avatar;
    private String userName;
    private String email;
    private String phoneNumber;
    private String address;
    private String introduce;
    private String careRecipientName;
    private String primaryContactName;
    private String contactNumber;

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getCareRecipientName() {
        return careRecipientName;
    }

    public String getPrimaryContactName() {
        return primaryContactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}
