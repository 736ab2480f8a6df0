/*
 * Pairs a company ID with a mobile number; it does not extend AbstractRequest, so it carries no
 * user ID.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class CheckingMobileRequest {
    private String companyID;
    private String mobileNumber;

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
