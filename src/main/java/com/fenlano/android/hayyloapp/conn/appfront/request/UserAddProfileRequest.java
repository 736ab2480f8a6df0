/*
 * Carries only the e-mail address to add to the user's profile.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class UserAddProfileRequest extends AbstractRequest {
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
