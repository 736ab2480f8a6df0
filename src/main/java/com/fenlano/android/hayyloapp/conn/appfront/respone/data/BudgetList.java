/*
 * A list of budgets, each with an ID, a name, its original amount and the balance still
 * outstanding.
 */
package com.fenlano.android.hayyloapp.conn.appfront.respone.data;

import java.util.List;

public class BudgetList {

    public List<BudgetData> budgetList;

    public static class BudgetData {
        public String budgetId;
        public String budgetName;
        public double originalAmount;
        public double outstandingBalance;
    }
}
