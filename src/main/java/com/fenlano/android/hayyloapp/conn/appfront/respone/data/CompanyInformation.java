package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The company the app serves, as COMPANY_INFOR returns it: what the welcome screen shows, how
 * users sign in and whether they are asked to accept the terms.
 */
public class CompanyInformation {

    private String companyName;
    private String companyLogo;
    private String companyPhone;
    private int isPhoneLoginOnly;
    private int requestTermPolicy;

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public boolean isPhoneLoginOnly() {
        return isPhoneLoginOnly == 1;
    }

    public boolean isRequestTermPolicy() {
        return requestTermPolicy == 1;
    }
}
