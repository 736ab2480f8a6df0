package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * One tab of a worker's job lists: listType 1 requests, 2 assignments; tab 0 new, 1 the worker's own.
 */
public class RequestsListRequest extends RequestsCancelRequest {
    private String listType;
    private String tab;

    public void setListType(String listType) {
        this.listType = listType;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
