/*
 * Keeps the logged-in user's identity, company details and feature switches as private fields with
 * getters only, so nothing outside can change them once the object is built. Most switches are
 * read through boolean getters. visitChangeBehaviourInApp is handed out as its raw int because it
 * has more than two meanings.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The user that LOGIN returns; LoginHelper keeps it as the session. Flags come as ints and count
 * as set only when 1.
 */
public class User {

    private int userID;
    /**
     * The token returned at login, kept as text and handed out unchanged by getAccessUserToken().
     */
    private String accessUserToken;
    private int userType;
    /**
     * The company ID is text, while userID, workerID and clientUserID are ints; an int field left
     * unset stays 0.
     */
    private String companyID;
    private String nickName;
    private String firstName;
    private String avatar;
    private String companyName;
    private String companyLogo;
    private String companyPhoneNumber;
    private int workerID;
    private int clientUserID;
    private String clientName;
    private String clientFirstName;
    /**
     * Each of these int switches becomes a boolean in its getter. For example, isFirstLogin 1
     * gives true, while 0 and 2 both give false.
     */
    private int isFirstLogin;
    private int isRequest;
    private int isCheckin;
    private int isPrimaryFaf;
    private int isHasShiftMessaging;
    private int isServiceIntake;
    private int enabledWorkerObservation;
    private int visitChangeBehaviourInApp;
    private int isAddUserInfo;
    private int isShowPaymentInfo;
    private int isAddPaymentDetail;
    /**
     * Kept as the text received; no parsing to a number happens here.
     */
    private String subscriptionAmount;
    private int isHasScheduleMenuForWorker;
    /**
     * The field lacks the is prefix, but its getter is isHasAppAssignmentsMenu(), like the others.
     */
    private int hasAppAssignmentsMenu;
    private int isHideFinancialMenu;
    private int isExternalLink;
    private int isOfferFeature;
    /**
     * isFinancialInvoice, isFinancialHcp and isFinancialHas are read separately, so any
     * combination of them can be true together.
     */
    private int isFinancialInvoice;
    private int isFinancialHcp;
    private int isFinancialHas;

    public int getUserID() {
        return userID;
    }

    public String getAccessUserToken() {
        return accessUserToken;
    }

    public int getUserType() {
        return userType;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyPhoneNumber() {
        return companyPhoneNumber;
    }

    public int getWorkerID() {
        return workerID;
    }

    public int getClientUserID() {
        return clientUserID;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientFirstName() {
        return clientFirstName;
    }

    public boolean isFirstLogin() {
        return isFirstLogin == 1;
    }

    public boolean isRequest() {
        return isRequest == 1;
    }

    public boolean isCheckin() {
        return isCheckin == 1;
    }

    public boolean isPrimaryFaf() {
        return isPrimaryFaf == 1;
    }

    public boolean isHasShiftMessaging() {
        return isHasShiftMessaging == 1;
    }

    public boolean isServiceIntake() {
        return isServiceIntake == 1;
    }

    public boolean isEnabledWorkerObservation() {
        return enabledWorkerObservation == 1;
    }

    /**
     * 2 changes a visit's time at once, 1 sends the change as a request form.
     */
    public int getVisitChangeBehaviourInApp() {
        // Returned raw: 2 and 1 are the two meanings given above, and any other value, such as an
        // unset 0, matches neither.
        return visitChangeBehaviourInApp;
    }

    public boolean isAddUserInfo() {
        return isAddUserInfo == 1;
    }

    public boolean isShowPaymentInfo() {
        return isShowPaymentInfo == 1;
    }

    public boolean isAddPaymentDetail() {
        return isAddPaymentDetail == 1;
    }

    public String getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public boolean isHasScheduleMenuForWorker() {
        return isHasScheduleMenuForWorker == 1;
    }

    public boolean isHasAppAssignmentsMenu() {
        return hasAppAssignmentsMenu == 1;
    }

    public boolean isHideFinancialMenu() {
        return isHideFinancialMenu == 1;
    }

    public boolean isExternalLink() {
        return isExternalLink == 1;
    }

    public boolean isOfferFeature() {
        return isOfferFeature == 1;
    }

    public boolean isFinancialInvoice() {
        return isFinancialInvoice == 1;
    }

    public boolean isFinancialHcp() {
        return isFinancialHcp == 1;
    }

    public boolean isFinancialHas() {
        return isFinancialHas == 1;
    }
}
