package com.fenlano.android.hayyloapp.adapter.viewholder;

/**
 * Row click of a plain list: the row position and the text of its title.
 */
public interface OnListItemListener {
    void onClickItemInList(int position, String title);
}
