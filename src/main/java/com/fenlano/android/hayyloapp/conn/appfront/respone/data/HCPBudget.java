/*
 * Holds a budget with its ID, opening and closing balances as strings, and a list of transaction
 * groups, each with a transaction type, a type and an amount.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class HCPBudget {

    public Budget budget;

    public class Budget {

        public String budgetId;
        public String openingBalance;
        public String closingBalance;
        public List<TransactionGroup> transactionGroups = null;

    }

    public class TransactionGroup {

        public String transactionType;
        public String type;
        public String amount;

    }

}
