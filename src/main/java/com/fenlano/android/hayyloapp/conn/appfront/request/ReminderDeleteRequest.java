/*
 * Names one reminder by reminderID; unlike the list request, it extends no client request.
 */
package com.fenlano.android.hayyloapp.conn.appfront.request;

public class ReminderDeleteRequest extends AbstractRequest {
    private String reminderID;

    public void setReminderID(String reminderID) {
        this.reminderID = reminderID;
    }
}
