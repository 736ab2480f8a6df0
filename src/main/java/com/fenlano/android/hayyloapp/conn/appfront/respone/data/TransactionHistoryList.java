package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

/**
 * One page of a budget's transactions; isLoadMore says whether another page follows.
 */
public class TransactionHistoryList {

    public List<TransactionData> transactionList;
    public boolean isLoadMore;

    public static class TransactionData {
        public String transactionName;
        /**
         * "yyyy-MM-dd HH:mm:ss".
         */
        public String transactionDate;
        public double transactionAmount;
    }
}
