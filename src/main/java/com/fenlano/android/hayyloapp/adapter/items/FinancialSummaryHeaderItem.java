/*
 * Section header for the financial summary list; FinancialSummaryItem rows point to it through
 * ISectionable, which is how FlexibleAdapter groups them under it. It holds a pair of strings that
 * is both its content and its identity: equals and hashCode use the pair, so two headers with
 * equal strings are treated as one section. It shares its layout and holder class with
 * FinancialSummaryFooterItem.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import androidx.core.util.Pair;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.FinancialSummaryHeaderViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;

import java.util.List;

public class FinancialSummaryHeaderItem extends AbstractHeaderItem<FinancialSummaryHeaderViewHolder> {
    private Pair<String, String> mData;

    public FinancialSummaryHeaderItem(Pair<String, String> parentTitle) {
        this.mData = parentTitle;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FinancialSummaryHeaderItem) {
            FinancialSummaryHeaderItem inItem = (FinancialSummaryHeaderItem) o;
            // Compares only the pair; headers whose titles match but differ in the second string
            // are different sections.
            return mData.equals(inItem.getData());
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_header_financial_summary_row;
    }

    @Override
    public FinancialSummaryHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FinancialSummaryHeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FinancialSummaryHeaderViewHolder holder, int position, List payloads) {
        // Binds the full pair every time and ignores payloads.
        holder.bindData(mData);
    }

    @Override
    public int hashCode() {
        return mData.hashCode();
    }

    public Pair<String, String> getData() {
        return mData;
    }
}
