/*
 * Shows one job request to the logged-in worker and lets them apply, cancel, add time, open shifts
 * or messages, or expand the map. The root view stays hidden until getAPI loads the detail for the
 * request and notification IDs read in initLayout. fillDataToLayout then stores the result in data
 * and asks the host activity to rebuild the title, FAB and more menu. The host reads data back
 * through getCurrentStatusFAB and isShowMoreMenu, so the FAB and menu follow data.status. Apply
 * and cancel post to the server, then change data.status locally and refresh the FAB without
 * fetching the detail again.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.FullMapActivity;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestsApplyRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestsCancelRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestsDetailRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Requests;
import com.fenlano.android.hayyloapp.dialog.FenlanoDialogFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateTimeUtility;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;

public class RequestDetailFragment extends BaseFragment implements FenlanoView.HasActionBarSpecial, FenlanoView.HasBack,
        FenlanoView.HasMoreMenu, FenlanoView.HasFAB, FenlanoView.HasRefresh, View.OnClickListener {

    /**
     * Runtime class name, used both as the log tag and as the fragment-manager tag of every dialog
     * this screen shows.
     */
    private String TAG = getClass().getName();

    /**
     * Comes from the arguments and is 0 when the key is absent. Sent to the detail API and handed
     * to MessagesFragment and ShiftsFragment.
     */
    private int requestID;
    /**
     * Copied from the loaded detail at the end of fillDataToLayout and passed to AddTimeFragment.
     * It stays 0 until a load succeeds.
     */
    private int shiftID;
    /**
     * Read from the arguments (default 0) and only ever sent with the detail request.
     */
    private int notificationID;

    /**
     * Last detail loaded from the server, null until the first successful load, so every action
     * checks it first. Apply and cancel change its status in place, and the apply dialog can
     * overwrite its hourly rate.
     */
    private Requests data;

    private WebView mapWebView;

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, including the first one after initLayout, so the hidden view
        // gets filled and the status follows server-side changes.
        onRefresh();
    }

    @Override
    protected void initLayout(View rootView) {
        mRootView.setVisibility(View.GONE); // 預設先隱藏畫面, 等待資料更新完畢後才顯示畫面

        // Without arguments both IDs stay 0 and the screen backs out, but execution continues, so
        // the views below are still looked up and wired.
        Bundle extra = getArguments();
        if (extra != null) {
            // A missing key yields 0, which the detail request then sends as "0".
            requestID = extra.getInt(Constants.RequestDetailFragment.KEY_DATA_REQUEST_ID, 0);
            notificationID = extra.getInt(Constants.RequestDetailFragment.KEY_DATA_NOTIFICATION_ID, 0);

        } else {
            mActivity.onBackPressed();
        }

        LogEx.i(TAG, "requestID ---> " + requestID);
        LogEx.i(TAG, "notificationID ---> " + notificationID);

        mapWebView = (WebView) rootView.findViewById(R.id.webview);

        // Taps on this overlay, rather than on the WebView, reach onClick and open the full-screen
        // map.
        View mapOverlay = rootView.findViewById(R.id.request_map_overlay);

        mapOverlay.setOnClickListener(this);
    }

    @Override
    public void onRefresh() {

        // When offline no request is sent, so the refresh state is ended here. The dialog is
        // tagged "error_tag", and onCommonDialogClick leaves the screen when its positive button
        // is pressed.
        if (Utility.isNetworkConnected()) {
            getAPI(requestID, notificationID);

        } else {
            comfirmDialog(null, null, mActivity.getResources().getString(R.string.common_dialog_is_not_online_msg), mActivity.getResources().getString(R.string.common_dialog_button_close), null, null, "error_tag");
            endRefreshing();
        }

    }

    /**
     * Every ID is turned into a string with + "", so 42 becomes "42". The user and worker IDs are
     * read from the LoginHelper singleton at the moment of the call.
     */
    private RequestsDetailRequest prepareRequestsDetailRequest(int requestID, int notificationID) {
        RequestsDetailRequest request = new RequestsDetailRequest();
        request.setRequestID(requestID + "");
        request.setNotificationID(notificationID + "");
        request.setWorkerID(LoginHelper.getInstance().workerId() + "");
        request.setUserID(LoginHelper.getInstance().userId() + "");

        return request;
    }

    /**
     * hourlyRate is passed as given; sendApplyRequestsAPI takes it from data, which the apply
     * dialog may have just overwritten with the worker's own rate.
     */
    private RequestsApplyRequest prepareRequestsApplyRequest(int requestID, String hourlyRate) {
        RequestsApplyRequest request = new RequestsApplyRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setRequestID(requestID + "");
        request.setWorkerID(LoginHelper.getInstance().workerId() + "");
        request.setRateApplied(hourlyRate);

        return request;
    }

    private RequestsCancelRequest prepareRequestsCancelRequest(int requestID) {
        RequestsCancelRequest request = new RequestsCancelRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setRequestID(requestID + "");
        request.setWorkerID(LoginHelper.getInstance().workerId() + "");

        return request;
    }

    /**
     * Shows the progress bar, then posts the detail request. On a response it hides progress and
     * ends refreshing; a server error code goes to HandleErrorResponseHelper, and otherwise the
     * payload is parsed into Requests and drawn. An exception thrown inside the listener, such as
     * a parse failure, is caught and printed, so the view may stay hidden.
     */
    private void getAPI(final int requestID, final int notificationID) {
        showProgressBar(true);

        GsonRequest<ResponseContainer> getPlaceCountRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.REQUESTS_DETAIL),
                ResponseContainer.class, null, prepareRequestsDetailRequest(requestID, notificationID),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            showProgressBar(false);

                            endRefreshing();

                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                            } else {
                                // If this yields null, fillDataToLayout returns early and the
                                // previously loaded data and visibility stay unchanged.
                                Requests remote = response.getResponse(Requests.class);

                                fillDataToLayout(remote);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgressBar(false);

                endRefreshing();

                // Transport failures such as timeouts or no connection end up here instead of in
                // onResponse.
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, error);
            }
        });
        // Each queued call carries its own string tag, and apply and cancel use different ones.
        VolleyHelper.getInstance(mActivity).addToRequestQueue(getPlaceCountRequest, "TAG_NAME_GET_REQUESTS_DETAIL");

    }

    /**
     * Does nothing while data is null. On success it sets the status to APPLIED locally, and
     * updateFAB then gets FAB_STATUS_HIDE from getCurrentStatusFAB, so the apply button cannot be
     * pressed again. A success dialog is then shown and closes on its own.
     */
    private void sendApplyRequestsAPI() {
        if (data != null) {
            showProgressBar(true);

            GsonRequest<ResponseContainer> getPlaceCountRequest = new GsonRequest<>(Request.Method.POST,
                    HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.REQUESTS_APPLY),
                    ResponseContainer.class, null, prepareRequestsApplyRequest(data.requestID, data.hourlyRate),
                    new Response.Listener<ResponseContainer>() {
                        @Override
                        public void onResponse(ResponseContainer response) {
                            try {
                                showProgressBar(false);

                                endRefreshing();

                                if (response.hasError()) {
                                    HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                                } else {
                                    // Only the local copy changes; the detail is not reloaded, so
                                    // other fields keep their previously loaded values until the
                                    // next onRefresh.
                                    RequestDetailFragment.this.data.status = Requests.REQUEST_STATUS_APPLIED;

                                    mActivity.updateFAB();

                                    showSuccessDialogWithMessage(getActivity().getResources().getString(R.string.dialog_fragment_fenlano_request_apply_success_message));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showProgressBar(false);

                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, error);
                }
            });
            VolleyHelper.getInstance(mActivity).addToRequestQueue(getPlaceCountRequest, "TAG_NAME_GET_REQUESTS_APPLY");

        }
    }

    /**
     * Mirrors the apply flow. On success the status becomes CANCEL, which getCurrentStatusFAB maps
     * to FAB_STATUS_HIDE, and the cancel entry disappears the next time the more menu is built.
     */
    private void sendCancelRequestsAPI() {
        if (data != null) {
            showProgressBar(true);

            GsonRequest<ResponseContainer> getPlaceCountRequest = new GsonRequest<>(Request.Method.POST,
                    HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.REQUESTS_CANCEL),
                    ResponseContainer.class, null, prepareRequestsCancelRequest(data.requestID),
                    new Response.Listener<ResponseContainer>() {
                        @Override
                        public void onResponse(ResponseContainer response) {
                            try {
                                showProgressBar(false);

                                endRefreshing();

                                if (response.hasError()) {
                                    HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                                } else {
                                    data.status = Requests.REQUEST_STATUS_CANCEL;

                                    mActivity.updateFAB();

                                    showSuccessDialogWithMessage(getActivity().getResources().getString(R.string.dialog_fragment_fenlano_request_cancel_success_message));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showProgressBar(false);

                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, error);
                }
            });
            VolleyHelper.getInstance(mActivity).addToRequestQueue(getPlaceCountRequest, "TAG_NAME_GET_REQUESTS_CANCEL");

        }

    }

    /**
     * A null result leaves the earlier data and the view as they were. data has to be assigned
     * before the three update calls, because the host reads the title, the FAB code and the menu
     * back from this fragment, and those read data.
     */
    private void fillDataToLayout(Requests remote) {
        if (remote == null) {
            return;
        } else {
            data = remote;
        }

        mActivity.updateTitle();

        mActivity.updateFAB();

        mActivity.updateMoreMenu();

        // The map page is loaded from the URL the server returned, with JavaScript enabled.
        mapWebView.getSettings().setJavaScriptEnabled(true);
        mapWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });
        mapWebView.setWebChromeClient(new WebChromeClient());
        mapWebView.loadUrl(remote.mapUrl);

        mRootView.setVisibility(View.VISIBLE); // 等待資料更新完畢後才顯示畫面

        // shiftID is only refreshed here, so the add-time screen always gets the shift of the most
        // recent successful load.
        shiftID = remote.shiftID;
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
        switch (action) {
            case "positive":
                if (tag.equals("error_tag")) {
                    mActivity.onBackPressed();
                }
                break;
        }
    }

    @Override
    public boolean isShowMoreMenu() {
        boolean result = true;
        if (data != null) {
            if (data.workerType == Requests.REQUEST_WORKER_TYPE_FREE && (data.status == Requests.REQUEST_STATUS_COMPLETED || data.status == Requests.REQUEST_STATUS_PAID)) {
                result = true;
            } else if (data.workerType == Requests.REQUEST_WORKER_TYPE_PAID && data.status == Requests.REQUEST_STATUS_PAID && data.isPaid == Requests.REQUEST_PAID) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public void onClickMoreMenu(View v) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.more_menu_requests_detail, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RelativeLayout root_layout = (RelativeLayout) view.findViewById(R.id.more_menu_request_detail_layout);
        LinearLayout message_layout = (LinearLayout) view.findViewById(R.id.more_menu_request_messages);
        LinearLayout cancel_request_layout = (LinearLayout) view.findViewById(R.id.more_menu_request_cancel);
        LinearLayout close_layout = (LinearLayout) view.findViewById(R.id.bottomsheet_close);

        if (data != null) {
            if (data.status == Requests.REQUEST_STATUS_APPLIED || data.status == Requests.REQUEST_STATUS_ACCEPTED) {
                cancel_request_layout.setVisibility(View.VISIBLE);
            } else {
                cancel_request_layout.setVisibility(View.GONE);
            }
        } else {
            cancel_request_layout.setVisibility(View.GONE);
        }

        // Full width, wrapped height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge of the screen.
        final Dialog dialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();

        // A tap on the sheet's outer layout closes it; taps on the entries are handled by their
        // own listeners below.
        root_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        message_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MessagesFragment messagesFragment = new MessagesFragment();
                Bundle argsBundle = new Bundle();
                // Uses the requestID from the arguments, so it works even before data has loaded.
                argsBundle.putInt("key_request_id", requestID);
                messagesFragment.setArguments(argsBundle);

                mActivity.addChildFragment(messagesFragment);

                dialog.dismiss();
            }
        });

        cancel_request_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the confirm callback of this dialog sends the cancel request, so closing it
                // any other way leaves the request unchanged.
                FenlanoDialogFragment cancelDialog = FenlanoDialogFragment.newInstance(
                        2,
                        getActivity().getResources().getString(R.string.dialog_fragment_fenlano_request_cancel_message),
                        "",
                        getActivity().getResources().getString(R.string.dialog_fragment_fenlano_request_cancel_btn));

                cancelDialog.setCancelable(true);

                cancelDialog.setOnClickListener(new FenlanoDialogFragment.OnClickListener() {
                    @Override
                    public void onConfirm() {
                        sendCancelRequestsAPI();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });

                cancelDialog.show(getActivity().getSupportFragmentManager(), TAG);

                // The sheet closes at once, while the confirmation stays open as its own dialog
                // fragment.
                dialog.dismiss();
            }
        });

        close_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Maps the request status to the FAB code that onClickFAB acts on: FAB_STATUS_CHECK opens the
     * apply dialog, FAB_STATUS_CLOCK adds time, FAB_STATUS_SHIFT opens shifts. onClickFAB has no
     * case for FAB_STATUS_HIDE, so FAB_STATUS_HIDE leaves the FAB inert. FAB_STATUS_HIDE is also
     * returned while data is null. An ACCEPTED request whose requestType is neither ONE_OFF nor
     * ON_GOING keeps FAB_STATUS_HIDE.
     */
    @Override
    public int getCurrentStatusFAB() {
        int currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_HIDE;
        if (data == null) {
            return currentStatus;
        }

        if (data.status == Requests.REQUEST_STATUS_NOT_YET_APPLIED) {
            currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_CHECK;
        } else if (data.status == Requests.REQUEST_STATUS_ACCEPTED) {
            if (data.requestType == Requests.REQUEST_TYPE_ONE_OFF) {
                currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_CLOCK;
            } else if (data.requestType == Requests.REQUEST_TYPE_ON_GOING) {
                currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_SHIFT;
            }
        } else if (data.status == Requests.REQUEST_STATUS_PAID) {
            currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_HIDE;
        } else if (data.status == Requests.REQUEST_STATUS_APPLIED) {
            currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_HIDE;
        } else if (data.status == Requests.REQUEST_STATUS_CANCEL) {
            currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_HIDE;
        } else if (data.status == Requests.REQUEST_STATUS_END_ASSIGNMENT) {
            currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_HIDE;
        } else if (data.status == Requests.REQUEST_STATUS_COMPLETED) {
            currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_CLOCK;
        } else {
            currentStatus = Constants.BaseFragmentActivity.FAB_STATUS_HIDE;
        }

        return currentStatus;
    }

    @Override
    public void onClickFAB(int status) {
        // The status code comes from getCurrentStatusFAB, so which screen opens depends on the
        // current data.status.
        switch (status) {
            case Constants.BaseFragmentActivity.FAB_STATUS_CHECK:
                showApplyRequestDialog();
                break;
            case Constants.BaseFragmentActivity.FAB_STATUS_CLOCK:

                // With no data loaded, the clock action does nothing.
                if (data != null) {
                    // Compares the server time sent with the detail against the start date, so the
                    // device clock does not decide. When adding time is not yet allowed, an OK
                    // dialog shows the formatted start time instead.
                    if (!DateTimeUtility.allowAddTimes(data.serverDateTime, data.startDate)) {

                        String time = DateTimeUtility.getDateStringWithWebServiceTimestamp(DateTimeUtility.ScreenDateType.REQUEST_DETAIL, data.serverDateTime, data.startDate);

                        comfirmDialog(null, null, mActivity.getResources().getString(R.string.request_detail_dialog_msg_not_allow_addtimes, time), mActivity.getResources().getString(R.string.common_dialog_button_ok), null, null);

                    } else {
                        AddTimeFragment addTimeFragment = new AddTimeFragment();

                        Bundle b = new Bundle();
                        b.putInt("key_shift_id", shiftID);
                        // Both ACCEPTED one-off requests and COMPLETED requests reach this case,
                        // so the add-time screen is told which status it came from.
                        b.putInt("status_id", data.getStatus());
                        addTimeFragment.setArguments(b);

                        mActivity.addChildFragment(addTimeFragment);
                    }
                }

                break;
            case Constants.BaseFragmentActivity.FAB_STATUS_SHIFT:
                // Unlike the clock case there is no data check here; only the requestID field is
                // used.
                ShiftsFragment shiftsFragment = new ShiftsFragment();
                Bundle args = new Bundle();

                args.putInt(ShiftsFragment.KEY_DATA_REQUEST_ID, requestID);

                shiftsFragment.setArguments(args);

                mActivity.addChildFragment(shiftsFragment);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Without loaded data the activity still opens, but its intent carries no map URL.
        switch (v.getId()) {
            case R.id.request_map_overlay:
                Intent intent = new Intent(getActivity(), FullMapActivity.class);
                if (data != null) {
                    intent.putExtra(FullMapActivity.KEY_DATA_MAP_URL, data.mapUrl);
                }
                startActivity(intent);
                break;

        }
    }

    /**
     * Asks the worker to confirm an application. For paid worker types the dialog also gets a
     * currency field prefilled with the current hourly rate. On confirm, the entered value is
     * written into data before sendApplyRequestsAPI reads data.hourlyRate, so that order has to be
     * kept.
     */
    private void showApplyRequestDialog() {
        final FenlanoDialogFragment dialog = FenlanoDialogFragment.newInstance(
                0,
                getActivity().getResources().getString(R.string.dialog_fragment_fenlano_request_apply_confirm_message),
                "",
                null);

        dialog.setCancelable(true);

        if (data != null && data.workerType == Requests.REQUEST_WORKER_TYPE_PAID) {
            // These arguments are added after newInstance but before show, so they are in place
            // when the dialog builds its view.
            dialog.getArgsBundle().putBoolean("currencyVisibility", true);
            dialog.getArgsBundle().putString("hourlyRate", data.getHourlyRate());
        }

        dialog.setOnClickListener(new FenlanoDialogFragment.OnClickListener() {
            @Override
            public void onConfirm() {

                if (data != null && data.workerType == Requests.REQUEST_WORKER_TYPE_PAID) {
                    LogEx.i(TAG, "hourlyRate ---> " + dialog.getCurrencyValue());
                    data.setHourlyRate(dialog.getCurrencyValue());
                }

                sendApplyRequestsAPI();
            }

            @Override
            public void onDismiss() {

            }
        });

        dialog.show(getActivity().getSupportFragmentManager(), TAG);
    }


    /**
     * Shows a message dialog that closes when confirmed or, failing that, after three seconds.
     */
    private void showSuccessDialogWithMessage(String mMessageText) {
        final FenlanoDialogFragment dialog = FenlanoDialogFragment.newInstance(1,
                mMessageText,
                "",
                "");

        dialog.setCancelable(true);

        dialog.setOnClickListener(new FenlanoDialogFragment.OnClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), TAG);

        // Runs for 3 * 1000 = 3000 ms, ticking every 1000 ms; the ticks are ignored and only
        // onFinish dismisses the dialog.
        new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        }.start();
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_requestdetails;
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
    public int getDrawableCircle() {
        return R.drawable.circle_green;
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.title_request_detail);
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
    public String getNodeActionBar() {
        return getString(R.string.title_node_request_detail_1);
    }
}
