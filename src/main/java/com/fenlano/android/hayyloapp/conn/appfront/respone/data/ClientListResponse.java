package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class ClientListResponse {

    private List<ClientData> clientData;

    public List<ClientData> getClientData() {
        return clientData;
    }

    /**
     * One client row: name, contact person, phone and e-mail, and the number of reminders.
     */
    public static class ClientData {
        public String clientID;
        public String clientName;
        public String contactName;
        public String phone;
        public String email;
        public int countReminder;
    }
}
