package com.fenlano.android.hayyloapp.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.UserRegisterPaymentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientUserInfo;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.UserGetClientTokenResponse;
import com.fenlano.android.hayyloapp.util.LoginHelper;

/**
 * Sub screen that makes sure the user has a payment method on file before going on. The chain is
 * client token, Braintree Drop-in, register the nonce, then moveView(). A failed step calls
 * dismissProgressBar(), a network failure also errorUiView().
 */
public abstract class BrainTreePaymentsActivity extends AbsSubActivity implements DropInListener {

    private DropInClient dropInClient;
    private String clientToken;

    /**
     * Next step once a payment method is on file.
     */
    public abstract void moveView();

    public abstract void dismissProgressBar();

    public abstract void errorUiView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drop-in registers for its result, which must happen before the activity starts. The
        // token is read only when Drop-in asks for it, after getAPIUserGetTokenClient stored it.
        dropInClient = new DropInClient(this, callback -> callback.onSuccess(clientToken));
        dropInClient.setListener(this);
    }

    /**
     * Reads the client profile: a user still flagged for payment goes through Drop-in first,
     * anyone else straight to moveView().
     */
    public void getAPICheckRegisterPayment() {
        AbstractRequest request = new AbstractRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        addRequest(HttpSharedPreference.BaseAPIKind.SCHEDULE_CLIENT_PROFILE, request, "TAG_NAME_GET_CLIENT_PROFILE", container -> {
            ClientUserInfo userInfo = container.getResponse(ClientUserInfo.class);
            LoginHelper.savePayment(this, userInfo.isPayment());
            if (userInfo.isPayment()) {
                getAPIUserGetTokenClient();
            } else {
                moveView();
            }
        });
    }

    /**
     * Empty body. Drop-in opens only for a non-empty token.
     */
    public void getAPIUserGetTokenClient() {
        addRequest(HttpSharedPreference.BaseAPIKind.USER_GET_TOKEN_CLIENT, new Object(), "TAG_USER_GET_CLIENT_TOKEN", container -> {
            clientToken = container.getResponse(UserGetClientTokenResponse.class).getClientToken();
            if (TextUtils.isEmpty(clientToken)) {
                dismissProgressBar();
            } else {
                dropInClient.launchDropIn(new DropInRequest());
            }
        });
    }

    @Override
    public void onDropInSuccess(DropInResult dropInResult) {
        if (dropInResult.getPaymentMethodNonce() == null) {
            dismissProgressBar();
            return;
        }
        UserRegisterPaymentRequest request = new UserRegisterPaymentRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        request.setNonceFromTheClient(dropInResult.getPaymentMethodNonce().getString());
        addRequest(HttpSharedPreference.BaseAPIKind.USER_REGISTER_PAYMENT, request, "TAG_USER_REGISTER_PAYMENT", container -> moveView());
    }

    @Override
    public void onDropInFailure(Exception error) {
        dismissProgressBar();
    }

    private void addRequest(HttpSharedPreference.BaseAPIKind kind, Object body, String tag, Response.Listener<ResponseContainer> onSuccess) {
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, kind), ResponseContainer.class, null, body,
                container -> {
                    try {
                        if (container.hasError()) {
                            dismissProgressBar();
                            HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(this, container);
                        } else {
                            onSuccess.onResponse(container);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        dismissProgressBar();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dismissProgressBar();
                        errorUiView();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(BrainTreePaymentsActivity.this, error);
                    }
                });
        VolleyHelper.getInstance(this).addToRequestQueue(request, tag);
    }
}
