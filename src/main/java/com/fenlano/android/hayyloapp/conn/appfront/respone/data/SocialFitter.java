package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * A filter of the family-update feed, chosen on the dashboard.
 */
public class SocialFitter {
    public String filterID;
    public String filterName;
}
