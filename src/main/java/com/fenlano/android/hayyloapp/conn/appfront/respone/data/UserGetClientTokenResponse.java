package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The Braintree client token the Drop-in UI is started with.
 */
public class UserGetClientTokenResponse {

    private String clientToken;

    public String getClientToken() {
        return clientToken;
    }
}
