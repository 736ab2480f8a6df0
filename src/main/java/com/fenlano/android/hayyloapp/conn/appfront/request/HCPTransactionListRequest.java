/*
 * Holds user, budget and month strings for a transaction list request; the fields are private and
 * can only be written through the setters, since there are no getters.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class HCPTransactionListRequest {
    private String userID;
    private String budgetId;
    private String month;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }

    public void setMonth(String month) {
        this.month = month;
    }

}
