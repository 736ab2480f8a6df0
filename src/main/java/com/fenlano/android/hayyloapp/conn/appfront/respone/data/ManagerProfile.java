package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

/**
 * The profile of a manager or admin (user types 2 and 3).
 */
public class ManagerProfile {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
