package com.fenlano.android.hayyloapp.adapter.viewholder;

/**
 * Lets the post row of a detail list ask its adapter to redraw position 0.
 */
public interface OnFirstItemChangeListener {
    void notifyFirstItemChange();
}
