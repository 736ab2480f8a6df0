/*
 * Dialog that estimates travel time from the device to a shift's client location and lets the user
 * send it as an ETA. onStart shows the loading dialog and asks for fine location permission. Once
 * permission is granted, the last location goes to a Google distance request, and the returned
 * duration in seconds feeds showTime, which stores it, shows a 5-minute window and enables Next.
 * Next posts the rounded minutes to the SHIFT_SEND_ETA endpoint and, on success, reports the
 * stored seconds through CallBack. Every failure path ends in showTime(0).
 */
package com.fenlano.android.hayyloapp.dialog;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnSuccessListener;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.SendETARequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.DistanceResponse;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.util.LocationHelper;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

public class ConfirmLocationDialog extends DialogFragment implements View.OnClickListener {
    private View btnNext;
    private View ivBack;
    private TextView txtTitleActionBar;
    private TextView txtTitle2;
    private TextView txtTitle3;
    private View mRootView;
    private TextView txtContent;
    private LoadingDialog loadingDialog;
    private CallBack mCallback;
    private LocationHelper locationHelper;
    /**
     * The last duration handed to showTime, in seconds. It is 0 until a result arrives and after
     * any failure, and it is the value passed to CallBack.
     */
    private int mTimeArriveInSecond = 0;
    /**
     * Shift read from the arguments in initView; it supplies the client name, the coordinates and
     * the shift ID.
     */
    ScheduleListResponse.ShiftData mData;

    /**
     * The shift travels as a Parcelable argument, so it is restored when the fragment is
     * recreated.
     */
    public static ConfirmLocationDialog newInstance(ScheduleListResponse.ShiftData data) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        ConfirmLocationDialog fragment = new ConfirmLocationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so it is
        // requested here, ahead of inflation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_send_location, container, false);
        initView(view);
        // Created after initView; onStart and onResume act only once this is set.
        locationHelper = new LocationHelper(LocationHelper.singleRequestLocation(), getContext());
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = STYLE_NO_FRAME, theme = R.style.AppDialog_Panel;
        setStyle(style, theme);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btnNext) {
            // Turning off clicks blocks a second ETA post while this one is in flight.
            btnNext.setClickable(false);
            // Rounded to the nearest minute, not to the window that is shown. For example, 1000 s
            // gives 16.67, which is sent as 17, while the text shows 15 to 20.
            int minute = Math.round(mTimeArriveInSecond / 60.0f);
            sendETAAPI(minute);
        }

        if (id == R.id.ivBack) {
            dismiss();
        }
    }

    private String getFirstName(String full) {
        // Splits on single spaces and keeps the first piece, so a name with no space comes back
        // whole.
        String[] split = full.split(" ");
        return split[0];
    }

    private void initView(View view) {
        mData = getArguments().getParcelable("data");
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), getString(R.string.progress_bar_txt_content));
        mRootView = view;
        btnNext = view.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
        ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
        txtTitleActionBar = view.findViewById(R.id.txtTitleActionBar);
        txtTitleActionBar.setText(R.string.send_location_title);

        txtTitle2 = view.findViewById(R.id.txt_title2);
        txtTitle3 = view.findViewById(R.id.txt_title3);
        // Both texts use only the first word of the client's full name.
        txtTitle3.setText(getString(R.string.send_location_title3, getFirstName(mData.getClientName())));
        txtContent = view.findViewById(R.id.txt_content);
        txtContent.setText(getString(R.string.send_location_title4, getFirstName(mData.getClientName())));
    }

    private void showTime(int timeArriveInSecond) {
        mTimeArriveInSecond = timeArriveInSecond;
        // Zero or below covers both the "no result yet" state and every failure path, since those
        // paths call showTime(0).
        if (timeArriveInSecond <= 0) {
            txtTitle2.setText("");
            btnNext.setEnabled(false);
            btnNext.setClickable(false);
            return;
        }
        // Round down to a 5-minute window
        int minute = Math.round(timeArriveInSecond / 60.0f);
        // Example: 1000 s rounds to 17 minutes, and 17 / 5 * 5 = 15, so the text gets 15 and 20.
        minute = minute / 5 * 5;
        txtTitle2.setText(getString(R.string.send_location_title2, minute, (minute + 5)));
        btnNext.setEnabled(true);
        btnNext.setClickable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (locationHelper != null) {
            // The loading dialog stays up until a distance result or error arrives, or until
            // onResume finds the permission missing.
            loadingDialog.show();
            PermissionContentDialog permissionContentDialog = PermissionContentDialog.newInstance(R.layout.dialog_permission_location, R.id.btnNext, false, getString(R.string.permission_location));
            DexterPermission.withListPermission(mRootView, getActivity(), permissionContentDialog, getFragmentManager(), new DexterPermissionInstance.PermissionListListenerInstance() {
                @Override
                public void onPermissionGranted() {
                    locationHelper.getLastLocation(new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            callApiDistance(location);
                        }
                    });
                }
            }, android.Manifest.permission.ACCESS_FINE_LOCATION);


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onStart, so when permission is still missing it closes the loading
        // dialog opened there and disables Next.
        if (locationHelper != null && !locationHelper.isGranted(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            loadingDialog.dismiss();
            showTime(0);
        }
    }

    private void callApiDistance(Location location) {
        try {

            // The format arguments are, in order: device latitude and longitude, client latitude
            // and longitude, then the distance_api string.
            String url = getString(R.string.google_distace_api_coordinate_to_coordinate, location.getLatitude(), location.getLongitude(), mData.getClientLatitude(), mData.getClientLongitude(), getString(R.string.distance_api));
            GsonRequest callApi = new GsonRequest(Request.Method.GET, url, DistanceResponse.class, null, null, new Response.Listener<DistanceResponse>() {
                @Override
                public void onResponse(DistanceResponse response) {
                    try {
                        // A status other than OK goes to the else branch; empty rows or elements
                        // or a null field throw into the catch. Both end in showTime(0).
                        if (response.getStatus().equals("OK")) {
                            // The duration value of the first element of the first row, in
                            // seconds.
                            int timeInSecond = response.getRows().get(0).getElements().get(0).getDuration().getValue();
                            showTime(timeInSecond);
                        } else {
                            showTime(0);
                        }
                    } catch (Exception e) {
                        showTime(0);
                    }
                    // Dismissed after either branch, so the spinner closes whatever the response
                    // held.
                    loadingDialog.dismiss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showTime(0);
                    loadingDialog.dismiss();
                }
            });
            VolleyHelper.getInstance(getContext()).addToRequestQueue(callApi, "TAG_NAME_GET_REQUESTS_DETAIL");

        } catch (Exception e) {
            // Building the URL or the request can throw; that case ends the same way as a failed
            // response.
            e.printStackTrace();
            showTime(0);
            loadingDialog.dismiss();
        }
    }

    private void sendETAAPI(int minute) {
        loadingDialog.show();

        // Posts the body built by prepareSendETARequest to the SHIFT_SEND_ETA address that
        // HttpSharedPreference resolves.
        GsonRequest callApi = new GsonRequest(Request.Method.POST, HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.SHIFT_SEND_ETA), ResponseContainer.class, null, prepareSendETARequest(minute), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {
                try {
                    loadingDialog.dismiss();
                    // An error reported inside the response goes to the shared handler, and the
                    // callback is not called.
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else {
                        if (mCallback != null) {
                            // The callback gets the raw seconds, not the minutes that were sent.
                            mCallback.onClickDone(mTimeArriveInSecond);
                        }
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
        VolleyHelper.getInstance(getContext()).addToRequestQueue(callApi, "TAG_NAME_GET_REQUESTS_DETAIL");
    }

    private SendETARequest prepareSendETARequest(int minute) {
        SendETARequest request = new SendETARequest();
        // The user ID and the duration are sent as strings; concatenating with an empty string
        // converts the numbers.
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setShiftID(mData.getShiftID());
        request.setDuration(minute + "");
        return request;
    }

    /**
     * With no callback set, a successful send only closes the loading dialog.
     */
    public void setCallBack(CallBack callBack) {
        mCallback = callBack;
    }

    public interface CallBack {
        void onClickDone(int timeInSecond);
    }
}
