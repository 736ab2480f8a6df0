package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * clientUserId is the client the user acts for when there is one, otherwise the user.
 */
public class BudgetListRequest {
    public String userID;
    public String clientUserId;
}
