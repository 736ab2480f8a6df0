package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * The base of the request objects: the user a request is made for. Field names are the form keys.
 */
public class AbstractRequest {
    private String userID;

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
