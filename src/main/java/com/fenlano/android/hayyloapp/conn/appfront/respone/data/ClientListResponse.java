package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class ClientListResponse {

    private List<ClientData> clientData;

    public List<ClientData> getClientData() {
        return clientData;
    }

    /**
     * One client row: name, contact person, phone and e-mail, the number of reminders, and whether
     * reminders are on (1).
     */
    public static class ClientData {
        public String clientID;
        public String clientName;
        public String contactName;
        public String phone;
        public String email;
        public int countReminder;
        public int isReminder;
    }
}
