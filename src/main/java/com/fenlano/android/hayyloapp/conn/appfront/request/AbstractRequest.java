package com.fenlano.android.hayyloapp.conn.appfront.request;

import java.io.Serializable;

/**
 * The base of the request objects: the user a request is made for. Field names are the form keys.
 */
public class AbstractRequest implements Serializable {
    private String userID;

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
