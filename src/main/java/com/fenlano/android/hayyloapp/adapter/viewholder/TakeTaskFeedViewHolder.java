/*
 * Shows one task in a swipeable row with its text, date and time, and a status icon. Only
 * deletable tasks can be swiped open to reveal a delete action. A delete tap closes the swipe and
 * reports the position and task id to the ItemListener; other clicks go to the base holder.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.TakeListResponse;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.view.SwipeLayout;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class TakeTaskFeedViewHolder extends BaseHolder<TakeListResponse.TaskList> {

    private ImageView imgCheck;
    private TextView txtTitle;
    private TextView txtTime;
    private SwipeLayout swipeContainer;
    private TextView txtDelete;
    private View layoutRoot;
    private ItemListener listener;

    public TakeTaskFeedViewHolder(View itemView, FlexibleAdapter adapter, ItemListener listener) {
        super(itemView, adapter);
        layoutRoot = itemView.findViewById(R.id.layoutRoot);
        imgCheck = itemView.findViewById(R.id.imgCheck);
        txtTitle = itemView.findViewById(R.id.txtTitle);
        txtTime = itemView.findViewById(R.id.txtTime);
        swipeContainer = itemView.findViewById(R.id.swipeContainer);
        txtDelete = itemView.findViewById(R.id.txtDelete);
        this.listener = listener;
    }

    @Override
    protected void bindData(TakeListResponse.TaskList data) {
        // Runs the shared swipe-layout setup again on every bind, because the row is recycled
        // between tasks.
        UiUtils.settingSwipeLayout(swipeContainer, itemView);
        txtTitle.setText(data.getTaskContent());
        // The time line reads as date, a spaced dash, then time.
        txtTime.setText(String.format("%s - %s", data.getTaskDate(), data.getTaskTime()));
        // Disabling the swipe for tasks that cannot be deleted keeps the delete text out of reach.
        swipeContainer.setSwipeEnabled(data.isDelete());
        // Status "1" shows the gray icon and "2" the cyan one; any other value leaves the
        // background as it was. A null status throws NullPointerException.
        switch (data.getTaskStatus()){
            case "1":
                imgCheck.setBackgroundResource(R.drawable.user_gray);
                break;
            case "2":
                imgCheck.setBackgroundResource(R.drawable.user_cyan);
                break;
        }

    }

    @Override
    public void bindEvent() {
        layoutRoot.setOnClickListener(this);
        txtDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // With no listener a delete tap does nothing, not even the base click. Otherwise the
            // swipe is closed before the listener is told, with the bound task's id.
            case R.id.txtDelete:
                if(listener != null) {
                    swipeContainer.animateReset();
                    listener.onDeleteItemListener(getAdapterPosition(), data.getTaskID());
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Implemented by the list owner to remove a task. It receives the adapter position and the
     * task id.
     */
    public interface ItemListener {
        void onDeleteItemListener(int position, String taskID);
    }
}
