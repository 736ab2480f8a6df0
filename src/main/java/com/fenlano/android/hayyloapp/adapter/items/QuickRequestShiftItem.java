/*
 * One scheduled visit as a FlexibleAdapter row. The item keeps the visit, binds it through the
 * holder's inherited bindViewData, and returns it from getData for whoever handles a tapped row.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.QuickRequestShiftViewHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.QuickRequestDetailResponse;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.List;

/**
 * List row for one scheduled visit of a quick request.
 */
public class QuickRequestShiftItem extends AbstractFlexibleItem<QuickRequestShiftViewHolder> {
    /**
     * Set once in the constructor; since equality is by identity, showing a different visit means
     * adding a new item.
     */
    private QuickRequestDetailResponse.ScheduledVisitList data;

    public QuickRequestShiftItem(QuickRequestDetailResponse.ScheduledVisitList data) {
        this.data = data;
    }

    /**
     * Visits carry no id, so an item equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_quick_request_shift_row;
    }

    @Override
    public QuickRequestShiftViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // The holder is built from the view and adapter alone. All visit data arrives at bind
        // time, so one holder can be reused for any visit.
        return new QuickRequestShiftViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, QuickRequestShiftViewHolder holder, int position, List payloads) {
        holder.bindViewData(data);
    }

    public QuickRequestDetailResponse.ScheduledVisitList getData() {
        return data;
    }
}
