/*
 * Lets a worker move one scheduled visit to a new date and time. bindData reads the visit from the
 * fragment arguments, shows its original date and time, seeds the date and time fields, and asks
 * the server for the free times on that date. Each field's tag holds the value sent to the server
 * ("yyyy-MM-dd" or "HH:mm"), while its text holds a display form. On confirmation, the login
 * setting chooses between an update-schedule request and a menu-form request. Success shows a
 * dialog whose positive button finishes the activity.
 */
package com.fenlano.android.hayyloapp.fragment.worker_view_client;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AvailableTimeRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.MenuFormRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.UpdateScheduleTimeRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ListTimeAvailable;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.dialog.ConfirmUpdateVisitDialog;
import com.fenlano.android.hayyloapp.dialog.DatePickerDialogDefault;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.InformUpdateSuccessScheduleDialog;
import com.fenlano.android.hayyloapp.dialog.TimePickerAvailabilityList;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RescheduleVisitWorkerViewFragment extends BaseFragment implements FenlanoView.HasMenu,
        TimePickerAvailabilityList.Listener, FenlanoView.HasActionBarSpecial, View.OnClickListener {

    private static final String WORKER_NAME_EXTRA = "worker_name_extra";
    /**
     * Key under which newInstance stores the ShiftData parcelable and bindData reads it back.
     */
    private static final String DATE_EXTRA = "date_extra";

    private TextView txtTitle, txtTime, txtSelectDate, txtSelectTime;
    private Button btnBack, btnUpdate;
    private LoadingDialog loadingDialog;
    /**
     * Times from the last successful available-time response, parsed from "HH:mm:ss", so only the
     * time of day carries meaning. The time picker opens only while this list is non-empty.
     */
    private List<Date> mAvailableTimes = new ArrayList<>();
    /**
     * mDateTime is the chosen time and is compared by HH:mm only. mDateSelected is the chosen
     * date, used to start the date picker and to fill the confirm dialog. mOriginDate is set to
     * the current moment in bindData and handed to the date picker.
     */
    private Date mDateTime, mDateSelected, mOriginDate;
    ScheduleListResponse.ShiftData mData;

    /**
     * originDate ("MMM dd yyyy"), originDateStr and originTime ("hh:mm a") keep the visit's
     * original schedule for the confirm dialog.
     */
    private String originDate;
    private String originDateStr;
    private String originTime;

    /**
     * Each request method logs an error and returns without sending anything when this is empty.
     */
    private String shiftId;
    private String mClientUserID;

    /**
     * bindData and both action-bar text methods read mData from these arguments, so the fragment
     * depends on being created here.
     */
    public static RescheduleVisitWorkerViewFragment newInstance(ScheduleListResponse.ShiftData data) {

        Bundle args = new Bundle();
        args.putParcelable(DATE_EXTRA, data);
        RescheduleVisitWorkerViewFragment fragment = new RescheduleVisitWorkerViewFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_reschedule_worker_view_visit;
    }

    @Override
    protected void initLayout(View view) {
        initView(view);
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public int getDrawableCircle() {
        return 0;
    }

    @Override
    public String getStringForInfoButton() {
        return null;
    }

    @Override
    public boolean isShowButtonBtn() {
        return false;
    }

    @Override
    public String getTitleActionBar() {
        // String.format turns a null client name into the text "null" instead of throwing.
        return String.format("%s", mData.getClientName());
    }

    @Override
    public String getNodeActionBar() {
        return String.format("%s %s", getString(R.string.reschedule_visit_btn_update), mData.getServiceName());
    }

    @Override
    public void onCommonDialogClick(String tag, String key) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUpdate:
                // The tags, not the visible text, are what get sent. bindData sets both tags, and
                // the available-time response sets the time tag to "" when no time is free, which
                // this check catches.
                final String selectedDate = txtSelectDate.getTag().toString();
                final String selectedTime = txtSelectTime.getTag().toString();
                if (TextUtils.isEmpty(selectedDate) || TextUtils.isEmpty(selectedTime)) {
                    Toast.makeText(getContext(), getString(R.string.reschedule_confirm_select_time), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog receives the original date reformatted from "MMM dd yyyy" to "E MMM
                // d", the original time, the new date in the same "E MMM d" form, and the time as
                // displayed. The values actually sent are the tag values captured above.
                ConfirmUpdateVisitDialog.newInstance(mData.getClientName(),
                        DateUtils.getUtilsDateFormat(originDate, "MMM dd yyyy", "E MMM d"),
                        originTime,
                        DateUtils.dateToStringSuffix(mDateSelected, "E MMM d"),
                        txtSelectTime.getText().toString(),
                        originDateStr,
                        mData.getClientName(), mData.getServiceName(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button sends a request; any other button just
                                // closes the dialog.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // Behaviour CHANGE_A_VISIT updates the shift directly and
                                    // behaviour CREATE_ACTION sends a menu-form request. Any other
                                    // value sends nothing after confirmation.
                                    if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CHANGE_A_VISIT) {
                                        requestUpdateShiftAPI(shiftId, selectedDate, selectedTime);
                                    } else if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CREATE_ACTION) {
                                        requestCreateActionAPI(shiftId, selectedDate, selectedTime, mClientUserID);
                                    }
                                }

                            }
                        }).show(getFragmentManager(), "confirm");
                break;
            case R.id.btnBack:
                getActivity().onBackPressed();
                break;
            case R.id.txtSelectTime:
                // With no available times the click does nothing, because there is nothing to
                // pick.
                if (mAvailableTimes.size() > 0) {
                    TimePickerAvailabilityList list = TimePickerAvailabilityList.newInstance();
                    list.setTimeList(mAvailableTimes);
                    // The picker starts on the current choice and reports the pick back through
                    // onSelectedDate.
                    list.setDefaultTime(mDateTime);
                    list.setTextView(txtSelectTime);
                    list.setListener(RescheduleVisitWorkerViewFragment.this);
                    list.show(getActivity().getFragmentManager(), "Date");
                }
                break;
            case R.id.txtSelectDate:
                DatePickerDialogDefault dpdd =
                        DatePickerDialogDefault.newInstance(mDateSelected.getTime(), true);
                dpdd.setDisplayFormat("MMM dd yyyy");
                // The display format matches the text bindData writes, and the value format
                // matches the yyyy-MM-dd form that onClick sends from the tag.
                dpdd.setValueFormat("yyyy-MM-dd");
                dpdd.setTextView(txtSelectDate);
                dpdd.setOriginDate(mOriginDate);
                dpdd.setCallBack(new DatePickerDialogDefault.CallBack() {
                    @Override
                    public void onDateSelected(Date date) {
                        // mDateTime is kept as it is, so the refetch below keeps that time if the
                        // new date offers the same HH:mm, and otherwise falls back to the first
                        // free time.
                        mDateSelected = date;
                        String dateStr = DateUtils.dateToStringSuffix(mDateSelected, "yyyy-MM-dd");
                        getAvailableTime(shiftId, dateStr, false);
                        showHideUpdateButton();
                    }
                });
                dpdd.show(getActivity().getFragmentManager(), "Date");
                break;
        }
    }

    @Override
    public void onSelectedDate(Date date) {
        // Kept in memory so checkExist can preserve it across date changes and so the picker opens
        // on it next time.
        this.mDateTime = date;
    }


    /**
     * Returns the first space-separated token, for example "First Last" gives "First". A name
     * without spaces is returned whole.
     */
    private String getFirstName(String name) {
        return name.split(" ")[0];
    }

    private void initView(View view) {
        // Created before bindData runs, because bindData calls getAvailableTime, which shows this
        // dialog.
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));
        btnBack = (Button) view.findViewById(R.id.btnBack);
        btnUpdate = (Button) view.findViewById(R.id.btnUpdate);
        btnBack.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        txtSelectDate = (TextView) view.findViewById(R.id.txtSelectDate);
        txtSelectTime = (TextView) view.findViewById(R.id.txtSelectTime);
        txtSelectDate.setOnClickListener(this);
        txtSelectTime.setOnClickListener(this);
        txtTitle = (TextView) view.findViewById(R.id.txtTitle);
        txtTime = (TextView) view.findViewById(R.id.txtTime);

        ((AbsSubActivity) getActivity()).setSubTitleActionBar(null);
        // Runs last because it writes into the views found above.
        bindData();

    }

    /**
     * Shared by both success paths: the positive button closes the host activity and ends the
     * reschedule flow.
     */
    private DialogInterface.OnClickListener informDialogListener
            = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                getActivity().finish();
            }
        }
    };

    private void bindData() {
        mData = getArguments().getParcelable(DATE_EXTRA);
        // shiftId and mClientUserID are filled only when the parcelable is present; otherwise they
        // stay null and each request is skipped by its empty-id guard.
        if (mData != null) {
            shiftId = mData.getShiftID();
            mClientUserID = mData.getClientUserID();
        }

        // The title reads as "FirstName/Service".
        txtTitle.setText(String.format("%s/%s", getFirstName(mData.getWorkerName()), mData.getServiceName()));
        String scheduledDate = mData.getScheduleDate();

        // Takes the text before the first "-", trimmed, so a shift time such as "09:00am-11:00am"
        // gives "09:00am", the form the "hh:mma" parse below expects.
        String startTime = mData.getShiftTime().split("-")[0].trim();
        boolean defaultTime = false;
        // With a visit control code, the displayed start time comes from the visit time display,
        // and the parse below uses the fixed time string instead of it.
        if (!TextUtils.isEmpty(mData.getVisitControlCode())) {
            startTime = mData.getVisitTimeDisplay();
            defaultTime = true;
        }

        // strip day suffixes (1st, 2nd, ...) before parsing
        Date visitDateNow = DateUtils.dateFromString(
                String.format("%s %s", scheduledDate.replaceAll("(?<=\\d)(st|nd|rd|th)", ""), defaultTime ? "00:31am" : startTime),
                "yyyy-MM-dd hh:mma");

        String strDate = DateUtils.dateToStringSuffix(visitDateNow, "d'%s' MMM");

        // Shows the original date, followed by the start time only when it is non-empty.
        txtTime.setText(String.format("%s %s", strDate, TextUtils.isEmpty(startTime) ? "" : startTime));

        originDate = DateUtils.dateToStringSuffix(visitDateNow, "MMM dd yyyy");
        originDateStr = DateUtils.dateToStringSuffix(visitDateNow, "d'%s' MMM");
        txtSelectDate.setText(originDate);
        originTime = DateUtils.dateToStringSuffix(visitDateNow, "hh:mm a");

        // The text uses 12-hour "hh:mm a" while the tag uses 24-hour "HH:mm": a visit at 2:30 PM
        // gives the text "02:30 PM" and the tag "14:30".
        txtSelectTime.setText(originTime);
        String strDefaultDate = DateUtils.dateToString(visitDateNow, "yyyy-MM-dd");
        txtSelectDate.setTag(strDefaultDate);
        txtSelectTime.setTag(DateUtils.dateToString(visitDateNow, "HH:mm"));
        // The request is asynchronous, so the assignments below run before its response arrives.
        // The response then compares the returned times against the mDateTime set here.
        getAvailableTime(shiftId, strDefaultDate, true);
        mDateSelected = visitDateNow;
        mDateTime = visitDateNow;
        // This is the current moment, not the visit date.
        mOriginDate = Calendar.getInstance().getTime();
        showHideUpdateButton();
    }

    /**
     * Enables Update only when both tags are non-empty. The available-time response does not call
     * this method, so onClick checks the tags again before confirming.
     */
    private void showHideUpdateButton() {
        boolean isEnable = false;
        String selectDate = txtSelectDate.getTag().toString();
        String selectTime = txtSelectTime.getTag().toString();
        if (!TextUtils.isEmpty(selectDate) && !TextUtils.isEmpty(selectTime)) {
            isEnable = true;
        }
        btnUpdate.setEnabled(isEnable);

    }

    /**
     * performing the rest to get available time
     *
     * @param shiftId
     * @param dateStr
     */
    private void getAvailableTime(String shiftId, String dateStr, final boolean isFirst) {
        // Returns before the loading dialog is shown, so an empty id leaves no dialog open.
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("RescheduleVisitWorkerViewFragment", "Shift id can not empty");
            return;
        }

        // Dismissed in both the success listener and the error listener.
        loadingDialog.show();
        GsonRequest<ResponseContainer> request =
                new GsonRequest<ResponseContainer>(Request.Method.POST,
                        HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.AVAILABLE_TIME),
                        ResponseContainer.class, null, prepareGetAvailableTimeRequest(shiftId, dateStr),
                        new Response.Listener<ResponseContainer>() {
                            @Override
                            public void onResponse(ResponseContainer response) {
                                loadingDialog.dismiss();

                                try {
                                    // API-level errors go to the shared handler and leave the
                                    // current list and fields untouched.
                                    if (response.hasError()) {
                                        HandleErrorResponseHelper.getInstance()
                                                .handleAPIResponseCodeError(getActivity(), response);
                                    } else {
                                        ListTimeAvailable listTimeAvailable =
                                                response.getResponse(ListTimeAvailable.class);

                                        // Replaced with a fresh list before parsing, so the
                                        // previous date's times never mix with the new ones.
                                        mAvailableTimes = new ArrayList<>();
                                        for (int i = 0; i < listTimeAvailable.timeList.size(); i++) {
                                            String sourceValue = listTimeAvailable.timeList.get(i).timeVal;
                                            Date availableDate =
                                                    new SimpleDateFormat("HH:mm:ss").parse(sourceValue);
                                            mAvailableTimes.add(availableDate);
                                        }

                                        // No free time: the field shows a message, its tag becomes
                                        // "" so Update is refused, and mDateTime is cleared so the
                                        // next list falls back to its first entry.
                                        if (mAvailableTimes.size() == 0) {
                                            txtSelectTime.setText(getString(R.string.reschedule_no_available_time2));
                                            txtSelectTime.setTag("");
                                            mDateTime = null;
                                        } else {
                                            // The current choice stays only if its HH:mm appears
                                            // in the list. For example, with a current time of
                                            // 10:00 and a list of 11:00 and 12:00, the first entry
                                            // wins: the text shows "11:00 AM" and the tag holds
                                            // "11:00".
                                            if (!checkExist(mDateTime, mAvailableTimes)) {
                                                mDateTime = mAvailableTimes.get(0);
                                                txtSelectTime.setText(DateUtils.dateToStringSuffix(mDateTime,
                                                        "hh:mm a"));
                                                txtSelectTime.setTag(DateUtils.dateToString(mDateTime,
                                                        "HH:mm"));
                                            }
                                        }

                                    }
                                } catch (Exception e) {
                                    // Parsing or response-shape failures are printed and
                                    // swallowed; the fields keep whatever was set before the
                                    // failure.
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network-level failures only dismiss the loading dialog and go to the
                        // shared handler.
                        loadingDialog.dismiss();

                        // handle common error
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });

        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_GET_AVAILABLE_TIME");


    }

    /**
     * Returns true if any entry shares date's HH:mm; a null date gives false. Comparing formatted
     * strings ignores the day part of the parsed times.
     */
    private boolean checkExist(Date date, List<Date> timeList) {
        boolean result = false;

        if (date != null) {
            for (int i = 0; i < timeList.size(); i++) {
                if (DateUtils.dateToString(date, "HH:mm")
                        .equals(DateUtils.dateToString(timeList.get(i), "HH:mm"))) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    protected AvailableTimeRequest prepareGetAvailableTimeRequest(String shiftID, String dateStr) {
        AvailableTimeRequest updateTimeRequest = new AvailableTimeRequest();

        // Appending "" turns the user id into a String whatever its type; the same pattern appears
        // in both request builders below.
        updateTimeRequest.setUserID(LoginHelper.getInstance().userId() + "");
        updateTimeRequest.setShiftId(shiftID);
        updateTimeRequest.setShiftDate(dateStr);

        return updateTimeRequest;
    }

    /**
     * request api update visit
     *
     * @param shiftId    - shift id
     * @param shiftDate  - new shift date
     * @param shiftTime- new visit time
     */
    public void requestUpdateShiftAPI(String shiftId, String shiftDate, String shiftTime) {
        // Same guard as getAvailableTime: nothing is sent or shown when the shift id is empty.
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("RescheduleVisitWorkerViewFragment", "Shift id can not empty");
            return;
        }

        loadingDialog.show();
        GsonRequest<ResponseContainer> request =
                new GsonRequest<ResponseContainer>(Request.Method.POST,
                        HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.UPDATE_SCHEDULE_TIME),
                        ResponseContainer.class, null, prepareUpdateTimeRequest(shiftId, shiftDate, shiftTime),
                        new Response.Listener<ResponseContainer>() {
                            @Override
                            public void onResponse(ResponseContainer response) {
                                loadingDialog.dismiss();

                                try {
                                    if (response.hasError()) {
                                        HandleErrorResponseHelper.getInstance()
                                                .handleAPIResponseCodeError(getActivity(), response);
                                    } else {
                                        // The success dialog names the worker and uses
                                        // informDialogListener, so confirming it closes the
                                        // activity.
                                        InformUpdateSuccessScheduleDialog.newInstance(mData.getWorkerName(),
                                                informDialogListener).show(getChildFragmentManager(), "INFORM");

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();

                        // handle common error
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });

        // This request is queued under the same tag as the menu-form request.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_GET_MENU_FORM");
    }

    /**
     * shiftDate arrives as "yyyy-MM-dd" and shiftTime as "HH:mm", taken from the field tags in
     * onClick.
     */
    protected UpdateScheduleTimeRequest prepareUpdateTimeRequest(String shiftID, String shiftDate,
                                                                 String shiftTime) {
        UpdateScheduleTimeRequest updateTimeRequest = new UpdateScheduleTimeRequest();

        updateTimeRequest.setUserID(LoginHelper.getInstance().userId() + "");
        updateTimeRequest.setShiftId(shiftID);
        updateTimeRequest.setShiftDate(shiftDate);
        updateTimeRequest.setShiftTime(shiftTime);

        return updateTimeRequest;
    }

    /**
     * request api menu form for the visit change
     *
     * @param shiftId    - shift id
     * @param shiftDate  - change date
     * @param shiftTime  - change time
     * @param clientUserId - client user id
     */
    public void requestCreateActionAPI(String shiftId, String shiftDate, String shiftTime, String clientUserId) {
        // Without a shift id, nothing is sent and no loading dialog appears.
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("RescheduleVisitFragment", "Shift id can not empty");
            return;
        }

        loadingDialog.show();
        GsonRequest<ResponseContainer> request =
                new GsonRequest<ResponseContainer>(Request.Method.POST,
                        HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.MENU_FORM),
                        ResponseContainer.class, null, prepareMenuFormRequest(shiftId, shiftDate, shiftTime, clientUserId),
                        new Response.Listener<ResponseContainer>() {
                            @Override
                            public void onResponse(ResponseContainer response) {
                                loadingDialog.dismiss();

                                try {
                                    if (response.hasError()) {
                                        HandleErrorResponseHelper.getInstance()
                                                .handleAPIResponseCodeError(getActivity(), response);
                                    } else {
                                        // Success follows the same path as the direct update: the
                                        // inform dialog, whose positive button finishes the
                                        // activity.
                                        InformUpdateSuccessScheduleDialog.newInstance(mData.getWorkerName(),
                                                informDialogListener)
                                                .show(getChildFragmentManager(), "INFORM");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();

                        // handle common error
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });

        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_GET_MENU_FORM");
    }

    /**
     * Carries the same fields as the update request plus the client user id taken from the visit
     * data.
     */
    protected MenuFormRequest prepareMenuFormRequest(String shiftID, String shiftDate, String shiftTime, String clientUserId) {
        MenuFormRequest menuFormRequest = new MenuFormRequest();

        menuFormRequest.setUserID(LoginHelper.getInstance().userId() + "");
        menuFormRequest.setShiftId(shiftID);
        menuFormRequest.setShiftDate(shiftDate);
        menuFormRequest.setShiftTime(shiftTime);
        menuFormRequest.setClientUserID(clientUserId);

        return menuFormRequest;
    }
}
