/*
 * Formats one picker time into the row's text view; all work is in bindData and no tap handlers
 * are set. A custom text passed to the constructor replaces the time on every binding, and the
 * date is then not read.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateTimeUtility;
import com.fenlano.android.hayyloapp.util.DateUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.Calendar;
import java.util.Date;

/**
 * One time of a time picker row: the custom text when given, otherwise the time as "h:mm a", its
 * minutes rounded to the picker's interval (Constants.TIME_PICKER_INTERVAL) when asked.
 */
public class WorkerTimeViewHolder extends BaseHolder<Date> {

    private final TextView tvWorkerTime;
    private final String timeCustom;
    private final boolean hasRoundMinuter;

    public WorkerTimeViewHolder(View view, FlexibleAdapter adapter, String timeCustom, boolean hasRoundMinuter) {
        super(view, adapter);
        tvWorkerTime = view.findViewById(R.id.tvWorkerTime);
        this.timeCustom = timeCustom;
        this.hasRoundMinuter = hasRoundMinuter;
    }

    /**
     * Changes the width in the row view's current layout params.
     */
    public void setItemWidth(int width) {
        itemView.getLayoutParams().width = width;
    }

    @Override
    protected void bindData(Date time) {
        if (timeCustom != null) {
            tvWorkerTime.setText(timeCustom);
            return;
        }
        Calendar calendar = DateTimeUtility.getCalendarWithDate(time);
        if (hasRoundMinuter) {
            int interval = Constants.TIME_PICKER_INTERVAL;
            // The float cast keeps the division from truncating, so minutes round to the nearest
            // multiple. With an interval of 15, minute 37 gives 2.47, rounded to 2, so 30; minute
            // 53 gives 60, which a lenient Calendar carries into the next hour as :00.
            calendar.set(Calendar.MINUTE, Math.round(calendar.get(Calendar.MINUTE) / (float) interval) * interval);
        }
        tvWorkerTime.setText(DateUtils.dateToString(calendar.getTime(), "h:mm a"));
    }

    @Override
    protected void bindEvent() {
    }
}
