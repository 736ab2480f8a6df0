/*
 * Holds client, user and archived-flag strings for an invoice list request, set through setters
 * only.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class InvoiceListRequest {
    private String clientId;
    private String userID;
    private String isArchived;

    /**
     * Stores the given value in clientId; the setter's name does not match the field it writes.
     */
    public void setClientUserID(String clientUserID) {
        this.clientId = clientUserID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }


    public void setIsArchived(String isArchived) {
        this.isArchived = isArchived;
    }
}
