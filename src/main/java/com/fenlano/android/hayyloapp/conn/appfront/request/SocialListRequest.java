package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * One page (from 1) of the feed, only the circle filterID when one is chosen.
 */
public class SocialListRequest extends AbstractRequest {
    private String filterID;
    private String page;

    public void setFilterID(String filterID) {
        this.filterID = filterID;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
