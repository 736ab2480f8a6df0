/*
 * Shows the client settings screen and keeps its two notification switches in step with both the
 * server and the preferences cached in LoginHelper. On layout the switches first show the cached
 * values, then a profile request fetches fresh values, writes them back to LoginHelper, re-checks
 * the switches, and shows or hides the call row. Tapping a switch posts the new value to the
 * server and logs an analytics event. The cached preference is written only once the server
 * reports no error. User type 6 gets different labels and never sees the call row.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseLaunchActivity;
import com.fenlano.android.hayyloapp.BuildConfig;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.UpdateCallChangesRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.UpdateProfileRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientUserInfo;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientFafSettingFragment extends BaseFragment implements FenlanoView.HasActionBarNormal, View.OnClickListener {
    /**
     * Reflects LoginHelper's change-notification flag; each tap sends its new state through
     * callUpdateProfile.
     */
    private SwitchCompat switchNotification;
    /**
     * Reflects LoginHelper's call-change flag; each tap sends its new state through
     * callUpdateCall.
     */
    private SwitchCompat switchCall;
    private TextView txtVersionName;
    private ImageView imgCall;
    private TextView txtNotification, txtCall;

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_client_faf_setting;
    }

    @Override
    protected void initLayout(View parentView) {
        switchNotification = parentView.findViewById(R.id.switchNotification);
        switchNotification.setOnClickListener(this);

        switchCall = parentView.findViewById(R.id.switchCall);
        switchCall.setOnClickListener(this);
        // Cached values are shown right away so the switches are not blank while the profile
        // request below is in flight.
        switchNotification.setChecked(LoginHelper.getInstance().isChangeNotification());
        switchCall.setChecked(LoginHelper.getInstance().isCallChangeNotification());
        // The response is delivered asynchronously, so imgCall and txtCall, assigned just below,
        // already exist when onResponse calls showHideCallService.
        getUserInfoApi(String.valueOf(LoginHelper.userId()));
        imgCall = parentView.findViewById(R.id.img_call);
        txtNotification = parentView.findViewById(R.id.txtNotification);
        txtCall = parentView.findViewById(R.id.txtCall);
        // For user type 6 only the notification label is replaced; txtCall keeps its layout text
        // because showHideCallService hides that row for this type anyway.
        if (LoginHelper.getInstance().userType() == 6) {
            txtNotification.setText(R.string.setting_service_change_notification_label_client);
        } else {
            txtNotification.setText(R.string.setting_service_change_notification_label);
            txtCall.setText(R.string.setting_service_change_call_label);
        }
        // Uses the cached service-intake flag until the profile response replaces it.
        showHideCallService(LoginHelper.getInstance().isServiceIntake());

        txtVersionName = parentView.findViewById(R.id.txt_version_name);
        // The second format argument is empty for product builds and "-D" otherwise, so only
        // non-product builds get a suffix on the version text.
        txtVersionName.setText(getString(R.string.txt_version_name, "1.18.8", BuildConfig.IS_PRODUCT ? "" : "-D"));
        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Settings");
    }

    @Override
    public void onClick(View view) {
        // By the time onClick runs the switch has already toggled, so isChecked() returns the
        // value the user just chose.
        switch (view.getId()) {
            case R.id.switchNotification:
                boolean isChangeNotification = ((SwitchCompat) view).isChecked();
                // The request is sent before the analytics event, so a failure while building the
                // event's JSON cannot stop the update.
                callUpdateProfile(isChangeNotification);
                JSONObject properties = new JSONObject();
                try {
                    properties.put("Toggle", isChangeNotification);
                    FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Settings - Option 1 - Toggle", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.switchCall:
                boolean isCallChangeNotification = ((SwitchCompat) view).isChecked();
                // Same flow as the notification case, but it goes through callUpdateCall and logs
                // the "Option 2" event.
                callUpdateCall(isCallChangeNotification);
                JSONObject propertiesNew = new JSONObject();
                try {
                    propertiesNew.put("Toggle", isCallChangeNotification);
                    FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Settings - Option 2 - Toggle", propertiesNew);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.leftmenu_setting);
    }

    /**
     * Fetches the user's profile and makes it the source of truth for the two switches, payment,
     * service intake and the assignments menu. Each value is saved to LoginHelper before or along
     * with its view update, so later screens read the server's state. On an error response, or if
     * the request fails, nothing changes and the cached values stay on screen.
     */
    public void getUserInfoApi(String userID) {
        GsonRequest<ResponseContainer> getRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(),
                        HttpSharedPreference.BaseAPIKind.SCHEDULE_CLIENT_PROFILE), ResponseContainer.class, null, repareGetUserInfoRequest(userID),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if (!response.hasError()) {
                                // If parsing or any later step throws, the catch below stops the
                                // remaining saves. Values saved before that point stay saved.
                                ClientUserInfo userInfo = response.getResponse(ClientUserInfo.class);
                                LoginHelper.saveChangeNotification(getContext(), userInfo.isChangeNotification());
                                switchNotification.setChecked(userInfo.isChangeNotification());
                                LoginHelper.saveCallChangeNotification(getContext(), userInfo.isCallChangeNotification());
                                switchCall.setChecked(userInfo.isCallChangeNotification());
                                // The activity reads the saved payment flag, so it must be stored
                                // before visibleViewPayment is called.
                                LoginHelper.savePayment(getContext(), userInfo.isPayment());
                                ((BaseLaunchActivity) getActivity()).visibleViewPayment();
                                // isServiceIntake comes as a number. Only 1 counts as true, so 0
                                // or any other value hides the call row.
                                LoginHelper.saveServiceIntake(getContext(), userInfo.isServiceIntake == 1);
                                showHideCallService(userInfo.isServiceIntake == 1);
                                LoginHelper.getInstance().saveHasAppAssignmentsMenu(getContext(), userInfo.getHasAppAssignmentsMenu());
                            }
                            Log.d("", "");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(final VolleyError error) {
            }
        });
        VolleyHelper.getInstance(getContext()).addToRequestQueue(getRequest, "TAG_NAME_GET_CLIENT_PROFILE");

    }

    /**
     * Applies the same visibility to the switch, its icon and its label so the call row appears or
     * disappears as one unit. Example: intake true with user type 6 gives GONE, and intake true
     * with type 4 gives VISIBLE.
     */
    public void showHideCallService(boolean isServiceIntake) {
        // The call option is hidden for user type 6 and when service intake is off
        boolean show = isServiceIntake && LoginHelper.getInstance().userType() != 6;
        switchCall.setVisibility(show ? View.VISIBLE : View.GONE);
        imgCall.setVisibility(show ? View.VISIBLE : View.GONE);
        txtCall.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The profile lookup needs nothing but the user id, so a bare AbstractRequest carries it.
     */
    private AbstractRequest repareGetUserInfoRequest(String userID) {

        AbstractRequest abstractRequest = new AbstractRequest();
        abstractRequest.setUserID(userID + "");
        return abstractRequest;
    }

    /**
     * Posts the call-change choice to the same endpoint callUpdateProfile uses, and shows the
     * progress bar until either callback hides it again. On success the value is saved locally. On
     * an error response or a network failure, error handling runs and the cached value is not
     * updated.
     */
    public void callUpdateCall(final boolean isCallChangeNotification) {
        showProgressBar(true);
        GsonRequest<ResponseContainer> postRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.UPDATE_CLIENT_FAF_PROFILE),
                ResponseContainer.class, null,
                prepareUpdateCallChangesRequest(isCallChangeNotification),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        showProgressBar(false);
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                            } else {
                                LoginHelper.saveCallChangeNotification(getContext(), isCallChangeNotification);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError volleyError) {
                        showProgressBar(false);
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, volleyError);

                    }
                });
        // Uses the same queue tag as callUpdateProfile.
        VolleyHelper.getInstance(mActivity).addToRequestQueue(postRequest, "TAG_NAME_CALL_UPDATE_PROFILE");
    }

    /**
     * Posts the change-notification choice and saves it to LoginHelper only when the response has
     * no error. Both failure paths hide the progress bar and hand the error to
     * HandleErrorResponseHelper.
     */
    public void callUpdateProfile(final boolean isChangeNotification) {
        showProgressBar(true);
        GsonRequest<ResponseContainer> postRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mActivity, HttpSharedPreference.BaseAPIKind.UPDATE_CLIENT_FAF_PROFILE),
                ResponseContainer.class, null,
                prepareUpdateProfileRequest(isChangeNotification),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        showProgressBar(false);
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(mActivity, response);
                            } else {
                                LoginHelper.saveChangeNotification(getContext(), isChangeNotification);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(final VolleyError volleyError) {
                        showProgressBar(false);
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(mActivity, volleyError);

                    }
                });
        VolleyHelper.getInstance(mActivity).addToRequestQueue(postRequest, "TAG_NAME_CALL_UPDATE_PROFILE");
    }

    private UpdateProfileRequest prepareUpdateProfileRequest(boolean isChange) {
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setUserID("" + LoginHelper.userId());
        // The server takes flags as strings: true is sent as "1" and false as "0".
        request.setIsChangeNotification(isChange ? "1" : "0");
        return request;
    }

    private UpdateCallChangesRequest prepareUpdateCallChangesRequest(boolean isChange) {
        UpdateCallChangesRequest request = new UpdateCallChangesRequest();
        request.setUserID("" + LoginHelper.userId());
        // The call-change toggle goes out through setIsAtutoCreateAction, encoded as "1" or "0"
        // like the notification flag.
        request.setIsAtutoCreateAction(isChange ? "1" : "0");
        return request;
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {
    }
}
