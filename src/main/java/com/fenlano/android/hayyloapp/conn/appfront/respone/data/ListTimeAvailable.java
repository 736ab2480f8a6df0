package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * The start times a visit can be moved to on the asked day.
 */
public class ListTimeAvailable {

    public List<TimeAvailable> timeList;

    public static class TimeAvailable {
        /**
         * "HH:mm:ss".
         */
        public String timeVal;
    }
}
