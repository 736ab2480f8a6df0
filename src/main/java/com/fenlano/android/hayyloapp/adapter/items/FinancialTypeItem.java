/*
 * Row in a FlexibleAdapter list holding a pair of an Integer and a String, which it passes
 * unchanged to FinancialTypeViewHolder. equals and hashCode use that pair, so two items with equal
 * pairs count as the same row. It always inflates adapter_financial_type_row. The pair must be
 * non-null.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import androidx.core.util.Pair;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.FinancialTypeViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class FinancialTypeItem extends AbstractFlexibleItem<FinancialTypeViewHolder> {
    private Pair<Integer, String> mData;

    public FinancialTypeItem(Pair<Integer, String> pairTypeAndIcon) {
        this.mData = pairTypeAndIcon;
    }

    @Override
    public int hashCode() {
        return mData.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof FinancialTypeItem) {
            FinancialTypeItem inItem = (FinancialTypeItem) o;
            // Pair equality compares both members, so the Integer and the String must both match.
            return mData.equals(inItem.getData());
        }
        return false;
    }

    @Override
    public FinancialTypeViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FinancialTypeViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FinancialTypeViewHolder holder, int position, List payloads) {
        // Payloads are ignored; the whole pair is rebound each time.
        holder.bindViewData(mData);
    }

    public Pair<Integer, String> getData() {
        return mData;
    }

    @Override
    public int getLayoutRes() {
        return  R.layout.adapter_financial_type_row;
    }
}
