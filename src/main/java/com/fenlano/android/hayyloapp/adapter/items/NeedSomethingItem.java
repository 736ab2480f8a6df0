/*
 * One menu entry as a FlexibleAdapter row. createViewHolder gives each new holder the listener
 * this item holds. bindViewHolder hands the entry to the holder's inherited bindViewData.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.NeedSomethingViewHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.NeedSomethingData;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

/**
 * List row for one "request something" menu entry, identified by its menuID.
 */
public class NeedSomethingItem extends AbstractFlexibleItem<NeedSomethingViewHolder> {
    private NeedSomethingData.MenuData data;
    private NeedSomethingViewHolder.Listener mListener;

    public NeedSomethingItem(NeedSomethingData.MenuData data, NeedSomethingViewHolder.Listener listener) {
        this.data = data;
        this.mListener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NeedSomethingItem && String.valueOf(data.getMenuID()).equals(((NeedSomethingItem) o).data.getMenuID());
    }

    @Override
    public int hashCode() {
        return String.valueOf(data.getMenuID()).hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_need_something_row;
    }

    @Override
    public NeedSomethingViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // RecyclerView reuses holders across rows of this layout, so a row may be served by a
        // holder another item built, carrying that item's listener.
        return new NeedSomethingViewHolder(view, adapter, mListener);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, NeedSomethingViewHolder holder, int position, List payloads) {
        // The entry is passed on every bind, so a reused holder always shows this item's data.
        holder.bindViewData(data);
    }
}
