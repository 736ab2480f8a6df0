package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * menuID null asks for the top menu.
 */
public class MenuListRequest extends AbstractRequest {
    private String menuID;

    public void setMenuID(String menuID) {
        this.menuID = menuID;
    }
}
