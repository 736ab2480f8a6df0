package com.fenlano.android.hayyloapp.conn.appfront.request;

/**
 * transactionDate is the date of the last transaction already shown, so the next page follows it;
 * empty for the first page.
 */
public class TransactionListRequest extends BudgetListRequest {
    public String budgetId;
    public String transactionDate;
}
