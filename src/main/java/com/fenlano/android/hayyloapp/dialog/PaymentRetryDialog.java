/*
 * Offers a user two paths after a payment problem: retry the payment as it stands, or update the
 * payment details. Retry posts the user id to the quick-retry endpoint and, on success, shows a
 * confirmation naming a Saturday; accepting it closes the dialog and the activity and reopens the
 * main screen on the services menu. Updating first fetches a client token from the server and
 * keeps it in a field. It then launches the Braintree Drop-in UI, whose authorization callback
 * reads that field. The nonce Drop-in returns is posted to the register-payment endpoint. Each
 * network call shows a loading dialog and dismisses it in both its success and error listeners.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RetryPaymentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.UserRegisterPaymentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.UserGetClientTokenResponse;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import java.util.Calendar;

public class PaymentRetryDialog extends BasePopupInternetDialogFragment implements View.OnClickListener, DropInListener {

    private ArimoRegularButton btnUpdateDetails;
    private ArimoRegularButton btnRetryPayment;
    private ImageView ivBack;
    private LoadingDialog loadingDialogTMP;
    /**
     * Created in onCreate with a token provider that hands over whatever clientToken holds at
     * launch time, so launchDropIn must only run after the token request has filled the field.
     */
    private DropInClient dropInClient;
    /**
     * Set only in the USER_GET_TOKEN_CLIENT response; it stays null until that call succeeds.
     */
    private String clientToken;
    private TextView txtTitleActionBar;
    private PaymentRetryLoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
        // Inherited flag, cleared before the base class builds its layout.
        showViewPayment = false;
        dropInClient = new DropInClient(this, callback -> {
            callback.onSuccess(clientToken);
        });
        dropInClient.setListener(this);
    }

    @Override
    public void initLayout(View v) {
        initView(v);
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.dialog_payment_retry;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUpdateDetails:
                getAPIUserGetTokenClient();
                break;
            case R.id.btnRetryPayment:
                // A fresh loading dialog on each retry tap; the retry request's listeners dismiss
                // this exact instance.
                loadingDialog = new PaymentRetryLoadingDialog();
                loadingDialog.show(getActivity().getSupportFragmentManager(), "PaymentRetryLoadingDialog");
                callQuickRequestRetryPayment();
                break;
            case R.id.ivBack:
                dismiss();
                break;
        }
    }

    public void callQuickRequestRetryPayment() {
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.QUICK_REQUEST_RETRY_PAYMENT), ResponseContainer.class,
                null, prepareRetryPaymentRequest(), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer res) {
                loadingDialog.dismiss();
                try {
                    if (res.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), res);
                    } else {

                        Calendar calendar = Calendar.getInstance();
                        // Moves today's date to the Saturday of the current week as the calendar's
                        // locale defines it, keeping the time of day.
                        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

                        // The formatted Saturday is the text handed to the confirmation dialog.
                        String pd = DateUtils.dateToStringSuffix(calendar.getTime(), "E d'%s' MMM");
                        ApproveConfirmDialog sd = ApproveConfirmDialog.newInstance(pd, true);
                        sd.show(getActivity().getSupportFragmentManager(), "dialog");
                        // The listener is attached after show(), and clicking it tears down both
                        // this dialog and its hosting activity before reopening the main activity.
                        sd.setListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dismiss();
                                getActivity().finish();
                                Navigator.openMainActivityAgain(getContext(), "menu_services");
                            }
                        });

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
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_CALL_QUICK_REQUEST_RETRY_PAYEMNT");
    }

    private RetryPaymentRequest prepareRetryPaymentRequest() {
        RetryPaymentRequest request = new RetryPaymentRequest();
        // The numeric user id is sent as a string by concatenation with "".
        request.setUserID("" + LoginHelper.getInstance().userId());
        return request;
    }

    /**
     * First half of the update-details flow: show the loading dialog, post an empty body to get a
     * client token, and start Drop-in only when a non-empty token comes back.
     */
    protected void getAPIUserGetTokenClient() {
        // loadingDialogTMP is built in initView, so this relies on the layout having been
        // initialised, which holds for any click on the dialog's buttons.
        loadingDialogTMP.show();
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.USER_GET_TOKEN_CLIENT), ResponseContainer.class,
                null, new Object(), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer res) {
                loadingDialogTMP.dismiss();
                try {
                    if (res.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), res);
                    } else {
                        // An exception while reading the response, such as a missing payload, is
                        // caught below and only printed, so no payment UI opens.
                        UserGetClientTokenResponse resultObject = res.getResponse(UserGetClientTokenResponse.class);
                        clientToken = resultObject.getClientToken();
                        if (!TextUtils.isEmpty(clientToken)) {
                            onStartPayment();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialogTMP.dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_USER_GET_CLIENT_TOKEN");
    }


    /**
     * Launches Drop-in with a default request; authorization comes from the provider passed to
     * DropInClient in onCreate.
     */
    public void onStartPayment() {
        DropInRequest dropInRequest = new DropInRequest();
        dropInClient.launchDropIn(dropInRequest);
    }


    @Override
    public void onDropInSuccess(@NonNull DropInResult result) {
        // A result without a nonce is ignored silently; only a present nonce moves on to
        // registration.
        if (result.getPaymentMethodNonce() != null) {
            getAPIUserRegisterPayment(result.getPaymentMethodNonce().getString());
        }
    }

    @Override
    public void onDropInFailure(@NonNull Exception error) {

    }

    protected void getAPIUserRegisterPayment(String nounce) {
        // Shows the loading dialog only if it is not already up, so a second show is not stacked
        // on an open one.
        if (!loadingDialogTMP.isShowing()) {
            loadingDialogTMP.show();
        }
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.USER_REGISTER_PAYMENT), ResponseContainer.class,
                null, prepareUserRegisterPaymentRequest(nounce), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer res) {
                loadingDialogTMP.dismiss();
                try {
                    if (res.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), res);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialogTMP.dismiss();
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
            }
        });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_USER_GET_CLIENT_TOKEN");
    }

    private UserRegisterPaymentRequest prepareUserRegisterPaymentRequest(String nounce) {
        UserRegisterPaymentRequest request = new UserRegisterPaymentRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setNonceFromTheClient(nounce);
        return request;
    }


    private void initView(View view) {
        btnUpdateDetails = view.findViewById(R.id.btnUpdateDetails);
        btnUpdateDetails.setOnClickListener(this);

        btnRetryPayment = view.findViewById(R.id.btnRetryPayment);
        btnRetryPayment.setOnClickListener(this);

        txtTitleActionBar = view.findViewById(R.id.txtTitleActionBar);
        // The title is blanked on purpose.
        txtTitleActionBar.setText("");


        // Created once per layout and reused by both the token request and the register-payment
        // request.
        loadingDialogTMP = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));

        ivBack = view.findViewById(R.id.ivBack);
        ivBack.setOnClickListener(this);
    }
}
