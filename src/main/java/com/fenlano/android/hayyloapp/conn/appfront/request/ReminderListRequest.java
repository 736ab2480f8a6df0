/*
 * A client request that also carries a reminderID alongside the inherited client fields.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ReminderListRequest extends ClientRequest {
    private String reminderID;

    public void setReminderID(String reminderID) {
        this.reminderID = reminderID;
    }
}
