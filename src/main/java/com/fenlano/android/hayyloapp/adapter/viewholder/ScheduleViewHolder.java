/*
 * Binds one shift row of a schedule list: a weekday, day and month block, worker and service
 * names, start and end time lines, an avatar, an unread-message icon and a status badge. bindData
 * fills the texts, asks for the avatar once the image view's size is known, sets the colour scheme
 * from the schedule status and sets the badge last through setUpScheduleStatus. The avatar shown
 * depends on mUserType, read from the logged-in user unless the three-argument constructor
 * overrides it. The whole row is clickable and goes to the holder's own click handling.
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

import java.util.Date;

import eu.davidea.flexibleadapter.FlexibleAdapter;

public class ScheduleViewHolder extends BaseHolder<ScheduleListResponse.ShiftData> {

    private TextView txtNameCategory,
            txtDateStart,
            txtDateEnd,
            tvStatus,txtWorkerStyle,
            txtDayOfWeek,txtDayOfMonth,txtMonth;

    private ImageView ivSchedule,imStatus,imgEmail,imgExpense;

    private ConstraintLayout layoutStatus;

    private ConstraintLayout layoutLeft;

    /**
     * The initializer runs for every holder, including those built with an explicit user type,
     * which then overwrite it after the chained constructor returns.
     */
    int mUserType = LoginHelper.getInstance().userType();

    public ScheduleViewHolder(View view, FlexibleAdapter adapter, int userType) {
        this(view, adapter);
        mUserType = userType;
    }

    public ScheduleViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        txtNameCategory = view.findViewById(R.id.txtNameCategory);
        txtDateStart = view.findViewById(R.id.txtDateStart);
        txtDateEnd = view.findViewById(R.id.txtDateEnd);
        tvStatus = view.findViewById(R.id.tvStatus);
        ivSchedule = view.findViewById(R.id.ivSchedule);
        txtWorkerStyle = view.findViewById(R.id.txt_worker_style);
        imStatus = view.findViewById(R.id.img_status);
        layoutLeft = view.findViewById(R.id.layout_left);
        txtDayOfWeek = view.findViewById(R.id.txt_day_of_week);
        txtDayOfMonth = view.findViewById(R.id.txt_day_of_month);
        txtMonth = view.findViewById(R.id.txt_month);
        layoutStatus = view.findViewById(R.id.layout_status);
        imgExpense = view.findViewById(R.id.icon_expense);
        imgEmail = view.findViewById(R.id.imgEmail);
    }

    @Override
    protected void bindData(final ScheduleListResponse.ShiftData data) {
        //set day of week, day of month and month
        try {
            // The date is reformatted to "E d MMM" and split on spaces into weekday, day number
            // and short month name. Any failure in parsing or splitting is swallowed and clears
            // the three texts.
            Date date = DateUtils.dateFromString(data.getScheduleDate(), "yyyy-MM-dd");
            String format1 = DateUtils.dateToString(date,"E d MMM");
            String[] day = format1.split(" ");
            // Indexes 0 to 2 need the formatted text to split into three parts; fewer parts throw
            // ArrayIndexOutOfBoundsException, which the catch below turns into empty texts.
            txtDayOfWeek.setText(day[0]);
            txtDayOfMonth.setText(day[1]);
            txtMonth.setText(day[2]);
        }catch(Exception e){
            txtDayOfWeek.setText("");
            txtDayOfMonth.setText("");
            txtMonth.setText("");
        }
        txtNameCategory.setText(data.getWorkerName());
        txtWorkerStyle.setText(data.getServiceName());
        String startDate = "";
        String endDate = "";
        String shiftDuration = Utils.floatToHourMinute(data.getShiftDuration());
        // Without a visit control code the times come from shiftTime as "start-end": "09:00 -
        // 17:00" splits on the hyphen and trims to "09:00" and "17:00". With no hyphen the end
        // falls back to the unspecified-date string. The end format also takes the formatted
        // duration.
        if(TextUtils.isEmpty(data.getVisitControlCode())) {
            String[] shiftTime = data.getShiftTime().split("-");
            startDate = FenlanoApplication.getContext().getString(R.string.schedule_start_date, shiftTime[0].trim());
            endDate = FenlanoApplication.getContext().getString(R.string.schedule_end_date, shiftTime.length > 1 ? shiftTime[1].trim() : FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), shiftDuration);
        }else{
            // With a control code the start is the visit display time, or the unspecified string
            // when empty, and the end is always unspecified; the duration is still shown.
            startDate = FenlanoApplication.getContext().getString(R.string.schedule_start_date, TextUtils.isEmpty(data.getVisitTimeDisplay()) ? FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date) :  data.getVisitTimeDisplay());
            endDate = FenlanoApplication.getContext().getString(R.string.schedule_end_date, FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), shiftDuration);
        }
        // Html.fromHtml renders any markup in the formatted resource strings instead of showing it
        // as text.
        txtDateStart.setText(Html.fromHtml(startDate));
        txtDateEnd.setText(Html.fromHtml(endDate));

        // The download waits for the measured width and height so the image is scaled and
        // centre-cropped to the view's real size, showing the grey default avatar as placeholder.
        UiUtils.getSizeView(ivSchedule, new UiUtils.Listener() {
            @Override
            public void onGetSizeListener(int width, int height) {
                Utility.downloadImageScaleCenterCrop(
                        getUrlAvatar(data),
                        ivSchedule,
                        R.drawable.avatar_default_gray,
                        width,
                        height);
            }
        });

        // The unread icon shows only when shift messaging is enabled for the login and the shift
        // has unread messages; otherwise it is set GONE so a recycled row does not keep it.
        if(LoginHelper.getInstance().isHasShiftMessaging()) {
            imgEmail.setVisibility(data.getMessageUnread() > 0 ? View.VISIBLE : View.GONE);
        }else{
            imgEmail.setVisibility(View.GONE);
        }
        // Statuses NOT_ADD_TIME and CANCELLED grey out the date block and service name. Both
        // branches set every colour, so recycled rows do not keep the old scheme.
        if(data.getScheduleStatus() != ScheduleListResponse.NOT_ADD_TIME && data.getScheduleStatus() != ScheduleListResponse.CANCELLED){
            layoutLeft.setBackgroundResource(R.drawable.radius_top_bottom_right);
            txtDayOfWeek.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.font_color_white));
            txtDayOfMonth.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.font_color_white));
            txtMonth.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.font_color_white));
         // Active statuses get the coloured left block, white date text and green service name.
         txtWorkerStyle.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.button_green_color));

        }else{
            layoutLeft.setBackgroundResource(R.drawable.radius_top_bottom_right_gray);
            txtDayOfWeek.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.gray_visit_details_category));
            txtDayOfMonth.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.gray_visit_details_category));
            txtMonth.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.gray_visit_details_category));
            txtWorkerStyle.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.gray_visit_details_category));

        }
        // The badge is set after the colour scheme; the two are independent, so CANCELLED gets
        // both the grey block and the cancel badge.
        setUpScheduleStatus(data.getScheduleStatus());
    }

    @Override
    protected void bindEvent() {
        // The whole row, not a single view, is the click target.
        itemView.setOnClickListener(this);
    }

    /**
     * Sets the badge for a schedule status; INVISIBLE keeps a view's space in the layout, unlike
     * GONE. Statuses without a case, including NOT_ADD_TIME, hide the badge but still show the
     * expense icon.
     */
    private void setUpScheduleStatus(int status) {
        switch (status) {
            case ScheduleListResponse.PENDING_CHANGE:
                layoutStatus.setVisibility(View.VISIBLE);
                // Pending change and pending cancel differ only in icon and text; both keep the
                // expense icon visible.
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_schedule));
                imStatus.setVisibility(View.VISIBLE);
                imStatus.setImageResource(R.drawable.icon_change_white);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_pending_change);
                break;
            case ScheduleListResponse.PENDING_CANCEL:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_schedule));
                imStatus.setVisibility(View.VISIBLE);
                imStatus.setImageResource(R.drawable.icon_cancel_white);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_pending_cancel);
                break;
            case 6:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_schedule));
                // Status 6 shows the approve text with the icon hidden but still taking its space.
                imStatus.setVisibility(View.INVISIBLE);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_approve);
                break;
            case ScheduleListResponse.CANCELLED:
                layoutStatus.setVisibility(View.VISIBLE);
                // Cancelled is the only case with its own badge background and the only one that
                // hides the expense icon.
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_cancel_schedule));
                imStatus.setVisibility(View.VISIBLE);
                imStatus.setImageResource(R.drawable.icon_cancel_white);
                imgExpense.setVisibility(View.INVISIBLE);
                tvStatus.setText(R.string.status_cancelled);
                break;
            case ScheduleListResponse.PENDING:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_schedule));
                // Pending and new show text only; the status icon stays invisible so the text
                // keeps its position.
                imStatus.setVisibility(View.INVISIBLE);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_pending);
                break;
            case ScheduleListResponse.NEW:
                layoutStatus.setVisibility(View.VISIBLE);
                layoutStatus.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.bg_status_schedule));
                imStatus.setVisibility(View.INVISIBLE);
                imgExpense.setVisibility(View.VISIBLE);
                tvStatus.setText(R.string.status_new);
                break;
            default:
                // The label is emptied as well as hidden so no earlier status text remains on a
                // recycled row.
                tvStatus.setText("");
                imStatus.setVisibility(View.INVISIBLE);
                layoutStatus.setVisibility(View.INVISIBLE);
                imgExpense.setVisibility(View.VISIBLE);
                break;
        }
    }

    private String getUrlAvatar(ScheduleListResponse.ShiftData data) {
        // user type 4 sees the client's avatar, every other type the worker's
        if (mUserType != 4) {
            return data.getWorkerAvatar();
        } else {
            return data.getClientAvatar();
        }
    }
}
