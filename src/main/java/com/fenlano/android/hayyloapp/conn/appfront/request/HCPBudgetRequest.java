/*
 * Holds a user ID and a month, both public strings, for a budget request.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class HCPBudgetRequest {
    public String userID;
    public String month;

}
