/*
 * Holds one link's Android and iOS URLs, its ID and title, and two string flags.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

public final class AppLink {
    public String androidUrl;
    public String iosUrl;
    public String id;
    public String title;
    public String isPackageUrl;
    public String isTimesheetUrl;
}
