package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class ReminderListResponse {

    private int countReminder;
    private List<ReminderData> reminderData;

    /**
     * The client's total, which can be more than the reminders in this reply.
     */
    public int getCountReminder() {
        return countReminder;
    }

    public List<ReminderData> getReminderData() {
        return reminderData;
    }

    public static class ReminderData {
        public String reminderID;
        public String reminderTitle;
        public String reminderDate;
    }
}
