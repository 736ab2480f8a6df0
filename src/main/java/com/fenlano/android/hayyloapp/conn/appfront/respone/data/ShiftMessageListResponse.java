package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * The messages of one shift, oldest first.
 */
public class ShiftMessageListResponse {
    public List<ShiftMessage> messageList;

    public static class ShiftMessage {
        public String userName;
        public String avatar;
        public String message;
        /**
         * "yyyy-MM-dd HH:mm".
         */
        public String createdDate;
    }
}
