/*
 * Runs the payment step of a quick request: tapping the add-detail button fetches a client token,
 * opens the Braintree drop-in UI with it, sends the returned nonce to register the payment, and
 * then submits the quick request built from the fragment's arguments. Each step is started from
 * the success callback of the one before, so the order is fixed: token, drop-in, register payment,
 * add request, confirmation dialog. The `clientToken` field is shared between the token response
 * and the drop-in authorization callback. Server errors and Volley errors at each step go to
 * `HandleErrorResponseHelper`, and the chain stops there.
 */
package com.fenlano.android.hayyloapp.fragment.quick_request;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.braintreepayments.api.DropInClient;
import com.braintreepayments.api.DropInListener;
import com.braintreepayments.api.DropInRequest;
import com.braintreepayments.api.DropInResult;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.QuickRequestAddRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.UserRegisterPaymentRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.QuickRequestAddResponse;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.UserGetClientTokenResponse;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

public class AddPaymentDetailFragment extends BaseFragment
        implements FenlanoView.HasMenu, FenlanoView.CustomIconBack, FenlanoView.HasActionBarNormal, View.OnClickListener, DropInListener {

    private ArimoRegularButton btnAddDetail;
    private DataForm dataForm;
    private String bookingConfirmDate;
    private String nameWorker;

    /**
     * Created in `initView`, so it exists only after the layout is built; it is shown while the
     * payment is registered.
     */
    private LoadingDialog loadingDialog;

    /**
     * Built once in `onCreate` and reused for every launch; this fragment is registered as its
     * listener.
     */
    DropInClient dropInClient;
    /**
     * Set by the token response and read later by the drop-in authorization callback, so it must
     * hold a value before `onStartPayment` runs.
     */
    String clientToken;

    public static AddPaymentDetailFragment newInstance(Bundle args) {
        AddPaymentDetailFragment fragment = new AddPaymentDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_add_payment_detail;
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
    protected void initLayout(View parentView) {
        initView(parentView);
    }

    @Override
    public void onClick(View v) {
        // Only the add-detail button is handled; clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.btnAddDetail:
                getAPIUserGetTokenClient();
                break;
        }
    }

    /**
     * Posts an empty object body to the token endpoint, and only a successful, non-empty token
     * moves the flow on to the drop-in UI.
     */
    protected void getAPIUserGetTokenClient(){
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(
                        getActivity(),
                        HttpSharedPreference.BaseAPIKind.USER_GET_TOKEN_CLIENT),
                ResponseContainer.class,
                null,
                new Object(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer container) {
                        try {
                            if (container.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);
                            } else {
                                UserGetClientTokenResponse res = container.getResponse(UserGetClientTokenResponse.class);
                                clientToken = res.getClientToken();
                                // A null or empty token stops the flow silently, with no drop-in
                                // and no message.
                                if (!TextUtils.isEmpty(clientToken)) onStartPayment();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_USER_GET_CLIENT_TOKEN");
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The authorization provider reads `clientToken` when the drop-in asks for it, not when
        // this lambda is built, so it picks up the token from the latest response.
        dropInClient = new DropInClient(this, callback -> {
            callback.onSuccess(clientToken);
        });
        dropInClient.setListener(this);
    }

    public void onStartPayment() {
        // A default `DropInRequest` with no extra options; the result arrives in `onDropInSuccess`
        // or `onDropInFailure`.
        DropInRequest dropInRequest = new DropInRequest();
        dropInClient.launchDropIn(dropInRequest);
    }

    @Override
    public void onDropInSuccess(DropInResult dropInResult) {
        String nonceFromTheClient = "";
        // With no payment method nonce in the result, nothing is sent and the flow ends here.
        if (dropInResult.getPaymentMethodNonce() != null) {
            nonceFromTheClient = dropInResult.getPaymentMethodNonce().getString();
            getAPIUserRegisterPayment(nonceFromTheClient);
        }
    }

    @Override
    public void onDropInFailure(Exception error) {

    }

    /**
     * Shows the loading dialog, then posts the user id and nonce; on success it goes straight on
     * to `callApiQuickRequestAdd`.
     */
    protected void getAPIUserRegisterPayment(String nonceFromTheClient){
        loadingDialog.show();
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(
                        getActivity(),
                        HttpSharedPreference.BaseAPIKind.USER_REGISTER_PAYMENT),
                ResponseContainer.class,
                null,
                prepareUserRegisterPaymentRequest(nonceFromTheClient),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer container) {
                        // The dialog is dismissed before the result is checked, so it also closes
                        // when the server reports an error.
                        loadingDialog.dismiss();
                        try {
                            if (container.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);
                            } else {
                                callApiQuickRequestAdd();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_USER_GET_CLIENT_TOKEN");
    }

    private UserRegisterPaymentRequest prepareUserRegisterPaymentRequest(String nonceFromTheClient){
        UserRegisterPaymentRequest request = new UserRegisterPaymentRequest();
        // Concatenating with an empty string turns the user id into its string form, whatever its
        // type.
        request.setUserID("" + LoginHelper.getInstance().userId());
        request.setNonceFromTheClient(nonceFromTheClient);
        return request;
    }

    /**
     * Submits the quick request and, on success, shows a confirmation dialog whose button leads to
     * the new request's detail screen.
     */
    public void callApiQuickRequestAdd(){
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(
                        getActivity(),
                        HttpSharedPreference.BaseAPIKind.QUICK_REQUEST_ADD),
                ResponseContainer.class,
                null,
                prepareQuickRequestAddRequest(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer container) {
                        loadingDialog.dismiss();
                        try {
                            if (container.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);
                            } else {
                                QuickRequestAddResponse res = container.getResponse(QuickRequestAddResponse.class);

                                dataForm.getString("key_last_name", null);

                                // The dialog is shown before its listener is attached, and the
                                // listener only takes effect once the user clicks.
                                BookingConfirmationDialog dialog = BookingConfirmationDialog.newInstance("", "", getString(R.string.booking_confirm_dialog_txt_content_3));
                                dialog.show(getActivity().getFragmentManager(), "BookingConfirmationDialog");
                                dialog.setListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Uses the request id from this response, then finishes
                                        // the host activity, so going back does not return to this
                                        // payment screen.
                                        Navigator.openQuickRequestDetailActivity(getContext(), res.getRequestID(), true);
                                        getActivity().finish();
                                    }
                                });

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        loadingDialog.dismiss();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(request, "TAG_NAME_CALL_API_QUICK_REQUEST_ADD");
    }

    /**
     * Reads every field from the arguments wrapped in `dataForm`; missing string keys are passed
     * as null.
     */
    private QuickRequestAddRequest prepareQuickRequestAddRequest() {
        QuickRequestAddRequest request = new QuickRequestAddRequest();
        request.setUserID("" + LoginHelper.getInstance().userId());
        request.setServiceID(dataForm.getString("key_service_id", null));
        // Preferred time and frequency are sent as the text of a position index, for example
        // position 2 becomes "2", and a missing key becomes "0".
        request.setPreferredTime(String.valueOf(dataForm.getInt("key_preferred_position", 0)));
        request.setFrequency(String.valueOf(dataForm.getInt("key_frequency_position", 0)));
        request.setStartDate(dataForm.getString("key_start_date", null));
        request.setDuration(dataForm.getString("key_duration", null));
        request.setInstruction(dataForm.getString("key_instructions", null));

        return request;
    }

    private void initView(View parentView) {

        btnAddDetail = parentView.findViewById(R.id.btnAddDetail);
        btnAddDetail.setOnClickListener(this);

        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));

        // The arguments must be set, as `newInstance` does, before the layout is built, because
        // every later request reads from this wrapper.
        dataForm = new DataForm(getArguments());
        bookingConfirmDate = dataForm.getString("key_starting", null);
        // Parses `key_starting` with the pattern "E d MMM" and formats it again as a time, "on",
        // weekday and day number, followed by a literal "%s" left in the string.
        bookingConfirmDate = DateUtils.dateToStringSuffix(DateUtils.dateFromStringSuffix(bookingConfirmDate, "E d MMM"), "h:mm a 'on' E d'%s'");
        nameWorker = dataForm.getString("key_last_name", null);

    }

    @Override
    public String getTitleActionBar() {
        return "Payment Details";
    }

    @Override
    public int getImageIconBack() {
        return R.drawable.icon_back;
    }

    @Override
    public int getColorIconBack() {
        return R.color.icon_back_gray;
    }

    @Override
    public void onCommonDialogClick(String dialogType, String data) {

    }
}
