/*
 * Footer row for the financial summary list, holding a pair of strings that it passes straight to
 * the holder. It reuses the header's layout and FinancialSummaryHeaderViewHolder, so it looks like
 * a header but is a plain item, not a section header. equals and hashCode use the pair, so two
 * footers with equal strings count as the same item. The pair must be non-null.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import androidx.core.util.Pair;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.FinancialSummaryHeaderViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class FinancialSummaryFooterItem extends AbstractFlexibleItem<FinancialSummaryHeaderViewHolder> {
    private Pair<String, String> mData;

    public FinancialSummaryFooterItem(Pair<String, String> pairTotal) {
        this.mData = pairTotal;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FinancialSummaryFooterItem) {
            FinancialSummaryFooterItem inItem = (FinancialSummaryFooterItem) o;
            return mData.equals(inItem.getData());
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        // Same layout resource as FinancialSummaryHeaderItem, so FlexibleAdapter, which uses the
        // layout as the view type by default, treats both as one view type.
        return R.layout.adapter_header_financial_summary_row;
    }

    @Override
    public FinancialSummaryHeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FinancialSummaryHeaderViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FinancialSummaryHeaderViewHolder holder, int position, List payloads) {
        // Payloads are ignored; the full pair is bound on every call.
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
