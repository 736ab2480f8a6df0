/*
 * Row holder for a transaction that shows its date and title as given and its amount as currency
 * text. The amount arrives as a string, so bindData parses it to a float before formatting and
 * falls back to the raw text when parsing fails.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.HCPTransactionList;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class HCPTransactionHolder extends BaseHolder<HCPTransactionList.Transaction> implements View.OnClickListener {

    public TextView txtDate;
    public TextView txtType;
    public TextView txtAmount;

    public HCPTransactionHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        txtDate = itemView.findViewById(R.id.txtDate);
        txtType = itemView.findViewById(R.id.txtType);
        txtAmount = itemView.findViewById(R.id.txtAmount);
    }

    @Override
    protected void bindData(HCPTransactionList.Transaction item) {
        txtDate.setText(item.transactionDate);
        txtType.setText(item.title);
        float amount;
        // Float.parseFloat throws NullPointerException for null and NumberFormatException for
        // non-numeric text; in either case the raw value is shown unformatted and binding stops.
        try {
            amount = Float.parseFloat(item.amount);
        } catch (NumberFormatException | NullPointerException e) {
            txtAmount.setText(item.amount);
            return;
        }
        String acctString = Utils.numberFormat("$###,##0.00", amount);
        txtAmount.setText(acctString);
    }

    @Override
    protected void bindEvent() {
    }

}
