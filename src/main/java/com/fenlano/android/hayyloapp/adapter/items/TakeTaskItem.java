/*
 * Wraps one TaskList for FlexibleAdapter: it names the feed row layout, builds a
 * TakeTaskFeedViewHolder that carries the item's listener, and binds the task into that holder.
 * Equality and hash code both come from the task ID, so the adapter takes two items of the same
 * task as one.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.TakeTaskFeedViewHolder;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.TakeListResponse;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * A task row of the feed's task list; deleting goes to the listener.
 */
public class TakeTaskItem extends AbstractFlexibleItem<TakeTaskFeedViewHolder> {
    private final TakeListResponse.TaskList data;
    private final TakeTaskFeedViewHolder.ItemListener listener;

    public TakeTaskItem(TakeListResponse.TaskList data, TakeTaskFeedViewHolder.ItemListener listener) {
        this.data = data;
        this.listener = listener;
    }

    public TakeListResponse.TaskList getData() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        // The task ID must be non-null, or both equals and hashCode throw.
        return o instanceof TakeTaskItem && data.getTaskID().equals(((TakeTaskItem) o).data.getTaskID());
    }

    @Override
    public int hashCode() {
        return data.getTaskID().hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_take_task_feed_row;
    }

    @Override
    public TakeTaskFeedViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        // Holders of this layout are reused across items, so a holder keeps the listener of the
        // item it was first created for.
        return new TakeTaskFeedViewHolder(view, adapter, listener);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, TakeTaskFeedViewHolder holder, int position, List payloads) {
        holder.bindViewData(data);
    }
}
