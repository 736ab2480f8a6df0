/*
 * Holds user, client, read, archive and document-ID strings for an invoice update.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class InvoiceUpdateRequest {
    public String userID;
    public String clientID;
    public String read;
    public String archive;
    public String documentIds;

}
