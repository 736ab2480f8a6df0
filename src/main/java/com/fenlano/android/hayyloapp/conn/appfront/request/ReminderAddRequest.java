package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * A new reminder of a type (Constants.Reminder APPOINTMENT or ACTIVITY) for a client.
 */
public class ReminderAddRequest extends ClientRequest {
    private String reminderType;
    private String reminderTitle;

    public void setReminderType(String reminderType) {
        this.reminderType = reminderType;
    }

    public void setReminderTitle(String reminderTitle) {
        this.reminderTitle = reminderTitle;
    }
}
