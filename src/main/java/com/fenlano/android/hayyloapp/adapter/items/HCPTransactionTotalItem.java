/*
 * Total row in a FlexibleAdapter list that holds a single string and shows it through
 * HCPTransactionTotalHolder. equals and hashCode use the string's value, so two totals with the
 * same text count as the same item. The string must be non-null.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.HCPTransactionTotalHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class HCPTransactionTotalItem extends AbstractFlexibleItem<HCPTransactionTotalHolder> {
    private String mData;

    public HCPTransactionTotalItem(String total) {
        this.mData = total;
    }

    @Override
    public int hashCode() {
        return mData.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof HCPTransactionTotalItem) {
            HCPTransactionTotalItem inItem = (HCPTransactionTotalItem) o;
            // Compares text, not numbers, so "10" and "10.0" count as different totals.
            return mData.equals(inItem.getData());
        }
        return false;
    }

    @Override
    public HCPTransactionTotalHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HCPTransactionTotalHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HCPTransactionTotalHolder holder, int position, List payloads) {
        // Payloads are ignored; the string is rebound in full.
        holder.bindViewData(mData);
    }

    public String getData() {
        return mData;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_hcp_transaction_total_row;
    }
}
