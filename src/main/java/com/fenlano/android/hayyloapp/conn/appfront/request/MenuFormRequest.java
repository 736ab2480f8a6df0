package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * Sends a visit change or cancellation as a request; clientUserID when a worker acts for a client.
 * A "request something" menu entry goes as menuID with its answer in content.
 */
public class MenuFormRequest extends UpdateScheduleTimeRequest {
    private String clientUserID;
    private String menuID;
    private String content;

    public void setClientUserID(String clientUserID) {
        this.clientUserID = clientUserID;
    }

    public void setMenuID(String menuID) {
        this.menuID = menuID;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
