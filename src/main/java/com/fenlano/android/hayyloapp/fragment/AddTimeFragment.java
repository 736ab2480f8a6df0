/*
 * Lets a worker enter or edit the time spent on a shift and send it with a rating and a comment.
 * initLayout reads the shift and status from the arguments and binds the views and the activity's
 * save button. If the device is online, it then posts the ADD_TIME request, and the response fills
 * the form through initLayout(AddTime). Picking a time updates hour, min and valueTimeSpent, and
 * for paid workers it posts ADD_TIME again to refresh only the total. Save checks the input and
 * posts ADD_TIME_FEEDBACK. On success a dialog appears, closes itself after three seconds, and its
 * dismiss handler goes back. The fields data, valueTimeSpent and valueTotal carry state between
 * these steps.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AddTimeFeedbackRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.AddTimeRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.AddTime;
import com.fenlano.android.hayyloapp.dialog.FenlanoDialogFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DateTimeUtility;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.CustomRatingBar;
import com.fenlano.android.hayyloapp.view.CustomTimePickerDialog;

/**
 * The Class AddTimeFragment.
 * <p>
 * Screen for adding or editing the time spent on a shift
 */
public class AddTimeFragment extends BaseFragment implements View.OnClickListener, FenlanoView.HasBack,
        FenlanoView.HasTitle, FenlanoView.HasSubTitle {
    /**
     * The tag.
     */
    private String TAG = getClass().getName();
    /**
     * Overwritten from the arguments in initLayout, where a missing key gives 0 rather than this
     * default.
     */
    private int shiftID = 1;
    private TextView date, clientPlace, timeSpent, hourlyRate, total, save;
    private RelativeLayout layoutClientPlace, layoutHourlyRate, layoutTotal, layoutRatingBar;
    /**
     * valueTimeSpent is hours as a fraction, for example 1 h 30 min is 1.5; both values are sent
     * to the server as strings.
     */
    private float valueTimeSpent = 0, valueTotal = 0;
    private CustomRatingBar ratingBar;
    /**
     * A statusID of 3 marks an edit: it changes the save label, the title and the action type sent
     * with the feedback.
     */
    private int hour = 0, statusID = 1, min = 0;
    private EditText comment;
    /**
     * Null until the first ADD_TIME response arrives; the save button and the total refresh check
     * it before using it.
     */
    private AddTime data;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_add_time;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.addtimes_header;
    }

    @Override
    protected void initLayout(View v) {
        // The view stays hidden until initLayout(AddTime) makes it visible after a response.
        mRootView.setVisibility(View.GONE);
        mActivity.setCurrentFragment(getCurrentFragment());
        if (getArguments() != null) {
            shiftID = getArguments().getInt("key_shift_id", 0);
            statusID = getArguments().getInt("status_id", 1);
        } else {
            // The rest of this method still runs afterwards, using the default IDs.
            mActivity.onBackPressed();
        }

        date = (TextView) v.findViewById(R.id.date);
        layoutClientPlace = (RelativeLayout) v.findViewById(R.id.layout_client_place);
        clientPlace = (TextView) v.findViewById(R.id.client_place);

        timeSpent = (TextView) v.findViewById(R.id.time_spent);
        timeSpent.setOnClickListener(this);

        layoutHourlyRate = (RelativeLayout) v.findViewById(R.id.layout_hourly_rate);
        hourlyRate = (TextView) v.findViewById(R.id.hourly_rate);

        layoutTotal = (RelativeLayout) v.findViewById(R.id.layout_total_requested);
        total = (TextView) v.findViewById(R.id.total_requested);

        layoutRatingBar = (RelativeLayout) v.findViewById(R.id.layout_rating);
        ratingBar = (CustomRatingBar) v.findViewById(R.id.ratingbar);
        comment = (EditText) v.findViewById(R.id.comment);
        if (mActivity != null) {
            // The save button belongs to the activity's layout, not this fragment's view, and its
            // clicks reach onClick under the id saveButton.
            save = (TextView) mActivity.findViewById(R.id.saveButton);
            if (statusID == 3) {
                save.setText("Update");
            } else {
                save.setText("Save");
            }
            save.setOnClickListener(this);
            mActivity.updateTitle();
        }
        onLoadData();
    }

    private void onLoadData() {
        // When offline, no request is sent, so the root view stays hidden.
        if (!Utility.isNetworkConnected()) {
            mActivity.noInternet();
            endRefreshing();
            showProgressBar(false);
        } else {
            getAPI(false);
        }
    }

    /**
     * When kindOfApi is false, the response fills the whole form; when true, it only refreshes the
     * total after a new time is picked. Both cases post the same request, built from the current
     * shiftID and valueTimeSpent, so on the first load the time sent is 0.
     */
    private void getAPI(final boolean kindOfApi) {
        showProgressBar(true);
        // add time API
        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.ADD_TIME),
                ResponseContainer.class, null, prepareAddTimeRequest(), new Response.Listener<ResponseContainer>() {

            @Override
            public void onResponse(ResponseContainer response) {
                // Any exception from reading the response or updating views is printed and
                // swallowed, which leaves the form as it was.
                try {
                    showProgressBar(false);
                    endRefreshing();
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                    } else {
                        AddTime data = response.getResponse(AddTime.class);
                        if (kindOfApi) {
                            valueTotal = data.getTotal();
                            // Formatted to two decimals, so a total of 37.5 is shown as the dollar
                            // string followed by 37.50.
                            total.setText(mActivity.getResources().getString(R.string.add_time_dollar_charactor) + String.format("%.2f", valueTotal));
                        } else {
                            initLayout(data);
                        }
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
        VolleyHelper.getInstance(mActivity).addToRequestQueue(request, "TAG_NAME_ADD_TIME");
    }

    /**
     * Built at the moment getAPI runs, so it captures valueTimeSpent as it is then.
     */
    private AddTimeRequest prepareAddTimeRequest() {
        AddTimeRequest data = new AddTimeRequest();
        data.setUserID(LoginHelper.getInstance().userId() + "");
        data.setWorkerID(LoginHelper.getInstance().workerId() + "");
        data.setShiftID(shiftID + "");
        data.setTimeSpent(valueTimeSpent + "");
        return data;
    }

    /**
     * The root view is made visible even when data is null, so an empty response still reveals the
     * screen, just without its values filled in.
     */
    private void initLayout(AddTime data) {
        showProgressBar(false);
        mRootView.setVisibility(View.VISIBLE);
        if (data == null) {
            return;
        }
        this.data = data;
        mActivity.updateSubTitle();
        String strDate = DateTimeUtility.getDateStringForAddTimeScreen(this.data.getRequestDate());
        date.setText(strDate);
        float time = this.data.getTimeSpent();
        // The time is rounded to the nearest minute and then split. For example, 2.75 gives
        // 2 h 45 min, and 1.3 gives 1 h 18 min.
        int totalMin = Math.round(time * 60);
        this.hour = totalMin / 60;
        this.min = totalMin % 60;
        timeSpent.setText(mActivity.getResources().getString(R.string.add_time_time_spent_value, hour, min));
        // This is rebuilt from the rounded parts so the stored value matches what is displayed.
        // For example, 1.76 becomes 1 h 46 min.
        valueTimeSpent = hour + min / 60.0f;
        comment.setText(this.data.getComments());
        ratingBar.setScore(this.data.getWorkerRating());
        // For any worker type other than TYPE_PAID_WORKER or TYPE_FREE_WORKER, no row is hidden
        // and the rate and total keep their layout text.
        switch (data.getWorkerType()) {
            case Constants.AddTimeFragment.TYPE_PAID_WORKER:
                // freelancer
                layoutClientPlace.setVisibility(View.GONE);
                // A blank rate from the server is replaced by a default string resource before it
                // is formatted into the label.
                String hourlyRateString = data.getHourlyRate();
                if (TextUtils.isEmpty(hourlyRateString)) {
                    hourlyRateString = mActivity.getResources().getString(R.string.add_time_hourly_rate_value_default);
                }
                hourlyRate.setText(mActivity.getResources().getString(R.string.add_time_hourly_rate_string, hourlyRateString));
                valueTotal = data.getTotal();
                total.setText(getResources().getString(R.string.add_time_dollar_charactor) + String.format("%.2f", valueTotal));
                break;
            case Constants.AddTimeFragment.TYPE_FREE_WORKER:
                // haylo staff
                layoutHourlyRate.setVisibility(View.GONE);
                layoutTotal.setVisibility(View.GONE);
                layoutRatingBar.setVisibility(View.GONE);
                clientPlace.setText(data.getClientName());
                break;
        }
    }

    @Override
    public String getTextTitle() {
        // Edit mode uses a fixed title; otherwise the title comes from resources.
        if (statusID == 3) {
            return "Edit Your Times";
        } else {
            return mActivity.getResources().getString(R.string.title_add_time);
        }

    }


    @Override
    public void onCommonDialogClick(String type, String tag) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.time_spent:
                // The picker opens at the current hour and min, and the values picked arrive in
                // onTimeSetListener.
                CustomTimePickerDialog dialog = new CustomTimePickerDialog(mContext, onTimeSetListener, hour, min, true);
                dialog.setTitle(R.string.add_time_label_time_spent);
                dialog.setPermanentTitle(mActivity.getResources().getString(R.string.add_time_label_time_spent));
                dialog.show();
                break;
            case R.id.saveButton:
                // The checks run in order: a TYPE_PAID_WORKER worker must give a rating first, and
                // then any worker must enter a non-zero time. Nothing happens until data has
                // loaded.
                if (data == null) {
                    break;
                }
                if (data.getWorkerType() == Constants.AddTimeFragment.TYPE_PAID_WORKER && ratingBar.getScore() == 0) {
                    comfirmDialog(null, null, mActivity.getResources().getString(R.string.common_dialog_must_rating),
                            mActivity.getResources().getString(R.string.common_dialog_button_close), null, null);
                } else if (valueTimeSpent == 0) {
                    comfirmDialog(null, null, mActivity.getResources().getString(R.string.common_dialog_time_sent_0),
                            mActivity.getResources().getString(R.string.common_dialog_button_close), null, null);
                } else {
                    sendFeedback();
                }

                break;

        }
    }

    /**
     * Hour and min come straight from the picker, so choosing 2:15 gives a valueTimeSpent of 2.25.
     */
    private TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {

        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            hour = hourOfDay;
            min = minute;
            // The label, hour, min and valueTimeSpent are all updated together.
            timeSpent.setText(mActivity.getResources().getString(R.string.add_time_time_spent_value, hour, min));
            valueTimeSpent = (float) hour + min / 60.0f;
            // The total is fetched again only for TYPE_PAID_WORKER workers once data has loaded.
            // Choosing 0:00 skips the fetch.
            if (valueTimeSpent != 0 && data != null && data.getWorkerType() == Constants.AddTimeFragment.TYPE_PAID_WORKER) {
                getAPI(true);
            }

        }
    };

    /**
     * Sends the time, the total, the rating, the comment and the action type for the shift in one
     * request.
     */
    private void sendFeedback() {
        showProgressBar(true);
        // add time feedback API
        GsonRequest<ResponseContainer> request = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.ADD_TIME_FEEDBACK),
                ResponseContainer.class, null, prepareAddTimeFeedbackRequest(), new Response.Listener<ResponseContainer>() {

            @Override
            public void onResponse(ResponseContainer response) {
                try {
                    showProgressBar(false);
                    endRefreshing();
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                    } else {
                        // Worker type TYPE_PAID_WORKER gets one message, and every other type gets
                        // the "_free" message.
                        if (data.getWorkerType() == Constants.AddTimeFragment.TYPE_PAID_WORKER) {
                            showSuccessDialogWithMessage(getActivity().getResources().getString(R.string.dialog_fragment_fenlano_addtimes_send_feedback_success_message));
                        } else {
                            showSuccessDialogWithMessage(getActivity().getResources().getString(R.string.dialog_fragment_fenlano_addtimes_send_feedback_success_message_free));
                        }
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
        VolleyHelper.getInstance(mActivity).addToRequestQueue(request, "TAG_NAME_ADD_TIME_FEEDBACK");
    }

    /**
     * valueTotal is set only from TYPE_PAID_WORKER responses, so for other worker types it stays 0
     * and is sent as "0.0".
     */
    private AddTimeFeedbackRequest prepareAddTimeFeedbackRequest() {
        AddTimeFeedbackRequest data = new AddTimeFeedbackRequest();
        data.setUserID(LoginHelper.getInstance().userId() + "");
        data.setWorkerID(LoginHelper.getInstance().workerId() + "");
        data.setShiftID(shiftID + "");
        data.setTimeSpent(valueTimeSpent + "");
        data.setTotal(valueTotal + "");
        // The score is cut to an int, so a score of 3.5 is sent as 3.
        data.setRating((int) ratingBar.getScore() + "");
        data.setComments(comment.getText().toString() + "");
        // The action type is 2 for an edit (statusID 3) and 1 otherwise.
        if (statusID == 3) {
            data.setActionType(2 + "");
        } else
            data.setActionType(1 + "");

        return data;
    }

    /**
     * The user can dismiss the dialog, and a three-second timer also dismisses it; its onDismiss
     * handler leaves the screen.
     */
    private void showSuccessDialogWithMessage(String message) {
        FenlanoDialogFragment dialog = FenlanoDialogFragment.newInstance(1, message, "", "");
        dialog.setCancelable(true);
        dialog.setOnClickListener(new FenlanoDialogFragment.OnClickListener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onDismiss() {
                mActivity.onBackPressed();
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), TAG);
        // The timer ticks every second, but only onFinish acts, after 3000 ms.
        CountDownTimer countdownTimer = new CountDownTimer(3 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        countdownTimer.start();

    }

    @Override
    public String getSubTitle() {
        // Once data has loaded, this returns the request title joined to the formatted date with "
        // - ", for example "Title - date".
        if (data != null) {
            String strDate = DateTimeUtility.getDateStringForAddTimeScreen(data.getRequestDate());
            return data.getRequestTitle() + " - " + strDate;
        }
        return "";
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }
}
