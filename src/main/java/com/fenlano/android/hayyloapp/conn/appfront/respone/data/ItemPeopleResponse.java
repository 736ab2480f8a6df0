package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class ItemPeopleResponse {

    private List<PeopleData> peopleData;

    public List<PeopleData> getPeopleData() {
        return peopleData;
    }

    /**
     * A person the user invited, with the state of the invitation.
     */
    public static class PeopleData {
        public String name;
        public String phone;
        public String status;
    }
}
