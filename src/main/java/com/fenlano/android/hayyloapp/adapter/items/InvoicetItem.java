/*
 * Wraps one invoice document as a row in a FlexibleAdapter list, using
 * adapter_invoice_document_row and InvoiceViewHolder. Identity comes from the Document's own
 * equals and hashCode, so which rows count as the same depends on that class. bindViewHolder
 * passes the document to the holder unchanged. The document must be non-null.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.InvoiceViewHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.InvoiceListResponse;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class InvoicetItem extends AbstractFlexibleItem<InvoiceViewHolder> {
    private InvoiceListResponse.Document mData;

    public InvoicetItem(InvoiceListResponse.Document document) {
        this.mData = document;
    }

    @Override
    public int hashCode() {
        return mData.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Same instance is equal at once; anything that is not an InvoicetItem, including null, is
        // not equal.
        if (this == o) return true;
        if (!(o instanceof InvoicetItem)) return false;
        return mData.equals(((InvoicetItem) o).mData);
    }

    @Override
    public InvoiceViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new InvoiceViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, InvoiceViewHolder holder, int position, List payloads) {
        // Payloads are ignored; the whole document is bound every time.
        holder.bindViewData(mData);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_invoice_document_row;
    }

    public InvoiceListResponse.Document getData() {
        return mData;
    }
}
