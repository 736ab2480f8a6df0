package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * The spinner row that endless scrolling shows at the end of a list while the next page loads.
 */
public class ProgressItem extends AbstractFlexibleItem<FlexibleViewHolder> {

    public ProgressItem() {
        this(true);
    }

    /**
     * enabled false makes the row ignore taps.
     */
    public ProgressItem(boolean enabled) {
        setEnabled(enabled);
        setSelectable(false);
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_loading;
    }

    @Override
    public FlexibleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new FlexibleViewHolder(view, adapter) {
        };
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, FlexibleViewHolder holder, int position, List payloads) {
    }
}
