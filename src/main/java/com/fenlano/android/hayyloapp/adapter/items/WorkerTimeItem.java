/*
 * Shows one Date as a row of the worker time picker layout. Each constructor sets the time plus at
 * most one option: a round-minute flag, a custom time string or a fixed width. The flag and string
 * go into the WorkerTimeViewHolder when it is created, while the width and time are applied on
 * every bind. Equality and hashing follow the time alone, so rows with equal dates count as the
 * same item.
 */
package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.WorkerTimeViewHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.Date;
import java.util.List;

public class WorkerTimeItem extends AbstractFlexibleItem<WorkerTimeViewHolder> {

    private Date time;
    /**
     * Zero means bindViewHolder never calls setItemWidth, so the holder keeps whatever width it
     * already has.
     */
    private int itemWidth = 0;
    private String timeCustom;
    private boolean hasRoundMinuter;

    public WorkerTimeItem(Date time){
        this.time = time;
    }

    public WorkerTimeItem(Date time, boolean hasRoundMinuter){
        this.time = time;
        this.hasRoundMinuter = hasRoundMinuter;
    }

    public WorkerTimeItem(Date time, String timeCustom){
        this.time = time;
        this.timeCustom = timeCustom;
    }

    public WorkerTimeItem(Date time,int itemWidth) {
        this.time = time;
        this.itemWidth = itemWidth;
    }

    @Override
    public boolean equals(Object o) {
        // True for the same item, for another WorkerTimeItem with an equal time (both null counts
        // as equal), or for a Date equal to a non-null time; any other type gives false.
        if (this == o) return true;
        if (o instanceof WorkerTimeItem) {
            Date other = ((WorkerTimeItem) o).time;
            return time == null ? other == null : time.equals(other);
        }
        return time != null && time.equals(o);
    }

    @Override
    public int hashCode() {
        // A null time hashes to 0, consistent with equals treating two null times as equal.
        return time != null ? time.hashCode() : 0;
    }

    @Override
    public WorkerTimeViewHolder createViewHolder(View v, FlexibleAdapter adapter) {
        return new WorkerTimeViewHolder(v,adapter,timeCustom,hasRoundMinuter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, WorkerTimeViewHolder holder, int position, List payloads) {
        if(itemWidth != 0){
            holder.setItemWidth(itemWidth);
        }
        holder.bindViewData(time);
    }

    public Date getTime(){
        return time;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_worker_time_picker;
    }
}
