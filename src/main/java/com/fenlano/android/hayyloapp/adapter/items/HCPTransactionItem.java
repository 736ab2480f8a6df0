/*
 * Wraps one HCPTransactionList.Transaction as a row in a FlexibleAdapter list, using
 * adapter_hcp_transaction_row and HCPTransactionHolder. The item's identity comes entirely from
 * the Transaction's own equals and hashCode, so whether two rows count as the same depends on that
 * class. bindViewHolder hands the transaction to the holder unchanged. The transaction must be
 * non-null.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.HCPTransactionHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.HCPTransactionList;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class HCPTransactionItem extends AbstractFlexibleItem<HCPTransactionHolder> {
    private HCPTransactionList.Transaction mData;

    public HCPTransactionItem(HCPTransactionList.Transaction transaction) {
        this.mData = transaction;
    }

    @Override
    public int hashCode() {
        return mData.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof HCPTransactionItem) {
            HCPTransactionItem inItem = (HCPTransactionItem) o;
            // Delegates to the Transaction's equals, matching hashCode, which delegates to its
            // hashCode.
            return mData.equals(inItem.getData());
        }
        return false;
    }

    @Override
    public HCPTransactionHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HCPTransactionHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HCPTransactionHolder holder, int position, List payloads) {
        // Payloads are ignored, so every bind redraws the whole row from the transaction.
        holder.bindViewData(mData);
    }

    public HCPTransactionList.Transaction getData() {
        return mData;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_hcp_transaction_row;
    }
}
