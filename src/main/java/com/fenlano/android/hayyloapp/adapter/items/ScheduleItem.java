package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.ScheduleViewHolder;
import com.fenlano.android.hayyloapp.adapter.viewholder.ScheduleViewHolderWorker;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractSectionableItem;

import java.util.List;

/**
 * One shift of the schedule. A worker (user type 4) gets the worker row with the client's details,
 * under the header of its date; everyone else the row with the worker's, without headers.
 */
public class ScheduleItem extends AbstractSectionableItem<ScheduleViewHolder, ScheduleHeaderItem> {
    private final ScheduleListResponse.ShiftData mData;
    private final int mUserType;

    public ScheduleItem(ScheduleListResponse.ShiftData data) {
        this(data, LoginHelper.getInstance().userType());
    }

    /**
     * userType picks the row as if that user were signed in.
     */
    public ScheduleItem(ScheduleListResponse.ShiftData data, int userType) {
        super(userType == 4 ? new ScheduleHeaderItem(data.getScheduleDate()) : null);
        this.mData = data;
        this.mUserType = userType;
    }

    /**
     * Items of the same shift are equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ScheduleItem && getId().equals(((ScheduleItem) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public int getLayoutRes() {
        return mUserType == 4 ? R.layout.adapter_schedule_row_worker : R.layout.adapter_schedule_row;
    }

    @Override
    public ScheduleViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return mUserType == 4 ? new ScheduleViewHolderWorker(view, adapter) : new ScheduleViewHolder(view, adapter, mUserType);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, ScheduleViewHolder holder, int position, List payloads) {
        holder.bindViewData(mData);
    }

    /**
     * The shift id.
     */
    public String getId() {
        return String.valueOf(mData.getShiftID());
    }

    public ScheduleListResponse.ShiftData getData() {
        return mData;
    }
}
