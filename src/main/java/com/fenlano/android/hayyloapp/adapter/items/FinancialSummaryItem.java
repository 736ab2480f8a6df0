/*
 * One row of the financial summary list, grouped under a FinancialSummaryHeaderItem through
 * ISectionable. It carries a pair of strings for display and a type string that picks between two
 * row layouts. equals and hashCode use only the pair, so rows with the same pair under different
 * headers, or with different types, still compare equal. The header can be replaced later through
 * setHeader, which FlexibleAdapter uses to move the row into a section.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import androidx.core.util.Pair;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.FinancialSummaryViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.ISectionable;

import java.util.List;

public class FinancialSummaryItem extends AbstractFlexibleItem<FinancialSummaryViewHolder> implements ISectionable<FinancialSummaryViewHolder, FinancialSummaryHeaderItem> {
    private FinancialSummaryHeaderItem header;
    private Pair<String, String> mData;
    /**
     * Compared with "expenditure" to pick the layout; it must be non-null, since equals is called
     * on it.
     */
    private String mType;

    public FinancialSummaryItem(FinancialSummaryHeaderItem header, Pair<String, String> mData, String type) {
        this.header = header;
        this.mData = mData;
        this.mType = type;
    }

    @Override
    public int hashCode() {
        return mData.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FinancialSummaryItem) {
            FinancialSummaryItem inItem = (FinancialSummaryItem) o;
            return mData.equals(inItem.getData());
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        // Only the exact string "expenditure" gives the minus layout; any other value gets the
        // plain layout.
        if (mType.equals("expenditure")) {
            return R.layout.adapter_financial_summary_row_minus;
        }
        return R.layout.adapter_financial_summary_row;
    }

    @Override
    public FinancialSummaryViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FinancialSummaryViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FinancialSummaryViewHolder holder, int position, List payloads) {
        // Binds the pair only; the type has already shown its effect through the layout choice.
        holder.bindViewData(mData);
    }

    @Override
    public FinancialSummaryHeaderItem getHeader() {
        return header;
    }

    @Override
    public void setHeader(FinancialSummaryHeaderItem header) {
        this.header = header;
    }

    public Pair<String, String> getData() {
        return mData;
    }
}
