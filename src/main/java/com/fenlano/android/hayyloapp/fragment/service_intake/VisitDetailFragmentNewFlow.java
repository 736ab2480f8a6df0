/*
 * Shows one scheduled shift, handed in as a parcel, and lets the user reschedule it, cancel it,
 * call the company or open its messages. newInstance stores the shift under "key_value".
 * initLayout hides the root view and calls initView to bind views and create the loading dialog,
 * then loadData to read the shift, fill the views, reveal the root and set canChangeService.
 * onClick reads mData and canChangeService: with the flag set it opens the edit or reschedule
 * screen, and otherwise it shows a confirm dialog whose positive button posts a cancel-schedule or
 * menu-form request, then returns to the main activity's schedule menu on success. A separate
 * shift-detail request path (runAPI, getAPI, fillDataToLayout) can refill the same views and flag
 * from a server response.
 */
package com.fenlano.android.hayyloapp.fragment.service_intake;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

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
import com.fenlano.android.hayyloapp.conn.appfront.request.CancelScheduleRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.MenuFormRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.ShiftDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ShiftDetailResponse;
import com.fenlano.android.hayyloapp.dialog.ConfirmCancelShiftDialog;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for every button bound in initView, and supplies the action-bar title
 * and subtitle through the titleActionbar and subTitle fields, which loadData and fillDataToLayout
 * rewrite.
 */
public class VisitDetailFragmentNewFlow extends BaseFragment implements FenlanoView.HasMenu, FenlanoView.HasActionBarSpecial, View.OnClickListener {
    private static final String SHIFT_ID_EXTRA = "shift_id_extra";
    private static final String SHIFT_TYPE_EXTRA = "shift_type_extra";
    private static final String REQUEST_ID_EXTRA = "request_id_extra";
    private ImageView ivAvatar;
    private AppCompatButton btnChange;
    private View btnMessage;
    private TextView txtNameWorker;
    private TextView txtCategory;
    private TextView txtDate;
    private TextView txtDateStart;
    private TextView txtDateEnd;
    private TextView txtIntroduce;
    private TextView txtAboutTitle;
    private View viewMessage;
    /**
     * Set only by fillDataToLayout from the shift-detail response; the click handlers read mData
     * instead.
     */
    private ShiftDetailResponse shiftDetailData;
    private ShiftDetailResponse.WorkerProfile workerProfile;
    private View content;
    /**
     * Wraps the fragment arguments so loadData can pull the parcel stored under "key_value".
     */
    private DataForm dataForm;
    /**
     * Copied from mData in loadData; it is the id sent by both action requests, by the
     * shift-detail request and to the message screen.
     */
    private String shiftId;
    private String requestId;
    private int shiftType;
    /**
     * The shift parcel from the arguments; onClick and startTime dereference it directly, so
     * loadData must have run before any button is pressed.
     */
    private ScheduleListResponse.ShiftData mData;
    /**
     * Starts false; loadData sets it from the shift's change-cancel flag and fillDataToLayout
     * overwrites it from the response. It decides whether buttons open edit screens or show
     * confirm dialogs.
     */
    private boolean canChangeService = false;
    /**
     * Created in initView; each action request shows it before queueing and both of its callbacks
     * dismiss it.
     */
    private LoadingDialog loadingDialog;
    private Button btnReSchedule;
    private Button btnCancel;
    /**
     * Initially the details title picked in initView, later replaced by the service name;
     * getTitleActionBar returns it.
     */
    private String titleActionbar;
    private String subTitle;

    /**
     * Both the reschedule and the cancel dialogs use this listener, so a positive answer runs the
     * same action for either one. The visit change behaviour setting picks the action:
     * CHANGE_A_VISIT sends the cancel-schedule request and tracks "Visit Cancel", CREATE_ACTION
     * sends the menu-form request, and any other value makes the positive button do nothing.
     */
    private DialogInterface.OnClickListener confirmCancelDialogListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Only the negative and positive buttons are handled; any other button value leaves
            // the dialog as it is.
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                case DialogInterface.BUTTON_POSITIVE:
                    // The setting is read again on each positive press, so a change to it takes
                    // effect on the next confirmation.
                    if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CHANGE_A_VISIT){
                        requestCancelShift(shiftId);
                        // The analytics event is sent after the request is queued; a JSON error
                        // only prints its stack trace and does not stop the cancel.
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("Schedule ID", shiftId);
                            FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Visit Cancel", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else if (LoginHelper.getInstance().getVisitChangeBehaviourInApp() == Constants.VisitChangeBehaviourInApp.CREATE_ACTION) {
                        requestCreateActionAPI(shiftId);
                    }
                    break;
            }
        }
    };

    /**
     * The shift must be non-null, since loadData reads its fields without a check; "key_value" is
     * the same key loadData reads back.
     */
    public static VisitDetailFragmentNewFlow newInstance(ScheduleListResponse.ShiftData data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_value", data);
        VisitDetailFragmentNewFlow fragment = new VisitDetailFragmentNewFlow();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Thin alias kept for callers; all the work is in requestCancelSchedule.
     */
    public void requestCancelShift(String shiftId) {
        requestCancelSchedule(shiftId);
    }

    public void requestCancelSchedule(String shiftId) {
        // A null or empty id is rejected before the loading dialog is shown, so nothing is queued
        // and no spinner is left open.
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("EditVisitFragment", "Shift id can not empty");
            return;
        }

        // Needs initView to have created loadingDialog; calling this earlier would dereference a
        // null field.
        loadingDialog.show();

        // POSTs the user and shift id to the cancel-schedule endpoint and parses the reply as a
        // ResponseContainer.
        GsonRequest<ResponseContainer> _request = new GsonRequest<ResponseContainer>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.CANCEL_SCHEDULE),
                ResponseContainer.class,
                null,
                prepareCancelScheduleRequest(shiftId),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer httpResponseContainer) {
                        loadingDialog.dismiss();
                        try {
                            // An API-level error goes to the shared handler and the user stays
                            // here; success restarts the main activity on the "menu_schedule"
                            // entry.
                            if (httpResponseContainer.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(
                                        getActivity(), httpResponseContainer);
                            } else {
                                Navigator.openMainActivityAgain(getActivity(), "menu_schedule");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Transport or HTTP failures also dismiss the dialog first, then let the
                        // shared helper report the error.
                        loadingDialog.dismiss();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), volleyError);
                    }
                }
        );

        // The tag groups this request in the queue under its own name.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(_request, "TAG_NAME_CANCEL_REQUEST");
    }

    protected CancelScheduleRequest prepareCancelScheduleRequest(String shiftId) {
        CancelScheduleRequest request = new CancelScheduleRequest();

        // The numeric user id is turned into text by concatenation, so an id of 42 is sent as
        // "42".
        request.setUserID("" + LoginHelper.getInstance().userId());
        request.setShiftId(shiftId);

        return request;
    }

    /**
     * Same flow as requestCancelSchedule, but it posts to the menu-form endpoint; the empty-id
     * guard and the loading dialog work the same way.
     */
    public void requestCreateActionAPI(String shiftId) {
        if (TextUtils.isEmpty(shiftId)) {
            LogEx.e("RescheduleVisitFragment", "Shift id can not empty");
            return;
        }

        loadingDialog.show();

        GsonRequest<ResponseContainer> _request = new GsonRequest<ResponseContainer>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.MENU_FORM),
                ResponseContainer.class,
                null,
                prepareMenuFormRequest(shiftId),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer httpResponseContainer) {
                        loadingDialog.dismiss();
                        try {
                            if (httpResponseContainer.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(
                                        getActivity(), httpResponseContainer);
                            } else {
                                Navigator.openMainActivityAgain(getActivity(), "menu_schedule");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        loadingDialog.dismiss();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), volleyError);
                    }
                }
        );

        // Queued under a tag that differs from the cancel request's tag.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(_request, "TAG_NAME_GET_MENU_FORM");
    }

    /**
     * Carries the same two fields as the cancel request body, the user id as text and the shift
     * id.
     */
    protected MenuFormRequest prepareMenuFormRequest(String shiftId) {
        MenuFormRequest request = new MenuFormRequest();

        request.setUserID("" + LoginHelper.getInstance().userId());
        request.setShiftId(shiftId);

        return request;
    }
    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_visit_detail_new_flow;
    }

    @Override
    protected void initLayout(View rootView) {
        // The root stays hidden behind the progress bar until loadData reveals it. initView must
        // come first because loadData writes into the views it binds.
        showProgressBar(true);
        mRootView.setVisibility(View.GONE);

        initView(rootView);
        loadData();
    }

    @Override
    public int getDrawableCircle() {
        return 0;
    }

    @Override
    public String getTitleActionBar() {
        return titleActionbar;
    }

    @Override
    public String getNodeActionBar() {
        return subTitle;
    }

    @Override
    public String getStringForInfoButton() {
        return null;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public boolean isShowButtonBtn() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSend:
                // When changes are allowed, the edit screen is opened in this activity with the
                // shift's fields; otherwise the button tracks a contact event and dials the
                // company phone.
                if (canChangeService){
                    // The change screen gets the shift passed in, with its start time taken as
                    // for a reschedule.
                    ((AbsSubActivity) getActivity()).startFragment(EditVisitFragment.newInstance(
                            mData.getShiftID(),
                            mData.getWorkerName(),
                            mData.getServiceName(),
                            mData.getScheduleDate(),
                            mData.getShiftTime(),
                            startTime(),
                            mData.getShiftDuration(),
                            mData.getWorkerAvatar(),
                            mData.getScheduleType()), null);
                }else{
                    FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Contact Shift");
                    // The permission prompt is attached to the activity's content view found in
                    // initView; the dialer opens only from the granted callback.
                    DexterPermission.withListPermission((ViewGroup) content, new DexterPermissionInstance.PermissionListListenerInstance() {
                        @Override
                        public void onPermissionGranted() {
                            Navigator.openPhoneTel(getContext(), LoginHelper.conpanyPhone());
                        }
                    }, Manifest.permission.CALL_PHONE);
                }
                break;
            case R.id.btnMessage:
                // Opens the shift's message screen with shiftId; initView hides this button when
                // shift messaging is off for the user.
                Navigator.openShiftMessageActivity(getContext(), shiftId);
                break;
            case R.id.btnReSchedule:
                if(canChangeService){
                    // The visit display time may be empty and is then passed on as "".
                    String timeStart = startTime();
                    // A non-empty visit control code marks the shift as a visit; the reschedule
                    // screen receives this as its last argument.
                    boolean isVisit = !TextUtils.isEmpty(mData.getVisitControlCode());
                    ((AbsSubActivity) getActivity()).startFragment(RescheduleVisitFragment.newInstance(
                            mData.getShiftID(),
                            mData.getWorkerName(),
                            mData.getServiceName(),
                            mData.getScheduleDate(),
                            mData.getShiftTime(),
                            TextUtils.isEmpty(timeStart)?"":timeStart,
                            mData.getShiftDuration(),
                            mData.getWorkerAvatar(),
                            mData.getScheduleType(),
                            isVisit), null);
                }else{
                    // Builds the dialog's date label by parsing the schedule date as yyyy-MM-dd
                    // and formatting it with "E d'%s' MMM"; the '%s' is left for
                    // dateToStringSuffix to handle.
                    String dateStr = DateUtils.dateToStringSuffix(DateUtils.dateFromString(mData.getScheduleDate(), "yyyy-MM-dd"), "E d'%s' MMM");
                    String timeStart = startTime();
                    if (!TextUtils.isEmpty(timeStart)) {
                        // A non-empty start time is joined to the date with " - "; an empty one
                        // leaves only the date.
                        dateStr = String.format("%s - %s", dateStr, timeStart);
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("Schedule ID", shiftId);
                        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Visit Reschedule - Confirm", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Unlike the cancel dialog, the first argument here is always false, and the
                    // content text is always the inside-time variant.
                    ConfirmCancelShiftDialog.newInstance(false,
                            LoginHelper.conpanyPhone(),
                            dateStr,
                            getString(R.string.reschedule_shift_title),
                            getString(R.string.reschedule_shift_content_inside_time),
                            R.drawable.image_reschedule,
                            confirmCancelDialogListener).show(getChildFragmentManager(), "confirm");
                }

                break;
            case R.id.btnCancel:
                // Cancel always shows the confirm dialog, whatever canChangeService is; the flag
                // only picks the first argument and the content text.
                String dateStr = DateUtils.dateToStringSuffix(DateUtils.dateFromString(mData.getScheduleDate(), "yyyy-MM-dd"), "E d'%s' MMM");
                String timeStart = startTime();
                if (!TextUtils.isEmpty(timeStart)) {
                    dateStr = String.format("%s - %s", dateStr, timeStart);
                }
                // Log mix panel
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("Schedule ID", shiftId);
                    // The confirm event is tracked when the dialog opens, before the user answers;
                    // the actual cancel is tracked in the dialog listener.
                    FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Visit Cancel - Confirm", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ConfirmCancelShiftDialog.newInstance(canChangeService,
                        LoginHelper.conpanyPhone(),
                        dateStr,
                        getString(R.string.cancel_shift_title),
                        canChangeService ? getString(R.string.cancel_shift_content_outside_time) :
                                getString(R.string.cancel_shift_content_inside_time),
                        R.drawable.image_cancel_schedule,
                        confirmCancelDialogListener)
                        .show(getChildFragmentManager(), "confirm");
                break;
        }
    }

    /**
     * The start time is the text before the first '-', trimmed, so "09:00 - 11:00" gives "09:00".
     * getShiftTime must not be null. When a visit control code is present, the visit display time
     * replaces it.
     */
    private String startTime() {
        String timeStart = mData.getShiftTime().split("-")[0].trim();
        return TextUtils.isEmpty(mData.getVisitControlCode()) ? timeStart : mData.getVisitTimeDisplay();
    }

    private void runAPI() {
        // With no network connection, a dialog is shown and nothing is requested.
        if (Utility.isNetworkConnected()) {
            // Both ids must be non-empty; if either is missing, the request is only logged and
            // skipped.
            if (!TextUtils.isEmpty(requestId) && !TextUtils.isEmpty(shiftId)) {
                getAPI(requestId, shiftId);
            } else {
                LogEx.e("VisitDetailFragmentNewFlow", "Can not load api with empty params");
            }

        } else {
            HandleErrorResponseHelper.getInstance().showDialogWithMessage(getActivity(), getString(R.string.dialog_txt_not_connected));
        }
    }

    @Override
    public void onCommonDialogClick(String actionID, String data) {
    }

    private void initView(View rootView) {

        // The activity's content root, not this fragment's view, is the parent the permission
        // helper gets in onClick.
        content = getActivity().findViewById(android.R.id.content);
        ivAvatar = rootView.findViewById(R.id.ivAvatar);
        ivAvatar.setOnClickListener(this);
        btnChange = rootView.findViewById(R.id.btnSend);
        btnMessage = rootView.findViewById(R.id.btnMessage);
        txtCategory = (TextView) rootView.findViewById(R.id.txtCategory);
        txtNameWorker = (TextView) rootView.findViewById(R.id.txtNameWorker);
        txtDate = (TextView) rootView.findViewById(R.id.txtDate);
        txtDateStart = (TextView) rootView.findViewById(R.id.txtDateStart);
        txtDateEnd = (TextView) rootView.findViewById(R.id.txtDateEnd);
        btnChange.setOnClickListener(this);
        btnMessage.setOnClickListener(this);
        txtIntroduce = rootView.findViewById(R.id.txtIntroduce);
        txtAboutTitle = rootView.findViewById(R.id.txt_about_title);
        viewMessage = rootView.findViewById(R.id.viewMessage);
        // Only the message button is hidden here; the unread marker is driven separately by
        // loadData.
        if (!LoginHelper.getInstance().isHasShiftMessaging()) {
            btnMessage.setVisibility(View.GONE);
        }

        btnReSchedule = rootView.findViewById(R.id.btnReSchedule);
        btnCancel = rootView.findViewById(R.id.btnCancel);
        btnReSchedule.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Created once per layout; both action requests reuse this dialog.
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));

        // A schedule type of 2 picks the service-details title and any other value the
        // visit-details title; loadData later replaces it with the service name.
        titleActionbar = getString(shiftType == 2 ? R.string.title_service_details
                : R.string.title_visit_details);
    }

    private void loadData() {
        dataForm = new DataForm(getArguments());
        // The parcel read here is the one newInstance stored; a fragment built without it would
        // fail on the next line.
        mData = dataForm.getParcelable("key_value");
        requestId = mData.getRequestID();
        shiftId = mData.getShiftID();
        shiftType = mData.getScheduleType();

        txtCategory.setText(mData.getServiceName());
        boolean isVisit = false;
        // Shift time must be non-null; without a '-', the whole trimmed string becomes the start
        // time.
        String timeStart = mData.getShiftTime().split("-")[0].trim();
        if (!TextUtils.isEmpty(mData.getVisitControlCode())) {
            isVisit = true;
            timeStart = mData.getVisitTimeDisplay();
        }
        // The duration is formatted once and used in the end-time line in both the visit and the
        // shift branches.
        String duration = Utils.floatToHourMinute(mData.getShiftDuration());
        // For a visit, the start shows the visit display time, or the unspecified placeholder when
        // that is empty; otherwise it shows the time before '-'.
        String timeStartHtml = isVisit ? FenlanoApplication.getContext().getString(R.string.schedule_start_date, TextUtils.isEmpty(mData.getVisitTimeDisplay()) ?
                FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date) : mData.getVisitTimeDisplay()) : FenlanoApplication.getContext().getString(R.string.schedule_start_date, timeStart);
        // A visit always shows an unspecified end plus the duration. Otherwise the text after '-'
        // is used: "09:00 - 11:00" gives "11:00", while "09:00" splits into one piece and shows
        // the placeholder.
        String timeEndHtml = isVisit ? FenlanoApplication.getContext().getString(R.string.schedule_end_date, FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), duration) : FenlanoApplication.getContext().getString(R.string.schedule_end_date, mData.getShiftTime().split("-").length > 1 ? mData.getShiftTime().split("-")[1].trim() : FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), duration);

        // The formatted resource strings are parsed as HTML before display.
        txtDateStart.setText(Html.fromHtml(timeStartHtml));
        txtDateEnd.setText(Html.fromHtml(timeEndHtml));
        txtNameWorker.setText(mData.getWorkerName());
        // Reformats the yyyy-MM-dd schedule date with the "dd'%s' MMM yyyy" pattern through the
        // date helper.
        txtDate.setText(DateUtils.getUtilsDateFormat(mData.getScheduleDate(), "yyyy-MM-dd", "dd'%s' MMM yyyy"));

        // The avatar is downloaded only once the view's size is known, so the image is
        // center-cropped to that size, with the gray default as the placeholder.
        UiUtils.getSizeView(ivAvatar, new UiUtils.Listener() {
            @Override
            public void onGetSizeListener(int width, int height) {
                Utility.downloadImageScaleCenterCrop(mData.getWorkerAvatar(), ivAvatar, R.drawable.avatar_default_gray, width, height);
            }
        });
        txtAboutTitle.setText(String.format("About %s", mData.getWorkerName()));
        txtIntroduce.setText(mData.getWorkerIntroduce());
        // The unread marker is shown only for a count above zero.
        viewMessage.setVisibility(mData.getMessageUnread() > 0 ? View.VISIBLE : View.GONE);
        showProgressBar(false);
        mRootView.setVisibility(View.VISIBLE);

        // The flag must be empty or an integer string, or parseInt throws; "1" enables changes,
        // and "", "0" or "2" leave them off.
        canChangeService = (!TextUtils.isEmpty(mData.getIsChangeCancel()) && Integer.parseInt(mData.getIsChangeCancel()) == 1);

        // The service name becomes the title and is pushed to the activity along with the current
        // subtitle.
        titleActionbar = mData.getServiceName();
        ((AbsSubActivity) getActivity()).setSubTitleActionBar(subTitle);
        ((AbsSubActivity) getActivity()).setTitleActionBar(titleActionbar);

        // khoa nut neu co yeu cau
        btnReSchedule.setEnabled(!mData.isMandatory());
        // A mandatory shift keeps both action buttons visible but disabled.
        btnCancel.setEnabled(!mData.isMandatory());
        // Both buttons are hidden outright when isPrimaryFaf is false and the user type is 6,
        // whatever the mandatory flag is.
        if (!LoginHelper.getInstance().isPrimaryFaf() && LoginHelper.getInstance().userType() == 6) {
            btnReSchedule.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }
    }

    // Request ShiftDetail
    private void getAPI(String requestId, String shiftId) {

        // POSTs the request id, shift id and user id to the shift-detail endpoint; a reply without
        // an error is parsed into ShiftDetailResponse and rendered.
        GsonRequest<ResponseContainer> _request = new GsonRequest<ResponseContainer>(
                Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.SHIFT_DETAIL),
                ResponseContainer.class,
                null,
                prepareShiftDetailRequest(requestId, shiftId),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer httpResponseContainer) {
                        try {
                            // The progress bar is hidden before the error check, so it clears for
                            // both API-error and success replies.
                            showProgressBar(false);
                            if (httpResponseContainer.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), httpResponseContainer);
                            } else {
                                ShiftDetailResponse response = httpResponseContainer.getResponse(ShiftDetailResponse.class);
                                fillDataToLayout(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                        // Transport failures go straight to the shared error helper.
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), volleyError);
                    }
                }
        );

        VolleyHelper.getInstance(getContext()).addToRequestQueue(_request, "TAG_NAME_GET_REQUESTS_DETAIL");
    }

    private ShiftDetailRequest prepareShiftDetailRequest(String requestId, String shiftId) {
        ShiftDetailRequest request = new ShiftDetailRequest();

        request.setRequestID(requestId);
        request.setShiftID(shiftId);
        // The user id is sent as text, formed the same way as in the two action requests.
        request.setUserID("" + LoginHelper.getInstance().userId());

        return request;
    }

    private void fillDataToLayout(ShiftDetailResponse data) {
        // A null response leaves every view and field unchanged.
        if (data == null) return;
        mRootView.setVisibility(View.VISIBLE);
        this.workerProfile = data.getWorkerProfile();
        this.shiftDetailData = data;

        data.getShiftStartDate();
        String shiftTime = data.getShiftTime();
        String shiftService = data.getService();
        ShiftDetailResponse.WorkerProfile workerProfile = data.getWorkerProfile();

        // The status must be an integer string, or parseInt throws and the outer handler swallows
        // it after the progress bar is hidden.
        int shiftStatus = Integer.parseInt(data.getShiftStatus());
        // This value replaces the one loadData derived, so later clicks follow the server's
        // answer.
        canChangeService = data.canChangeService();

        String duration = Utils.floatToHourMinute(data.getDuration());
        String timeStartHtml;
        String timeEndHtml;

        // An empty shift time shows the placeholder for both start and end, with the end line
        // still carrying the duration.
        if (!TextUtils.isEmpty(shiftTime)) {
            String timeStart = shiftTime.split("-")[0].trim();
            timeStartHtml = FenlanoApplication.getContext().getString(R.string.schedule_start_date, timeStart);
            timeEndHtml = FenlanoApplication.getContext().getString(R.string.schedule_end_date, shiftTime.split("-").length > 1 ? shiftTime.split("-")[1].trim() : FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), duration);
        } else {
            timeStartHtml = FenlanoApplication.getContext().getString(R.string.schedule_start_date, FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date));
            timeEndHtml = FenlanoApplication.getContext().getString(R.string.schedule_end_date, FenlanoApplication.getContext().getString(R.string.schedule_unspecified_date), duration);
        }
        txtDateStart.setText(Html.fromHtml(timeStartHtml));
        txtDateEnd.setText(Html.fromHtml(timeEndHtml));

        txtCategory.setText(shiftService);

        // Without a worker profile, the name, avatar and about text keep whatever loadData put
        // there.
        if (workerProfile != null) {
            txtNameWorker.setText(workerProfile.getWorkerName());
            UiUtils.getSizeView(ivAvatar, new UiUtils.Listener() {
                @Override
                public void onGetSizeListener(int width, int height) {
                    Utility.downloadImageScaleCenterCrop(workerProfile.getWorkerAvatar(), ivAvatar, R.drawable.avatar_default_gray, width, height);

                }
            });

            if (null != txtAboutTitle) {
                txtAboutTitle.setText(String.format("About %s", workerProfile.getWorkerName()));
            }
            if (null != txtIntroduce) {
                txtIntroduce.setText(workerProfile.getIntroduce());
            }
        }
        // The change/contact button is hidden in this path in every case.
        btnChange.setVisibility(View.GONE);
        // Cancelled, pending-cancel and pending-change statuses each get their own subtitle; any
        // other status clears it to null.
        switch (shiftStatus) {
            case ScheduleListResponse.CANCELLED:
                subTitle = getString(R.string.shift_detail_canceled_subtitle_txt);
                break;
            case ScheduleListResponse.PENDING_CANCEL:
                subTitle = getString(R.string.shift_detail_pending_cancel_subtitle_txt);
                break;
            case ScheduleListResponse.PENDING_CHANGE:
                subTitle = getString(R.string.shift_detail_pending_change_subtitle_txt);
                break;
            default:
                subTitle = null;
                break;
        }
        // The title and subtitle are stored in the fields first, so the action-bar getters return
        // the same values that are pushed to the activity.
        titleActionbar = data.getService();
        ((AbsSubActivity) getActivity()).setSubTitleActionBar(subTitle);
        ((AbsSubActivity) getActivity()).setTitleActionBar(titleActionbar);
    }
}
