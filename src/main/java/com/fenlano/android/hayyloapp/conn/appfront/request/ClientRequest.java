package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * clientID null asks for all the user's clients.
 */
public class ClientRequest extends AbstractRequest {
    private String clientID;

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
}
