/*
 * Names one worker by workerID; ProfileUploadRequest extends it with an avatar upload.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ProfileRequest extends AbstractRequest {
    private String workerID;

    public void setWorkerID(String workerID) {
        this.workerID = workerID;
    }
}
