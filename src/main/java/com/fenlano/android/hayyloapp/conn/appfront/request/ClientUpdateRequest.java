/*
 * Adds the client's name, contact, phone, e-mail and reminder flag, all strings, to the client and
 * user IDs inherited from ClientRequest; fields never set stay null.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A client's details; without a clientID the client is added.
 */
public class ClientUpdateRequest extends ClientRequest {
    private String clientName;
    private String contactName;
    private String phone;
    private String email;
    /**
     * Held as a string like the other fields, so the flag goes out as text.
     */
    private String isReminder;

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsReminder(String isReminder) {
        this.isReminder = isReminder;
    }
}
