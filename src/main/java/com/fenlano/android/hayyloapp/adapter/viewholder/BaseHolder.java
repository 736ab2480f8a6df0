package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * FlexibleAdapter holder. Items call bindViewData, which keeps the item in data, fills the row and
 * then attaches the listeners.
 */
public abstract class BaseHolder<T> extends FlexibleViewHolder {

    protected T data;

    public BaseHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
    }

    public void bindViewData(T data) {
        this.data = data;
        bindData(data);
        bindEvent();
    }

    protected abstract void bindData(T data);

    protected abstract void bindEvent();
}
