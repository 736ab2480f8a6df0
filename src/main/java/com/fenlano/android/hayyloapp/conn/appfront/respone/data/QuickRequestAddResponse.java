package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

public class QuickRequestAddResponse {

    /**
     * The booked request, opened next in the request detail screen.
     */
    private String requestID;

    public String getRequestID() {
        return requestID;
    }
}
