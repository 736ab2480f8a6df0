/*
 * Row holder for a total line that shows the bound string in the amount field exactly as passed,
 * so any currency formatting has to happen before binding.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class HCPTransactionTotalHolder extends BaseHolder<String> implements View.OnClickListener {

    public TextView txtAmount;

    public HCPTransactionTotalHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        txtAmount = itemView.findViewById(R.id.txtAmount);
    }

    @Override
    protected void bindData(String item) {
        txtAmount.setText(item);
    }

    @Override
    protected void bindEvent() {
    }
}
