package com.fenlano.android.hayyloapp.adapter.viewholder;

/**
 * Lets a feed row ask the adapter that owns it to redraw the row at the given position.
 */
public interface OnOriginItemChangeListener {
    void notifyItemDataChange(int position);
}
