package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The settings of a client or FAF user that SCHEDULE_CLIENT_PROFILE returns. Flags count as set
 * only when 1.
 */
public class ClientUserInfo {

    private String companyPhoneNumber;
    private int isPayment;
    private int isChangeNotification;
    private int isCallChangeNotification;
    public int isServiceIntake;
    private int hasAppAssignmentsMenu;

    public String getCompanyPhoneNumber() {
        return companyPhoneNumber;
    }

    public boolean isPayment() {
        return isPayment == 1;
    }

    public boolean isChangeNotification() {
        return isChangeNotification == 1;
    }

    public boolean isCallChangeNotification() {
        return isCallChangeNotification == 1;
    }

    public boolean getHasAppAssignmentsMenu() {
        return hasAppAssignmentsMenu == 1;
    }
}
