/*
 * Names a service type by serviceTypeID; ServiceRequestPost extends it to post a request.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ServiceRequestServiceTypeRequest extends AbstractRequest {
    private String serviceTypeID;

    public void setServiceTypeID(String serviceTypeID) {
        this.serviceTypeID = serviceTypeID;
    }
}
