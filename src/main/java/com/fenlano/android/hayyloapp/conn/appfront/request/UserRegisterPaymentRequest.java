/*
 * Registers a payment by sending nonceFromTheClient, the only value set here.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class UserRegisterPaymentRequest extends AbstractRequest {
    private String nonceFromTheClient;

    public void setNonceFromTheClient(String nonceFromTheClient) {
        this.nonceFromTheClient = nonceFromTheClient;
    }
}
