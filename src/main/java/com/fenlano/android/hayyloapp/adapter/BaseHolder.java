package com.fenlano.android.hayyloapp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain RecyclerView holder. Used as is, it only wraps a header view; subclasses bind one item in
 * bindData and attach their listeners in bindEvent.
 */
public class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * Header holders get null here. Subclasses calling super get their listeners attached.
     */
    public void bindData(T data) {
        bindEvent();
    }

    public void bindEvent() {
    }
}
