/*
 * Wraps a list of AppLink entries in a links field.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public final class Applinks {
    public List<AppLink> links;
}
