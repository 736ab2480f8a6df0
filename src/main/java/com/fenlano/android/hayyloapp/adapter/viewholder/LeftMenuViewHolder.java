/*
 * Menu row holder that reports row taps to a listener with an integer id and the title text. The
 * id comes from the title view's tag, which the binder must set to something whose string form
 * parses as an integer.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.R;

public class LeftMenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView title;
    public TextView notification;
    public ImageView imgSub;
    private OnListItemListener listener;

    public LeftMenuViewHolder(View itemView, OnListItemListener listener) {
        super(itemView);
        this.listener = listener;
        itemView.setOnClickListener(this);
        this.title = itemView.findViewById(R.id.row_title);
        this.notification = itemView.findViewById(R.id.row_number);
        this.imgSub = itemView.findViewById(R.id.img_sub);
    }

    @Override
    public void onClick(View view) {
        // Forwards only when the clicked view's id is adapter_row_layout, so the item's root view
        // must carry that id.
        if (view.getId() == R.id.adapter_row_layout) {
            this.listener.onClickItemInList(Integer.valueOf(this.title.getTag().toString()), this.title.getText().toString());
        }
    }
}
