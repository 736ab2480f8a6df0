/*
 * Holds a list of invoice documents, each with ID, number, file name, amount, due date, a float
 * read flag and a file URL.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class InvoiceListResponse {

    public List<Document> documentData = null;

    public class Document {

        public String id;
        public String documentNumber;
        public String fileName;
        public String amount;
        public String dueDate;
        public float isRead;
        public String fileUrl;

        /**
         * The checkbox visibility and checked state both start out false.
         */
        public boolean isShowCheckBox = false;

        public boolean isChecked = false;


    }
}
