package com.fenlano.android.hayyloapp.conn.appfront.request;

public class RequestsCancelRequest extends AbstractRequest {
    private String requestID;
    private String workerID;

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void setWorkerID(String workerID) {
        this.workerID = workerID;
    }
}
