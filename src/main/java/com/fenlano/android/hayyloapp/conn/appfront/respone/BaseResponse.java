package com.fenlano.android.hayyloapp.conn.appfront.respone;

/**
 * The common part of every reply: a code, 1 on success, and the server's message.
 */
public class BaseResponse {

    private int responseCode;
    private String resultMessage;

    public int getResponseCode() {
        return responseCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public boolean hasError() {
        return responseCode != 1;
    }
}
