/*
 * Binds a client's reminders to swipe rows and reports delete taps to its Listener, which also
 * acts as the add-button listener the base class needs. The rows come from the adapter's own list:
 * setDataStore replaces it whole, and removeItemDataStore drops one row by reminder ID. The two
 * flags are read only in onBindViewHolder and their setters do not refresh, so a change reaches
 * only rows bound after it.
 */
package com.fenlano.android.hayyloapp.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ReminderListResponse;
import com.fenlano.android.hayyloapp.databinding.AdapterActiveReminderRowBinding;
import com.fenlano.android.hayyloapp.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A client's reminders. While swiping is enabled a row slides open to offer delete; in view mode
 * (setViewReminder(true)) the rows are read only.
 */
public class ActiveAdapter extends AddButtonAdapter<BindingHolder<AdapterActiveReminderRowBinding>> {

    public interface Listener extends AddButtonListener {
        void onDeleteReminderListener(String reminderID);
    }

    private final Activity mActivity;
    private final List<ReminderListResponse.ReminderData> mDataStore = new ArrayList<>();
    /**
     * Null until setListener is called; delete taps are ignored while it is null.
     */
    private Listener mListener;
    private boolean mViewReminder;
    private boolean mSwipeLayoutEnabled;

    public ActiveAdapter(Activity activity) {
        mActivity = activity;
    }

    public void setListener(Listener listener) {
        mListener = listener;
        // The same object also receives the add-button position from AddButtonAdapter.
        setAddButtonListener(listener);
    }

    public void setRootView(RecyclerView rootView) {
        // Hands the list to the base class, which moves the add button as the list scrolls.
        watchRecyclerView(rootView);
    }

    public void setIvAdd(ImageView ivAdd) {
        // Stored in the base class's field; the add button is not positioned while this is unset.
        mIvAdd = ivAdd;
    }

    public void setViewReminder(boolean viewReminder) {
        mViewReminder = viewReminder;
    }

    public void setSwipeLayoutEnabled(boolean swipeLayoutEnabled) {
        mSwipeLayoutEnabled = swipeLayoutEnabled;
    }

    public void setDataStore(List<ReminderListResponse.ReminderData> reminders) {
        mDataStore.clear();
        // The caller's elements are copied into mDataStore, so later changes to the caller's list
        // do not show here.
        mDataStore.addAll(reminders);
        notifyDataSetChanged();
    }

    public void removeItemDataStore(String reminderID) {
        for (int i = 0; i < mDataStore.size(); i++) {
            // Only the first row with that ID is removed, and an unknown ID leaves the list
            // unchanged. Every stored reminderID must be non-null, since equals is called on it.
            if (mDataStore.get(i).reminderID.equals(reminderID)) {
                mDataStore.remove(i);
                // notifyItemRemoved, rather than a full refresh, lets RecyclerView animate only
                // that row away.
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public BindingHolder<AdapterActiveReminderRowBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(AdapterActiveReminderRowBinding.inflate(mActivity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<AdapterActiveReminderRowBinding> holder, int position) {
        ReminderListResponse.ReminderData reminder = mDataStore.get(position);
        AdapterActiveReminderRowBinding row = holder.binding;
        // The swipe layout is set up on every bind, because rows are recycled between positions.
        UiUtils.settingSwipeLayout(row.swipeContainer, row.getRoot());
        // Swiping needs both flags: for example, swipe enabled with view mode on gives no swipe.
        row.swipeContainer.setSwipeEnabled(mSwipeLayoutEnabled && !mViewReminder);
        row.txtDelete.setVisibility(mViewReminder ? View.GONE : View.VISIBLE);
        row.txtTitle.setText(reminder.reminderTitle);
        row.txtDate.setText(reminder.reminderDate);
        // The click captures this bind's reminder, so a recycled row reports the ID it is showing
        // now.
        row.txtDelete.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onDeleteReminderListener(reminder.reminderID);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataStore.size();
    }
}
