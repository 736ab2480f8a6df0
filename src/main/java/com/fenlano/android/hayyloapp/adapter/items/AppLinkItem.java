/*
 * Wraps one AppLink as a row in a FlexibleAdapter list. The row's identity is the link's id:
 * hashCode and equals use only data.id, so two items for the same id count as the same row
 * whatever their other fields. The adapter inflates adapter_app_link_row, builds an
 * AppLinkViewHolder for it, and bindViewHolder passes the wrapped AppLink to that holder. data and
 * its id must be non-null, since both are used without a check.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.AppLinkViewHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.AppLink;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

public class AppLinkItem extends AbstractFlexibleItem<AppLinkViewHolder> {
    private AppLink data;

    public AppLinkItem(AppLink data) {
        this.data = data;
    }

    @Override
    public int hashCode() {
        return data.id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AppLinkItem) {
            AppLink data = ((AppLinkItem) o).getData();
            return this.data.id.equals(data.id);
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_app_link_row;
    }

    @Override
    public AppLinkViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new AppLinkViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, AppLinkViewHolder holder, int position, List payloads) {
        // Payloads are ignored, so every bind redraws the whole row.
        holder.bindViewData(this.data);
    }

    public AppLink getData() {
        return data;
    }
}
