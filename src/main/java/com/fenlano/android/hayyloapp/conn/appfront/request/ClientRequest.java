package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ClientRequest extends AbstractRequest {
    private String clientID;

    public void setClientID(String clientID) {
        this.clientID = clientID;
    }
}
