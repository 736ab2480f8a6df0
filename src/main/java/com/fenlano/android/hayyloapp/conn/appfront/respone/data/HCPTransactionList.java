/*
 * Holds a budget ID and its list of transactions, each with a title, date, amount and type as
 * strings.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class HCPTransactionList {

    public String budgetId;

    public List<Transaction> transactions = null;

    public class Transaction {

        public String title;
        public String transactionDate;
        public String amount;
        public String type;

    }

}
