/*
 * Routes RecyclerView's adapter callbacks into abstract hooks. onCreateViewHolder inflates the
 * single row layout from getItemResourceId and hands the view to onItemViewHolder. Binding is
 * forwarded to onBindItemViewHolder by position, and the item count comes from getCount.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter with one row layout: subclasses give the layout, build the holder from the
 * inflated row and bind it by position.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemResourceId();

    public abstract RecyclerView.ViewHolder onItemViewHolder(View targetView);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract int getCount();

    public abstract void clearData();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout. parent supplies the layout
        // params, and attachToRoot false leaves adding the row to RecyclerView.
        return onItemViewHolder(LayoutInflater.from(context).inflate(getItemResourceId(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return getCount();
    }
}
