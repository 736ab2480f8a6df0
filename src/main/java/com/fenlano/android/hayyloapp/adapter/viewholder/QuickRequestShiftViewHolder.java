/*
 * Binds one scheduled visit row: a date block with the day number above the short month, a
 * "weekday at time" line, and a status label and icon chosen from the shift status string.
 * bindData first lets setStatus reset and style the label, then may override it grey and italic
 * for worker status 1 unless the shift is cancelled, then restyles the date texts through
 * updateNewShift for status "1". The last row in the adapter drops its bottom border. Clicks on
 * the status label go to the holder's own click handling through bindEvent.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.QuickRequestDetailResponse;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class QuickRequestShiftViewHolder extends BaseHolder<QuickRequestDetailResponse.ScheduledVisitList> {


    /**
     * The newline in the pattern puts the day number on the first line and the abbreviated month
     * on the second.
     */
    private static final String FORMAT_DAY_AND_MONTH = "d\nMMM";
    private static final String FORMAT_DAY_OF_WEEK = "EEE";

    private ArimoRegularTextView tvDayAndMonth;
    private ArimoRegularTextView tvDayOfWeekAndTime;
    private ArimoRegularTextView tvStatus;
    private ImageView ivStatus;
    private LinearLayout layoutItem;

    public QuickRequestShiftViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        tvDayAndMonth = view.findViewById(R.id.tvDayAndMonth);
        tvDayOfWeekAndTime = view.findViewById(R.id.tvDayOfWeekAndTime);
        tvStatus = view.findViewById(R.id.tvStatus);
        ivStatus = view.findViewById(R.id.ivStatus);
        layoutItem = view.findViewById(R.id.layoutItem);

    }

    @Override
    protected void bindData(QuickRequestDetailResponse.ScheduledVisitList data) {
        String day = DateUtils.getUtilsDateFormat(data.getShiftDate(), "yyyy-MM-dd HH:mm:ss", FORMAT_DAY_AND_MONTH);
        // Weekday comes from the shift date and time from the shift time, lowercased: "14:30:00"
        // formats with "h:mma" to "2:30PM" and shows as "2:30pm".
        String weekdayDate = TextUtils.concat(
                DateUtils.getUtilsDateFormat(data.getShiftDate(), "yyyy-MM-dd HH:mm:ss", FORMAT_DAY_OF_WEEK),
                " at ",
                DateUtils.getUtilsDateFormat(data.getShiftTime(), "HH:mm:ss", "h:mma").toLowerCase()).toString();

        tvDayAndMonth.setText(day);
        tvDayOfWeekAndTime.setText(weekdayDate);
        setStatus(data.getShiftStatus());
        // getShiftStatus must not be null here: setStatus switches on it first, and a switch on a
        // null String throws NullPointerException.
        if (data.getWorkerStatus() == 1 && !data.getShiftStatus().equals("5")) {
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
            Drawable[] drawables = tvStatus.getCompoundDrawables();
            // getCompoundDrawables returns left, top, right, bottom; index 0 is the left drawable
            // and is null when none is set.
            if (drawables.length > 0) {
                Drawable drawable = drawables[0];
                if (drawable != null) {
                    drawable.setColorFilter(ContextCompat.getColor(tvStatus.getContext(), R.color.gray), PorterDuff.Mode.SRC_IN);
                }
            }
            tvStatus.setTypeface(tvDayAndMonth.getTypeface(), Typeface.ITALIC);
        }
        // Only status "1" gets the italic grey "new shift" look; every other status gets bold dark
        // text.
        updateNewShift("1".equals(data.getShiftStatus()));

        // Both branches set a background, so a recycled holder that was the last row earlier gets
        // its border back.
        if (getAdapterPosition() == mAdapter.getItemCount() - 1) {
            layoutItem.setBackgroundResource(android.R.color.transparent);
        } else {
            layoutItem.setBackgroundResource(R.drawable.bottom_border);
        }

    }

    @Override
    protected void bindEvent() {
        tvStatus.setOnClickListener(this);
    }

    private void setStatus(String status) {
        // The raw status is stored as the label's tag for every status, including "0", whose label
        // is hidden.
        tvStatus.setTag(status);
        // Visibility and a normal typeface are restored first because a recycled holder may have
        // been hidden or italicised by an earlier bind.
        tvStatus.setVisibility(View.VISIBLE);
        ivStatus.setVisibility(View.VISIBLE);
        // setTypeface with a zero style keeps the given typeface as is, so an italic typeface is
        // first turned into its NORMAL variant with Typeface.create.
        tvStatus.setTypeface(Typeface.create(tvStatus.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
        switch (status) {
            case "0":
                tvStatus.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
                break;
            case "3":
                tvStatus.setText(R.string.quick_request_detail_adapter_txt_approve);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.green_new));
                ivStatus.setImageResource(R.drawable.approve_pink_icon);
                ivStatus.setColorFilter(ContextCompat.getColor(tvStatus.getContext(), R.color.green_new));
                break;
            case "4":
                tvStatus.setText(R.string.quick_request_detail_adapter_txt_pending);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
                ivStatus.setImageResource(R.drawable.pending_icon);
                ivStatus.setColorFilter(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
                break;
            case "5":
                tvStatus.setText(R.string.quick_request_detail_adapter_txt_cancelled);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
                // Cancelled shows only the label; the icon view is hidden.
                ivStatus.setVisibility(View.GONE);
                break;
            case "9":
                tvStatus.setText(R.string.quick_request_detail_adapter_txt_failed);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
                ivStatus.setImageResource(R.drawable.failed_icon);
                ivStatus.setColorFilter(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
                break;
            case "1":
                tvStatus.setText(R.string.status_change);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
                ivStatus.setImageResource(R.drawable.calendar_sm_icon);
                ivStatus.setColorFilter(ContextCompat.getColor(tvStatus.getContext(), R.color.gray));
                break;
            // "2" and any unlisted status share the "1" text and icon, but in green rather than
            // grey.
            case "2":
            default:
                tvStatus.setText(R.string.status_change);
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.getContext(), R.color.green_new));
                ivStatus.setImageResource(R.drawable.calendar_sm_icon);
                ivStatus.setColorFilter(ContextCompat.getColor(tvStatus.getContext(), R.color.green_new));
                break;
        }
    }

    private void updateNewShift(boolean isNew) {
        if (isNew) {
            // Non-zero styles make setTypeface derive a new typeface, so BOLD_ITALIC and BOLD
            // replace any style from an earlier bind.
            tvDayAndMonth.setTypeface(tvDayAndMonth.getTypeface(), Typeface.BOLD_ITALIC);
            tvDayAndMonth.setTextColor(ContextCompat.getColor(tvDayAndMonth.getContext(), R.color.approve_visit_color_gray_3));
            tvDayOfWeekAndTime.setTypeface(tvDayOfWeekAndTime.getTypeface(), Typeface.ITALIC);
            tvDayOfWeekAndTime.setTextColor(ContextCompat.getColor(tvDayOfWeekAndTime.getContext(), R.color.approve_visit_color_gray_3));
        } else {
            tvDayAndMonth.setTypeface(tvDayAndMonth.getTypeface(), Typeface.BOLD);
            tvDayAndMonth.setTextColor(ContextCompat.getColor(tvDayAndMonth.getContext(), R.color.font_color_dark));
            // Same NORMAL reset as in setStatus: passing the current typeface with style NORMAL
            // would keep an earlier italic.
            tvDayOfWeekAndTime.setTypeface(Typeface.create(tvDayOfWeekAndTime.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            tvDayOfWeekAndTime.setTextColor(ContextCompat.getColor(tvDayOfWeekAndTime.getContext(), R.color.font_color_dark));
        }
    }
}
