/*
 * Row holder that shows a pair of strings, the first as a header label and the second as a price,
 * both set as given with no parsing or formatting.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class FinancialSummaryViewHolder extends BaseHolder<Pair<String, String>> implements View.OnClickListener {

    public TextView txtHeader;
    public TextView txtPrice;

    public FinancialSummaryViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        txtHeader = itemView.findViewById(R.id.txtHeader);
        txtPrice = itemView.findViewById(R.id.txtPrice);

    }

    @Override
    protected void bindData(Pair<String, String> data) {
        txtHeader.setText(data.first);
        txtPrice.setText(data.second);
    }

    /**
     * Left empty, so this holder wires up no listeners of its own.
     */
    @Override
    protected void bindEvent() {
    }
}
