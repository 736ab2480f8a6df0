/*
 * Names a company and an option string; it carries no user ID, as it does not extend
 * AbstractRequest.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class CompanyInforRequest {
    private String companyID;
    private String option;

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setOption(String option) {
        this.option = option;
    }
}
