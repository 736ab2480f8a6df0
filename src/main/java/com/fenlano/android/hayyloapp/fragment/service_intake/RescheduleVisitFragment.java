/*
 * Shows a screen for moving one scheduled visit to a new date and time. Arguments written by
 * newInstance are read in bindData, which shows the current slot, preselects the date picker and
 * fetches the free times for that date. Picking a date fetches times again, and picking a date or
 * time updates selectedDate or selectedTime and enables the update button only while both are
 * non-empty. Tapping update posts the new slot to one of two endpoints, chosen by the logged-in
 * user's visit change behaviour, and on success shows a dialog whose positive button returns to
 * the main activity's schedule menu. Every request shows the shared loading dialog and dismisses
 * it in both its success and error listeners.
 */
package com.fenlano.android.hayyloapp.fragment.service_intake;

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
import com.fenlano.android.hayyloapp.FenlanoApplication;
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
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.InformUpdateSuccessScheduleDialog;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.LoadingDialog;
import com.fenlano.android.hayyloapp.view.RecyclerViewDatePicker3;
import com.fenlano.android.hayyloapp.view.RecyclerViewTimePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reschedule visit
 */
public class RescheduleVisitFragment extends BaseFragment implements FenlanoView.HasMenu, FenlanoView.HasActionBarNormal, View.OnClickListener, RecyclerViewDatePicker3.OnDatePickerListener, RecyclerViewTimePicker.OnTimePickerListener {

    /**
     * Argument keys shared by newInstance, which writes them, and bindData, which reads them;
     * renaming one side breaks the other.
     */
    private static final String SERVICE_EXTRA = "service_extra";
    private static final String TIME_EXTRA = "time_extra";
    private static final String DATE_EXTRA = "date_extra";
    private static final String SHIFT_ID_EXTRA = "shift_id_extra";
    private static final String WORKER_NAME_EXTRA = "worker_name_extra";
    private static final String URL_AVATAR_EXTRA = "url_avatar_extra";
    private static final String SHIFT_TYPE_EXTRA = "shift_type_extra";
    private static final String START_TIME = "start_time";
    private static final String DURATION = "duration";
    private static final String HAVE_VISIT_CONTROL_CODE = "have_visit_control_code";
    private TextView txtTitle;
    private TextView txtTime;
    private TextView txtContent;
    private TextView txtDate;
    private RecyclerViewDatePicker3 rvDatePicker;
    private RecyclerViewTimePicker rvTimePicker;
    private Button btnBack;
    private Button btnUpdate;
    /**
     * selectedDate is a year-MM-dd string and selectedTime an HH:mm string, both sent to the
     * server as they are; an empty or null value means nothing is selected and keeps the update
     * button disabled.
     */
    private String selectedDate;
    private String selectedTime;
    /**
     * Set in bindData; the success listeners read the worker name from it later, so it must exist
     * before any update request completes.
     */
    private DataForm dataForm;
    /**
     * A null or empty shift id makes each request method log an error and return without sending
     * anything.
     */
    private String shiftId;
    private int shiftType;
    /**
     * One loading dialog is shared by all three requests; it is created in initView, so no request
     * may start before initView runs.
     */
    private LoadingDialog loadingDialog;
    private DialogInterface.OnClickListener informDialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the positive button reopens the main activity on its schedule menu; other
            // buttons leave the screen as it is.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Navigator.openMainActivityAgain(getActivity(), "menu_schedule");
            }

        }
    };

    /**
     * Packs all arguments into a Bundle for the fragment. bindData reads the shift id, shift type,
     * worker name, service, date, start time and visit control flag back from it.
     */
    public static RescheduleVisitFragment newInstance(String shiftId,
                                                      String workerName,
                                                      String service,
                                                      String date,
                                                      String time,
                                                      String strtStartTime,
                                                      float duration,
                                                      String workerUrl,
                                                      int shiftType,
                                                      boolean isHaveVisitControlCode) {
        Bundle bundle = new Bundle(7);
        bundle.putString(SHIFT_ID_EXTRA, shiftId);
        bundle.putString(WORKER_NAME_EXTRA, workerName);
        bundle.putString(SERVICE_EXTRA, service);
        bundle.putString(DATE_EXTRA, date);
        bundle.putString(TIME_EXTRA, time);
        bundle.putString(URL_AVATAR_EXTRA, workerUrl);
        bundle.putInt(SHIFT_TYPE_EXTRA, shiftType);
        bundle.putString(START_TIME, strtStartTime);
        bundle.putFloat(DURATION, duration);
        bundle.putBoolean(HAVE_VISIT_CONTROL_CODE, isHaveVisitControlCode);

        RescheduleVisitFragment f = new RescheduleVisitFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_reschedule_visit;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected void initLayout(View v) {
        initView(v);

    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.reschedule_visit_title);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            // Back is handed to the host activity's own back handling rather than closing the
            // fragment here.
            case R.id.btnBack:
                getActivity().onBackPressed();
                break;
            case R.id.btnUpdate:
                // The button is already disabled while either value is empty, but this check still
                // stops a request and shows a toast if a tap gets through.
                if (TextUtils.isEmpty(selectedDate) || TextUtils.isEmpty(selectedTime)) {
                    Toast.makeText(getContext(), getString(R.string.reschedule_confirm_select_time), Toast.LENGTH_SHORT).show();
                } else {
                    // Only CHANGE_A_VISIT and CREATE_ACTION are handled. CHANGE_A_VISIT updates the
                    // schedule time directly, CREATE_ACTION sends the menu form request, and any
                    // other value makes the tap do nothing.
                    if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CHANGE_A_VISIT) {
                        requestUpdateShiftAPI(shiftId, selectedDate, selectedTime);
                    } else if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CREATE_ACTION) {
                        requestCreateActionAPI(shiftId, selectedDate, selectedTime);
                    }
                }
                break;
        }
    }

    private void initView(View v) {
        // The loading dialog is created before bindData because bindData starts the first
        // available-time request, which shows it.
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));
        txtDate = (TextView) v.findViewById(R.id.txtDate);
        btnBack = (Button) v.findViewById(R.id.btnBack);
        btnUpdate = (Button) v.findViewById(R.id.btnUpdate);
        btnBack.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
        rvDatePicker = (RecyclerViewDatePicker3) v.findViewById(R.id.rvDatePicker);
        rvDatePicker.setOnDatePickerListener(this);
        rvTimePicker = (RecyclerViewTimePicker) v.findViewById(R.id.rvTimePicker);
        rvTimePicker.setOnDatePickerListener(this);
        txtTitle = (TextView) v.findViewById(R.id.txtTitle);
        txtTime = (TextView) v.findViewById(R.id.txtTime);
        txtContent = (TextView) v.findViewById(R.id.txtContent);
        ((AbsSubActivity) getActivity()).setSubTitleActionBar(null);
        // Runs last, after every view is looked up, because it writes to the text views and the
        // date picker.
        bindData();
    }

    private void bindData() {
        dataForm = new DataForm(getArguments());
        // Missing keys leave shiftId null and shiftType 0; a null shiftId blocks every request
        // later.
        if (dataForm.containsKey(SHIFT_ID_EXTRA)) {
            shiftId = dataForm.getString(SHIFT_ID_EXTRA);

        }
        if (dataForm.containsKey(SHIFT_TYPE_EXTRA)) {
            shiftType = dataForm.getInt(SHIFT_TYPE_EXTRA);
        }
        // Sends an analytics event carrying the schedule id; a JSONException from put is only
        // printed and the screen goes on loading.
        JSONObject props = new JSONObject();
        try {
            props.put("Schedule ID", shiftId);
            FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Visit Reschedule", props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        txtContent.setText(getString(R.string.reschedule_visit_content));
        // Title has the form worker/service, and with both values missing it is just "/".
        String title = String.format("%s/%s", dataForm.getString(WORKER_NAME_EXTRA, ""), dataForm.getString(SERVICE_EXTRA, ""));
        txtTitle.setText(title);
        String date = dataForm.getString(DATE_EXTRA, "");
        String startTime = dataForm.getString(START_TIME, "");
        boolean isHaveVisitControlCode = dataForm.getBoolean(HAVE_VISIT_CONTROL_CODE, false);
        // Ordinal suffixes that follow a digit are removed so the text fits yyyy-MM-dd hh:mma, for
        // example "21st" becomes "21". When the visit control flag is set, the fixed time literal
        // replaces the start time, so selectedTime below is derived from that literal while
        // txtTime still shows the start time.
        Date dateT = DateUtils.dateFromString(String.format("%s %s", date.replaceAll("(?<=\\d)(st|nd|rd|th)", ""), isHaveVisitControlCode ? "00:31am" : startTime), "yyyy-MM-dd hh:mma");
        String dateStr = DateUtils.dateToStringSuffix(dateT, "d'%s' MMM");
        // Shows the day and short month taken from dateT, followed by the raw start time string
        // from the arguments, not the parsed time.
        txtTime.setText(String.format("%s %s", dateStr, startTime));
        rvDatePicker.setSelectedDate(dateT);
        // For formatting, SimpleDateFormat prints a three-letter year pattern as the full number,
        // like "yyyy", so this matches the form onDatePicked builds.
        selectedDate = DateUtils.dateToString(dateT, "yyy-MM-dd");
        // The request is queued before selectedTime is set below; the listener reads the
        // selectedTime field when the response arrives, not when the request is queued. Passing
        // true marks this as the first load.
        getAvailableTime(shiftId, selectedDate, true);
        selectedTime = DateUtils.dateToString(dateT, "HH:mm");
        showHideUpdateButton();
    }

    private void showHideUpdateButton() {
        Boolean btnValid = true;
        // Enabled only when both a date and a time are non-empty.
        if (!TextUtils.isEmpty(selectedDate) && !TextUtils.isEmpty(selectedTime)) {
            btnValid = true;
        } else {
            btnValid = false;
        }
        btnUpdate.setEnabled(btnValid);
    }

    @Override
    public void onTimePicked(int hour, int minute) {
        // A negative hour or minute clears the selection and disables update; hour 9 and minute 5
        // give "09:05".
        if (hour >= 0 && minute >= 0) {
            selectedTime = String.format("%02d:%02d", hour, minute);
        } else {
            selectedTime = "";
        }
        showHideUpdateButton();
    }

    @Override
    public void onDatePicked(String text, int sd, int sm, int sy) {
        // The month is formatted as received with no offset, so the picker must deliver months
        // starting at 1; sm 3 and sd 7 give year-03-07. The selected time is kept and is then
        // handed to the time picker with the new list.
        selectedDate = String.format("%d-%02d-%02d", sy, sm, sd);
        getAvailableTime(shiftId, selectedDate, false);
        showHideUpdateButton();
    }

    /**
     * firstInitOpenDate is true only for the call from bindData; date changes pass false. It is
     * handed on to the time picker along with the new list.
     */
    private void getAvailableTime(String shiftId, String date, final boolean firstInitOpenDate) {
        // Returns before the loading dialog is shown, so an empty shift id never leaves a dialog
        // open.
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("RescheduleVisitFragment", "Shift id can not empty");
            return;
        }
        loadingDialog.show();
        GsonRequest getAvailableTimeRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.AVAILABLE_TIME),
                ResponseContainer.class, null, prepareGetAvailableTimeRequest(shiftId, date),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        loadingDialog.dismiss();
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                ListTimeAvailable responseLogin = response.getResponse(ListTimeAvailable.class);
                                List<Calendar> timeListCanVisit = new ArrayList<>();
                                // Each timeVal is parsed with HH:mm:ss, so "14:30:00" gives a
                                // Calendar with hour 14 and minute 30; its date part is only the
                                // formatter's default and carries no meaning.
                                for (int i = 0; i < responseLogin.timeList.size(); i++) {
                                    Date date = new SimpleDateFormat("HH:mm:ss").parse(responseLogin.timeList.get(i).timeVal);
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTime(date);
                                    timeListCanVisit.add(calendar);
                                }
                                // A parse failure or a null list jumps to the catch below before
                                // this line, so the picker keeps its previous list.
                                rvTimePicker.setDataList(timeListCanVisit, selectedTime, firstInitOpenDate);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });
        // Requests are queued under a tag in the shared Volley queue held by VolleyHelper.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(getAvailableTimeRequest, "TAG_NAME_GET_AVAILABLE_TIME");
    }

    protected AvailableTimeRequest prepareGetAvailableTimeRequest(String shiftId, String date) {
        AvailableTimeRequest request = new AvailableTimeRequest();
        // The numeric user id from LoginHelper is sent as a string together with the shift and
        // date.
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setShiftId(shiftId);
        request.setShiftDate(date);
        return request;
    }

    /**
     * Common dialog callbacks need no handling on this screen.
     */
    @Override
    public void onCommonDialogClick(String dialogConfirmKey, String reason) {

    }

    /**
     * Called from onClick when the behaviour is CHANGE_A_VISIT; the date and time are the
     * selectedDate and selectedTime strings.
     */
    public void requestUpdateShiftAPI(String shiftId, String shiftDate, String shiftTime) {
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("RescheduleVisitFragment", "Shift id can not empty");
            return;
        }
        loadingDialog.show();
        // Sends the new date and time straight to the schedule update endpoint. It is used when
        // the visit change behaviour is CHANGE_A_VISIT.
        GsonRequest menuFormRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.UPDATE_SCHEDULE_TIME),
                ResponseContainer.class, null, prepareUpdateTimeRequest(shiftId, shiftDate, shiftTime),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        loadingDialog.dismiss();
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                // Success shows a dialog naming the worker; its buttons go through
                                // informDialogListener, so only the positive one navigates away.
                                InformUpdateSuccessScheduleDialog.newInstance(dataForm.getString(WORKER_NAME_EXTRA, ""), informDialogListener).show(getChildFragmentManager(), "INFORM");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });
        // Queued under the same tag as the create-action request.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(menuFormRequest, "TAG_NAME_GET_MENU_FORM");
    }

    protected UpdateScheduleTimeRequest prepareUpdateTimeRequest(String shiftId, String shiftDate, String shiftTime) {
        // Carries the user id, shift id, new date and new time.
        UpdateScheduleTimeRequest request = new UpdateScheduleTimeRequest();
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setShiftId(shiftId);
        request.setShiftDate(shiftDate);
        request.setShiftTime(shiftTime);
        return request;
    }

    /**
     * Called from onClick when the behaviour is CREATE_ACTION, with the same empty-shift-id guard
     * and dialog handling as requestUpdateShiftAPI.
     */
    public void requestCreateActionAPI(String shiftId, String shiftDate, String shiftTime) {
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("RescheduleVisitFragment", "Shift id can not empty");
            return;
        }
        loadingDialog.show();
        // Sends the same shift, date and time fields to the menu form endpoint instead. It is used
        // when the visit change behaviour is CREATE_ACTION.
        GsonRequest menuFormRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.MENU_FORM),
                ResponseContainer.class, null, prepareMenuFormRequest(shiftId, shiftDate, shiftTime),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        loadingDialog.dismiss();
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            } else {
                                // Success shows the same worker dialog as the direct update, so
                                // the user sees the same confirmation on both paths.
                                InformUpdateSuccessScheduleDialog.newInstance(dataForm.getString(WORKER_NAME_EXTRA, ""), informDialogListener).show(getChildFragmentManager(), "INFORM");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(menuFormRequest, "TAG_NAME_GET_MENU_FORM");
    }

    protected MenuFormRequest prepareMenuFormRequest(String shiftId, String shiftDate, String shiftTime) {
        // Holds the same four fields as prepareUpdateTimeRequest but in a MenuFormRequest for the
        // menu form endpoint.
        MenuFormRequest request = new MenuFormRequest();
        request.setUserID(String.valueOf(LoginHelper.getInstance().userId()));
        request.setShiftId(shiftId);
        request.setShiftDate(shiftDate);
        request.setShiftTime(shiftTime);
        return request;
    }
}
