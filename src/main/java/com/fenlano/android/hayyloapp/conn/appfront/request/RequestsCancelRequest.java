package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A worker acting on a job request; the other job-request requests add to it.
 */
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
