/*
 * Shows one shift to a worker and routes taps to the client's phone, the client's profile, the
 * client's request menu, the shift's messages, the survey and the arrival-time dialog. initLayout
 * reads the ShiftData parcel. When the parcel is there, showShift fills the views at once, and
 * loadDetail runs only to fetch a survey. When it is missing, the shift id alone drives
 * loadDetail, whose reply supplies both the ShiftData and the ShiftDetailResponse. mData and
 * mShiftID are shared by showShift, loadDetail and every click handler.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ShiftDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ShiftDetailResponse;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SurveyData;
import com.fenlano.android.hayyloapp.databinding.ActivityRequestDetailWkNewFlowBinding;
import com.fenlano.android.hayyloapp.dialog.ConfirmLocationDialog;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;

import java.util.Date;

/**
 * A worker's shift: the service, its date and times, the client and the place, with a call to the
 * client, the shift's messages and the client's own schedule. Opened with the schedule row's
 * ShiftData ("key_value"), or from a notification with only the shift's id ("key_task_id_detail"),
 * which is then loaded from SHIFT_DETAIL. With observations on, SHIFT_DETAIL also brings the shift's
 * survey for the worker to answer.
 */
public class ShiftDetailWorkerActivity extends BaseActivity implements View.OnClickListener {
    private ActivityRequestDetailWkNewFlowBinding binding;
    /**
     * The schedule row for this shift, set from the intent or, when opened from a notification,
     * from the SHIFT_DETAIL reply; every click handler reads its client fields.
     */
    private ScheduleListResponse.ShiftData mData;
    /**
     * Shift id sent to SHIFT_DETAIL, to the message screen and to the survey; it comes from the
     * notification extra or, once mData exists, from mData in showShift.
     */
    private String mShiftID;
    /**
     * Survey from the last SHIFT_DETAIL reply, handed on to WorkerSurveyActivity; while it is null
     * the survey button stays hidden.
     */
    private SurveyData mSurvey;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.SLIDE_RIGHT;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_request_detail_wk_new_flow;
    }

    @Override
    public void initLayout() {
        // Binds to the first child of the content frame, which is the root of the layout given by
        // setLayoutResourceId.
        binding = ActivityRequestDetailWkNewFlowBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        DataForm form = new DataForm(getIntent());
        mData = form.getParcelable("key_value");
        binding.btnMessage.setVisibility(LoginHelper.getInstance().isHasShiftMessaging() ? View.VISIBLE : View.GONE);
        binding.btnMessage.setOnClickListener(this);
        // The survey button starts hidden, and only the SHIFT_DETAIL reply can show it.
        binding.btnSurvey.setVisibility(View.GONE);
        binding.btnSurvey.setOnClickListener(this);
        // Without the parcel only the id is known, so the screen waits for SHIFT_DETAIL; the
        // key_message extra is not checked on this path.
        if (mData == null) {
            mShiftID = form.getString("key_task_id_detail", "");
            loadDetail();
            return;
        }
        showShift();
        // A second load is made only to fetch the survey: observations must be enabled and this
        // shift's observation not marked submitted ("1").
        if (LoginHelper.getInstance().isEnabledWorkerObservation() && !"1".equals(mData.getIsSubmittedObservation())) {
            loadDetail();
        }
        // Runs after showShift, so mShiftID has already been taken from mData.
        if (form.getBoolean("key_message", false)) {
            Navigator.openShiftMessageActivity(this, mShiftID);
        }
    }

    private void showShift() {
        mShiftID = mData.getShiftID();
        // Switches the animator to the content child.
        binding.betterViewAnimator.setDisplayedChildId(R.id.lnContainer);
        binding.txtCategory.setText(mData.getServiceName());
        showDateTime(mData.getScheduleDate(), mData.getShiftTime(), mData.getShiftDuration());
        binding.txtCustomer.setText(mData.getClientName());
        // A non-empty shift location takes precedence over the client's address.
        binding.txtAddress.setText(TextUtils.isEmpty(mData.getShiftLocation()) ? mData.getClientAddress() : mData.getShiftLocation());
        binding.viewMessage.setVisibility(mData.getMessageUnread() > 0 ? View.VISIBLE : View.GONE);
        Utility.downloadImage(mData.getClientAvatar(), binding.ivAvatar, R.drawable.avatar_default_gray);
        binding.btnCall.setOnClickListener(this);
        binding.txtViewDetail.setOnClickListener(this);
        // An arrival time can be sent once for a visit of today or later that is not cancelled.
        binding.btnSentETA.setVisibility(mData.getHasSentETA() == 0 && mData.getScheduleStatus() != ScheduleListResponse.CANCELLED
                && DateUtils.dateToString(new Date(), "yyyy-MM-dd").compareTo(mData.getScheduleDate()) <= 0 ? View.VISIBLE : View.GONE);
        binding.btnSentETA.setOnClickListener(this);
        binding.btnInform.setOnClickListener(this);
    }

    private void showDateTime(String date, String shiftTime, float duration) {
        // shiftTime is split on '-', so "08:00 - 12:00" gives "08:00 " and " 12:00", which are
        // trimmed below. With no '-' there is one element and the end falls back to the
        // unspecified text; an empty shiftTime shows that text for both ends.
        String[] times = TextUtils.isEmpty(shiftTime) ? new String[]{getString(R.string.schedule_unspecified_date)} : shiftTime.split("-");
        // Converts the yyyy-MM-dd date into a weekday, day, month and year form.
        binding.txtDate.setText(DateUtils.getUtilsDateFormat(date, "yyyy-MM-dd", "E d'%s' MMM yyyy"));
        binding.txtDateStart.setText(Html.fromHtml(getString(R.string.schedule_start_date, times[0].trim())));
        // The end line also carries the duration, formatted by Utils.floatToHourMinute.
        binding.txtDateEnd.setText(Html.fromHtml(getString(R.string.schedule_end_date,
                times.length > 1 ? times[1].trim() : getString(R.string.schedule_unspecified_date), Utils.floatToHourMinute(duration))));
    }

    private void loadDetail() {
        ShiftDetailRequest request = new ShiftDetailRequest();
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setShiftID(mShiftID);
        VolleyHelper.getInstance(this).addToRequestQueue(new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.SHIFT_DETAIL),
                ResponseContainer.class, null, request,
                response -> {
                    // On an API error the handler reports it, and the views keep what they already
                    // showed.
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(this, response);
                        return;
                    }
                    // The same reply is read as two types: ShiftDetailResponse here and ShiftData
                    // below when needed.
                    ShiftDetailResponse detail = response.getResponse(ShiftDetailResponse.class);
                    if (mData == null) {
                        // From a notification: the reply also holds the shift as the schedule has it.
                        mData = response.getResponse(ScheduleListResponse.ShiftData.class);
                        // showShift also takes mShiftID from the reply and attaches the click
                        // listeners that depend on mData.
                        showShift();
                    }
                    binding.betterViewAnimator.setDisplayedChildId(R.id.lnContainer);
                    // The detail's service, start date, time and duration overwrite what showShift
                    // wrote from the schedule row.
                    binding.txtCategory.setText(detail.getService());
                    showDateTime(detail.getShiftStartDate(), detail.getShiftTime(), detail.getDuration());
                    mSurvey = detail.getSurvey();
                    // Shown only when a survey came back, observations are enabled and the shift
                    // is not marked submitted, which is the initLayout check plus the survey.
                    binding.btnSurvey.setVisibility(mSurvey != null && LoginHelper.getInstance().isEnabledWorkerObservation()
                            && !"1".equals(mData.getIsSubmittedObservation()) ? View.VISIBLE : View.GONE);
                },
                error -> HandleErrorResponseHelper.getInstance().handleCommonVolleyError(this, error)), "TAG_NAME_GET_REQUESTS_DETAIL");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnMessage) {
            Navigator.openShiftMessageActivity(this, mShiftID);
        } else if (id == R.id.btnCall) {
            // Dials the mobile number, or the home number when the mobile is empty.
            Navigator.openPhoneTel(this, TextUtils.isEmpty(mData.getClientMobilePhone()) ? mData.getClientHomePhone() : mData.getClientMobilePhone());
        } else if (id == R.id.txtViewDetail) {
            Navigator.openScheduleWorkerViewClientActivity(this, mData.getClientUserID(), mData.getClientName());
        } else if (id == R.id.btnInform) {
            Navigator.openRequestSomethingWorkerViewClient(this, mData.getClientUserID(), mData.getClientName());
        } else if (id == R.id.btnSurvey) {
            // Passes the survey together with the shift id and the client's user id.
            startActivity(new Intent(this, WorkerSurveyActivity.class).putExtra("key_value", mSurvey)
                    .putExtra("key_shift_id", mShiftID).putExtra("key_profile_client_id", mData.getClientUserID()));
        } else if (id == R.id.btnSentETA) {
            // The dialog receives the shift row; the time in seconds its callback reports is not
            // used here.
            ConfirmLocationDialog dialog = ConfirmLocationDialog.newInstance(mData);
            dialog.setCallBack(timeInSecond -> {
                dialog.dismiss();
                // Marks the local row as sent, matching the getHasSentETA() == 0 rule in
                // showShift, so the button stays hidden for this shift.
                mData.setHasSentETA(1);
                binding.btnSentETA.setVisibility(View.GONE);
            });
            dialog.show(getSupportFragmentManager(), "ConfirmLocationDialog");
        }
    }

    @Override
    public void onCommonDialogClick(String action, String data) {
    }
}
