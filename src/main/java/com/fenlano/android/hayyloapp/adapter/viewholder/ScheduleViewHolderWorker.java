/*
 * Binds one shift record to a row in a schedule list: it fills the date block, client and service
 * names, the start and end time lines, the location, the unread-message icon and the avatar, then
 * colours the row by whether the shift is cancelled. The status area at the row's edge is set in a
 * fixed order: first an add-time or survey prompt for past dates, then an "updated" badge that
 * overwrites that prompt. Because a holder is reused for different records, every branch that
 * touches a view sets it explicitly, so no state from an earlier record carries over.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.Calendar;
import java.util.Date;

/**
 * Row holder for the worker-style schedule layout; bindData fills the views and bindEvent wires
 * the click.
 */
public class ScheduleViewHolderWorker extends ScheduleViewHolder {

    private TextView txtNameCategory;
    private TextView txtWorkerStyle;
    private TextView txtLocation;
    private TextView txtDayOfWeek;
    private TextView txtDayOfMonth;
    private TextView txtMonth;
    private TextView txtDateStart;
    private TextView txtDateEnd;
    private TextView tvStatus;
    private ImageView ivSchedule;
    private ImageView imStatus;
    private ConstraintLayout layoutLeft;
    private ConstraintLayout layoutStatus;
    private ImageView imgExpense;
    private ImageView imgEmail;

    /**
     * Each view is looked up once here and reused on every bind; any id missing from the inflated
     * layout leaves its field null, and bindData then throws on that view.
     */
    public ScheduleViewHolderWorker(View itemView, FlexibleAdapter adapter) {
        super(itemView, adapter);
        txtNameCategory = itemView.findViewById(R.id.txtNameCategory);
        txtLocation = itemView.findViewById(R.id.txtLocation);
        txtDateStart = itemView.findViewById(R.id.txtDateStart);
        txtDateEnd = itemView.findViewById(R.id.txtDateEnd);
        tvStatus = itemView.findViewById(R.id.tvStatus);
        ivSchedule = itemView.findViewById(R.id.ivSchedule);
        txtWorkerStyle = itemView.findViewById(R.id.txt_worker_style);
        imStatus = itemView.findViewById(R.id.img_status);
        layoutLeft = itemView.findViewById(R.id.layout_left);
        txtDayOfWeek = itemView.findViewById(R.id.txt_day_of_week);
        txtDayOfMonth = itemView.findViewById(R.id.txt_day_of_month);
        txtMonth = itemView.findViewById(R.id.txt_month);
        layoutStatus = itemView.findViewById(R.id.layout_status);
        imgExpense = itemView.findViewById(R.id.icon_expense);
        imgEmail = itemView.findViewById(R.id.imgEmail);
    }

    @Override
    protected void bindData(final ScheduleListResponse.ShiftData data) {
        // The stored date is reformatted as "E d MMM" and split on spaces into weekday,
        // day-of-month and month. A null or unparsable date, or a result with fewer than three
        // pieces, falls to the catch, which shows the raw string in the weekday slot and blanks
        // the other two.
        try {
            String sd = data.getScheduleDate();
            Date date = DateUtils.dateFromString(sd, "yyyy-MM-dd");
            String format = DateUtils.dateToString(date, "E d MMM");
            String[] arr = format.split(" ");
            txtDayOfWeek.setText(arr[0]);
            txtDayOfMonth.setText(arr[1]);
            txtMonth.setText(arr[2]);
        } catch (Exception e) {
            txtDayOfWeek.setText(data.getScheduleDate());
            txtDayOfMonth.setText("");
            txtMonth.setText("");
        }

        txtNameCategory.setText(data.getClientName());
        txtWorkerStyle.setText(data.getServiceName());

        // The float shift duration becomes an hour/minute string, and both time branches below put
        // it into the end-time line.
        String duration = Utils.floatToHourMinute(data.getShiftDuration());
        String textStartTime;
        String textEndTime;
        // Without a visit control code, the times come from shiftTime. For example, "09:00 -
        // 17:30" splits into "09:00 " and " 17:30", which are trimmed into the start and end
        // lines. A value with no dash gives one piece, so the end uses the unspecified text.
        if (TextUtils.isEmpty(data.getVisitControlCode())) {
            // shift time is given as "start - end"
            String[] arrTime = data.getShiftTime().split("-");
            textStartTime = FenlanoApplication.getContext().getString(R.string.schedule_start_date, arrTime[0].trim());
            textEndTime = FenlanoApplication.getContext().getString(R.string.schedule_end_date,
                    arrTime.length > 1 ? arrTime[1].trim() : FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date),
                    duration);
        } else {
            // With a visit control code, the start is the visit display time, or the unspecified
            // text when that is empty, and the end is always the unspecified text.
            textStartTime = FenlanoApplication.getContext().getString(R.string.schedule_start_date,
                    TextUtils.isEmpty(data.getVisitTimeDisplay()) ? FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date) : data.getVisitTimeDisplay());
            textEndTime = FenlanoApplication.getContext().getString(R.string.schedule_end_date,
                    FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date),
                    duration);
        }
        // The formatted strings are parsed as HTML, so any markup in the string resources shows as
        // styled text rather than literal tags.
        txtDateStart.setText(Html.fromHtml(textStartTime));
        txtDateEnd.setText(Html.fromHtml(textEndTime));

        txtLocation.setText(data.getShiftLocation());

        // The message icon shows only when shift messaging is on for the logged-in user and the
        // record has at least one unread message; it is set to GONE in every other case.
        if (LoginHelper.getInstance().isHasShiftMessaging()) {
            imgEmail.setVisibility(data.getMessageUnread() > 0 ? View.VISIBLE : View.GONE);
        } else {
            imgEmail.setVisibility(View.GONE);
        }

        // The avatar load waits until the view's measured size is known, so the centre-crop
        // scaling uses the real width and height. The callback reads the final data parameter.
        UiUtils.getSizeView(ivSchedule, new UiUtils.Listener() {
            @Override
            public void onGetSizeListener(int width, int height) {
                Utility.downloadImageScaleCenterCrop(getUrlAvatar(data),
                        ivSchedule, R.drawable.avatar_default_gray,
                        width, height);
            }
        });

        // Cancelled rows get the grey left block and grey text, and the expense icon is removed.
        // The else branch restores the normal drawable, colours and icon, because this holder may
        // have shown a cancelled record before.
        if (data.getScheduleStatus() == ScheduleListResponse.CANCELLED) { // cancelled
            layoutLeft.setBackgroundResource(R.drawable.radius_top_bottom_right_gray);
            txtDayOfWeek.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_visit_details_category));
            txtDayOfMonth.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_visit_details_category));
            txtMonth.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_visit_details_category));
            txtWorkerStyle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_visit_details_category));
            imgExpense.setVisibility(View.GONE);
        } else {
            layoutLeft.setBackgroundResource(R.drawable.radius_top_bottom_right);
            txtDayOfWeek.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.font_color_white));
            txtDayOfMonth.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.font_color_white));
            txtMonth.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.font_color_white));
            txtWorkerStyle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.button_green_color));
            imgExpense.setVisibility(View.VISIBLE);
        }

        // Order matters here. The date-based prompt is applied first, and showStatusUpdate then
        // replaces the same status views, so an updated record always shows the updated badge.
        showHideButtonAddTime(data.getScheduleDate());
        // hiển thị button status update
        if (data.isUpdated) {
            showStatusUpdate();
        }
    }

    /**
     * Get URL of avatar
     *
     * @param data Data from backend
     * @return URL of avatar
     */
    private String getUrlAvatar(ScheduleListResponse.ShiftData data) {
        // The avatar is chosen by the logged-in user's type: type 4 gets the client avatar, and
        // every other type gets the worker avatar.
        if (LoginHelper.getInstance().userType()
                != 4) {
            return data.getWorkerAvatar();
        }
        return data.getClientAvatar();
    }

    @Override
    protected void bindEvent() {
        // The whole row forwards clicks to this holder as its listener.
        itemView.setOnClickListener(this);
    }

    /**
     * Hide/Show Add time & Survey schedule button
     *
     * @param date date selected
     */
    private void showHideButtonAddTime(String date) {
        // Shows the prompt when the schedule date lies in the past and the user may add time or
        // run a survey. Any other case, or any failure, hides the status views.
        try {
            Date dateSelected = DateUtils.dateFromString(date, "yyyy-MM-dd");
            // The parsed date is midnight at the start of that day, so a schedule dated today
            // counts as before the current instant once the day has begun.
            boolean isBeforeCurrentDate = dateSelected.before(Calendar.getInstance().getTime());
            // User co quyen add time ko
            boolean isEnableAddTime = LoginHelper.getInstance().isRequest();
            // Hide/Show Survey schedule button
            boolean isEnabledSurveySchedule = LoginHelper.getInstance().isEnabledWorkerObservation();
            // user duoc add time neu chon schedule trong qua khu
            if (isBeforeCurrentDate && (isEnableAddTime || isEnabledSurveySchedule)) {
                // Add time button
                layoutStatus.setVisibility(View.VISIBLE);
                // The prompt reuses the pending-style background.
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_pending_schedule_worker));
                // When both permissions are granted, the add-time label takes precedence over the
                // survey label.
                if (isEnableAddTime) {
                    tvStatus.setText(R.string.title_add_time);
                } else if (isEnabledSurveySchedule) {
                    // Survey schedule button
                    tvStatus.setText(R.string.survey_title_schedule);
                }
                imStatus.setVisibility(View.VISIBLE);
                imStatus.setImageResource(R.drawable.icon_clock);
            } else {
                // The text is cleared and the views are hidden with INVISIBLE rather than GONE, so
                // the row keeps its layout space.
                tvStatus.setText("");
                imStatus.setVisibility(View.INVISIBLE);
                layoutStatus.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            // date could not be used: show no status button
            tvStatus.setText("");
            imStatus.setVisibility(View.INVISIBLE);
            layoutStatus.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * show trang thai update
     */
    private void showStatusUpdate() {
        // Sets all three status views (container, icon and label), overwriting whatever
        // showHideButtonAddTime left there; any exception leaves them as they were.
        try {
            layoutStatus.setVisibility(View.VISIBLE);
            layoutStatus.setBackground(
                    ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_updated_schedule_worker));
            imStatus.setVisibility(View.VISIBLE);
            imStatus.setImageResource(R.drawable.icon_clock);
            tvStatus.setText(R.string.status_updated_schedule);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Set up status of schedule
     *
     * @param status status of schedule
     */
    private void setUpScheduleStatus(int status) {
        // Maps a status code to a background drawable, an optional white icon, a label and the
        // expense icon's visibility. Each case sets every one of these views so a reused holder
        // shows no stale state.
        switch (status) {
            case ScheduleListResponse.NEW:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_new_schedule_worker));
                imStatus.setVisibility(View.INVISIBLE);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_new);
                break;
            case ScheduleListResponse.PENDING:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_pending_schedule_worker));
                imStatus.setVisibility(View.INVISIBLE);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_pending);
                break;
            case 6:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_approve_schedule_worker));
                imStatus.setVisibility(View.INVISIBLE);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_approve);
                break;
            // Unlike the other cases, cancelled hides the expense icon. It uses INVISIBLE, which
            // keeps its space, whereas bindData uses GONE for the same record.
            case ScheduleListResponse.CANCELLED:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_cancel_schedule_worker));
                imStatus.setVisibility(View.VISIBLE);
                imStatus.setImageResource(R.drawable.icon_cancel_white);
                imgExpense.setVisibility(View.INVISIBLE);
                tvStatus.setText(R.string.status_cancelled);

                break;
            case ScheduleListResponse.PENDING_CHANGE:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.bg_status_pending_change_schedule_worker));
                imStatus.setVisibility(View.VISIBLE);
                imStatus.setImageResource(R.drawable.icon_change_white);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_pending_change);
                break;
            case ScheduleListResponse.PENDING_CANCEL:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(),
                        R.drawable.bg_status_pending_cancel_schedule_worker));
                imStatus.setVisibility(View.VISIBLE);
                imStatus.setImageResource(R.drawable.icon_cancel_white);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_pending_cancel);
                break;
            // Unknown codes clear the label and hide the icon and container.
            default:
                tvStatus.setText("");
                imStatus.setVisibility(View.INVISIBLE);
                layoutStatus.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
