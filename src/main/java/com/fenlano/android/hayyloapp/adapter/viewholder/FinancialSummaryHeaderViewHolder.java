/*
 * Binds a title and an already formatted amount, given as a Pair, to the two text views of a
 * summary header or footer row.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Opening-balance header and closing-balance footer of the HCP summary: a title and an amount.
 */
public class FinancialSummaryHeaderViewHolder extends FlexibleViewHolder {

    public TextView txtHeader;
    public TextView txtPrice;

    public FinancialSummaryHeaderViewHolder(View view, FlexibleAdapter adapter) {
        // The true flag is FlexibleViewHolder's sticky-header option, so the adapter can show this
        // row as a sticky header.
        super(view, adapter, true);
        txtHeader = view.findViewById(R.id.txtHeader);
        txtPrice = view.findViewById(R.id.txtPrice);
    }

    /**
     * first is the title and second the amount text, both shown as given.
     */
    public void bindData(Pair<String, String> data) {
        txtHeader.setText(data.first);
        txtPrice.setText(data.second);
    }
}
