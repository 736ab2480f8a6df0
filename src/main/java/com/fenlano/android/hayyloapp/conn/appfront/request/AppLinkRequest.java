/*
 * Holds a user ID and an external flag, both plain strings, for a link request.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class AppLinkRequest {
    public String userID;
    public String isExternal;
}
