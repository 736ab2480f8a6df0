package com.fenlano.android.hayyloapp.adapter.items;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.AdapterHeaderScheduleRowBinding;
import com.fenlano.android.hayyloapp.util.DateUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Section header over the shifts of one schedule date ("yyyy-MM-dd"). Headers of the same date are
 * equal, so the adapter puts a run of same-date shifts under one header.
 */
public class ScheduleHeaderItem extends AbstractHeaderItem<ScheduleHeaderItem.HeaderHolder> {
    private final String mDate;

    public ScheduleHeaderItem(String date) {
        this.mDate = date;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScheduleHeaderItem && String.valueOf(mDate).equals(((ScheduleHeaderItem) o).mDate);
    }

    @Override
    public int hashCode() {
        return String.valueOf(mDate).hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.adapter_header_schedule_row;
    }

    @Override
    public HeaderHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new HeaderHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, HeaderHolder holder, int position, List payloads) {
        // A date that does not parse is shown as it came.
        String text = DateUtils.getUtilsDateFormat(mDate, "yyyy-MM-dd", "EEEE d'%s' MMMM");
        holder.binding.txtHeaderSchedule.setText(text.isEmpty() ? mDate : text);
    }

    static class HeaderHolder extends FlexibleViewHolder {
        final AdapterHeaderScheduleRowBinding binding;

        HeaderHolder(View view, FlexibleAdapter adapter) {
            super(view, adapter, true);
            binding = AdapterHeaderScheduleRowBinding.bind(view);
        }
    }
}
