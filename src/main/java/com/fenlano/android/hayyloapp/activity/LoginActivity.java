/*
 * Drives phone-number sign-in. The number is first checked against the app's backend, then
 * verified by SMS through Firebase phone authentication, and the Firebase session is then
 * exchanged for an app user through a backend login call. callCheckMobile starts the chain and
 * sendCode asks Firebase for a code. onCodeSent or onVerificationCompleted lead to signIn, and a
 * successful signIn calls callLogin, whose response decides which screen opens next. The
 * verification id, resend token, stored phone number and logged-in user are fields shared across
 * these asynchronous callbacks, so their order matters. One loading dialog spans the chain, and
 * mIsDestroyed guards callbacks that may arrive after the activity is gone.
 */
package com.fenlano.android.hayyloapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.BuildConfig;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.CheckingMobileRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.CompanyInforRequest;
import com.fenlano.android.hayyloapp.conn.appfront.request.LoginRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.CompanyInformation;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.User;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.dialog.InformNotPhoneNumberDialog;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.login.EnterCodePhoneFragment;
import com.fenlano.android.hayyloapp.fragment.login.MobileFragment;
import com.fenlano.android.hayyloapp.fragment.login.WellcomeFragment;
import com.fenlano.android.hayyloapp.util.GCMHelper;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BrainTreePaymentsActivity {


    /**
     * Default country code passed to Utils.formatPhoneNumber when phone-only login does not apply,
     * and the initial value of mSelectedCountryCode.
     */
    public static final String NUMBER_COUNTRY = "61";
    /**
     * Set true at the start of onDestroy; the Firebase callbacks check it because they can fire
     * after the activity has been destroyed.
     */
    private Boolean mIsDestroyed = false;
    /**
     * User parsed from the login response; moveView() reads it, so it is null until callLogin
     * succeeds.
     */
    private User user;
    private LoadingDialog loadingDialog;
    /**
     * Number entered by the user, kept so a resend and the later backend login use the same value;
     * it is only overwritten when sendCode runs with isShowEnterCode false.
     */
    private String phoneNumber;
    /**
     * Id from onCodeSent; submitConfirmationCode does nothing while it is empty, so a code typed
     * before any SMS was sent is ignored.
     */
    private String mVerificationId;
    /**
     * Token from onCodeSent, handed back on the next verifyPhoneNumber so Firebase treats it as a
     * resend; null on the first request.
     */
    private PhoneAuthProvider.ForceResendingToken mForceResendingToken;
    private ViewGroup rootView;

    /**
     * Changed by callCheckMobile(String, String) and used by sendCode only when
     * LoginHelper.loginPhoneOnly() is true.
     */
    private String mSelectedCountryCode = NUMBER_COUNTRY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return BaseActivity.ActivityAnimation.NONE;
    }

    /**
     * Reusing this activity with a new intent rebuilds the screen through initLayout, starting
     * again from the first fragment.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        initLayout();
    }

    /**
     * Captures the content view, creates a fresh loading dialog that replaces any earlier one,
     * hides the action bar, shows the first fragment and then clears stored PDF files.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        rootView = findViewById(android.R.id.content);
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.progress_bar_txt_content));
        showActionBar(false);

        startFragment(getFragment(), null, false, false);
        // Deletes files in the app's private storage whose names contain ".pdf" anywhere, so both
        // "a.pdf" and "a.pdf.bak" go; this runs on every initLayout, including after onNewIntent.
        String[] pdfFiles = FenlanoApplication.getContext().fileList();
        for (String file : pdfFiles) {
            if (file.contains(".pdf")) {
                FenlanoApplication.getContext().deleteFile(file);
            }
        }

    }

    /*
     * If you want to use other fragment just returns it.
     * In here is code for loading WellcomeFragment
     */
    public BaseFragment getFragment() {
        // Public and non-final, so a subclass can override it to change the fragment that
        // initLayout starts with.
        return new WellcomeFragment();
    }

    /**
     * Resend path. It reuses the stored phoneNumber, so it only works after an earlier sendCode
     * with isShowEnterCode false has stored one.
     */
    public void sendCode(boolean isShowEnterCode) {
        sendCode(phoneNumber, isShowEnterCode);
    }

    /**
     * Requests an SMS code from Firebase. With isShowEnterCode false this is a first send: the
     * number is remembered and the code screen is opened. With true it is a resend: the number is
     * left unchanged and an already open code screen is told that a code was sent. The loading
     * dialog stays up until onCodeSent or a failure.
     */
    public void sendCode(String
                                 phone, boolean isShowEnterCode) {
        if (!isShowEnterCode) {
            this.phoneNumber = phone;
        }
        showDialog();
        // The number is formatted with the default code first and reformatted with the user's
        // chosen code only in phone-only mode; for example, with mSelectedCountryCode "44" the
        // second call replaces the first result.
        String formattedPhoneNumber = Utils.formatPhoneNumber(phone, "61");
        if (LoginHelper.loginPhoneOnly()){
            formattedPhoneNumber = Utils.formatPhoneNumber(phone, mSelectedCountryCode);
        }
        if (BuildConfig.IS_PRODUCT) {
        }
        // Firebase waits up to 60 seconds for automatic SMS retrieval, and passing
        // mForceResendingToken lets a repeat call resend to the same number.
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                .setPhoneNumber(formattedPhoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS)
                .setActivity(this)
                .setForceResendingToken(mForceResendingToken)
                .setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    // Called when Firebase verifies without a typed code, either instantly or by
                    // reading the SMS itself; skipped once the activity is destroyed.
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                        if (!mIsDestroyed)
                            onVerificationSuccess(phoneAuthCredential);
                    }

                    // Closes the loading dialog and shows Firebase's message only when there is
                    // one; a failure without a message just closes the dialog.
                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        loadingDialog.dismiss();
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            DialogFactory.showAlertDialogOk(LoginActivity.this, e.getMessage());
                            LogEx.w("LoginActivity", e.getMessage());
                        }
                    }

                    // Id and token are stored before the destroyed check, so a later submit or
                    // resend still has them. The loading dialog is then replaced by the code
                    // screen.
                    @Override
                    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                        super.onCodeSent(verificationId, token);
                        mVerificationId = verificationId;
                        mForceResendingToken = token;
                        if (!mIsDestroyed) {
                            hideDialog();
                            showEnterCodeFragment(isShowEnterCode);
                        }
                    }
                }).build());
    }


    /**
     * When Firebase read the SMS itself, the code screen is shown and filled with that code so the
     * user sees it. executePendingTransactions forces the just-committed fragment into the manager
     * so the tag lookup can find it. With instant verification there is no SMS code, and the
     * credential goes straight to signIn.
     */
    private void onVerificationSuccess(PhoneAuthCredential phoneAuthCredential) {
        if (!TextUtils.isEmpty(phoneAuthCredential.getSmsCode())) {
            showEnterCodeFragment(false);
            getSupportFragmentManager().executePendingTransactions();
            EnterCodePhoneFragment fragment = (EnterCodePhoneFragment) getSubmitConfirmationCodeFragment();
            showDialog();
            if (null != fragment) {
                fragment.setConfirmationCode(String.valueOf(phoneAuthCredential.getSmsCode()));
            }
        }
        signIn(phoneAuthCredential);
    }

    /**
     * Shows the shared dialog once, and repeated calls while it is visible do nothing;
     * loadingDialog must already have been created by initLayout.
     */
    public void showDialog() {
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Builds a credential from the stored verification id and the typed code; an empty id or code
     * returns without any message.
     */
    public void submitConfirmationCode(String code) {
        if (!TextUtils.isEmpty(mVerificationId) && !TextUtils.isEmpty(code)) {
            showDialog();
            signIn(PhoneAuthProvider.getCredential(mVerificationId, code));
        }
    }

    /**
     * Looks up the code screen by the tag used in showEnterCodeFragment; the result is null when
     * no such fragment is attached.
     */
    private BaseFragment getSubmitConfirmationCodeFragment() {
        return (EnterCodePhoneFragment) getSupportFragmentManager().findFragmentByTag("EnterCodePhoneFragment");
    }

    /**
     * Opens the code screen only once. If no fragment with the tag exists, it replaces the frame
     * content and adds a back stack entry, so Back returns to the previous fragment; otherwise a
     * resend only calls showCodeSent. commitAllowingStateLoss is used because Firebase callbacks
     * can arrive after state was saved, and nothing is committed while finishing or destroyed.
     */
    private void showEnterCodeFragment(boolean isShowEnterCode) {
        if (getSubmitConfirmationCodeFragment() == null) {
            EnterCodePhoneFragment enterCodePhoneFragment = EnterCodePhoneFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .replace(getFrameResourceId(), enterCodePhoneFragment, "EnterCodePhoneFragment");
            transaction.addToBackStack(null);
            if (!isFinishing() && !mIsDestroyed) {
                transaction.commitAllowingStateLoss();
            }
        } else {
            if (isShowEnterCode) {
                ((EnterCodePhoneFragment) getSubmitConfirmationCodeFragment()).showCodeSent();
            }
        }
    }


    /**
     * Signs in to Firebase, then logs in to the backend with the stored phoneNumber and no
     * password. The listeners are bound to this activity, so the Tasks API drops them when the
     * activity stops. Any failure, not only a wrong code, shows the incorrect-code message.
     */
    private void signIn(PhoneAuthCredential phoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(phoneAuthCredential)
                .addOnSuccessListener(this, new OnSuccessListener<AuthResult>() {
                    @Override
                    public void onSuccess(AuthResult authResult) {
                        callLogin(phoneNumber, null);
                    }
                }).addOnFailureListener(this, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                hideDialog();
                DialogFactory.showAlertDialogOk(LoginActivity.this, getString(R.string.login_dialog_code_incorrect));
            }
        });
    }

    /**
     * Posts the login and routes on the returned user. In this flow the email parameter carries
     * the phone number, and a null password marks the request as already authenticated. The
     * response handler hides the dialog first, so if a later step throws, the catch only prints
     * the trace.
     */
    public void callLogin(String email, String password) {
        GsonRequest req = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.LOGIN),
                ResponseContainer.class, null,
                prepareLoginRequest(email, password),

                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            hideDialog();
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(LoginActivity.this, response);
                            } else {
                                // The user is saved, the device token is sent with the user id,
                                // and company details are requested in parallel before any
                                // navigation; the company result is saved whenever it arrives.
                                user = response.getResponse(User.class);

                                LoginHelper.getInstance().saveUserInfo(LoginActivity.this, user);
                                String deviceToken = GCMHelper.getDeviceToken(LoginActivity.this);
                                GCMHelper.sendDeviceTokenToServer(LoginActivity.this, deviceToken, user.getUserID() + "");
                                callCompanyInfor(String.valueOf(user.getCompanyID()));
                                PreferenceHelper.getInstance().saveIsFromLogin(FenlanoApplication.getContext(), true);
                                // check current user has info or not.
                                if (user.isAddUserInfo()) {
                                    Navigator.openUserAddProfileActivity(LoginActivity.this);
                                    finish();
                                } else {
                                    // Navigate if user is client or FAF
                                    if (UiUtils.isClientOrFaf()) {
                                        // First-login clients with a pending request get the quick
                                        // request screen, and the server is told they have logged
                                        // in; this activity is not finished in that branch.
                                        if (LoginHelper.isFirstLogin() && LoginHelper.getInstance().isRequest()) {
                                            Navigator.openQuickRequestActivity(LoginActivity.this);
                                            callUserUpdateLogged();
                                        } else {
                                            Navigator.openMainActivity(LoginActivity.this);
                                            finish();
                                        }
                                        // Returning here skips the hideSoftKeyboard call below for
                                        // clients.
                                        return;
                                    } else {
                                        // check if user is worker => navigate
                                        if (user.getUserType() == 4 && user.isFirstLogin()) {
                                            // Reached for user type 4 on first login; any other
                                            // non-client user falls through to the payment checks,
                                            // in order: payment info screen, then payment details
                                            // through getAPIUserGetTokenClient, otherwise
                                            // moveView.
                                            Navigator.openWorkerSetupActivity(LoginActivity.this);
                                            callUserUpdateLogged();
                                            finish();
                                        } else {
                                            if (user.isRequest() && user.isShowPaymentInfo()) {
                                                Navigator.openBrainTreeInforActivity(LoginActivity.this, user.getSubscriptionAmount(), user.isShowPaymentInfo());
                                                finish();
                                            } else if (user.isRequest() && user.isAddPaymentDetail()) {
                                                getAPIUserGetTokenClient();
                                            } else {
                                                moveView();
                                            }
                                        }
                                    }
                                }
                                UiUtils.hideSoftKeyboard(LoginActivity.this);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideDialog();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(LoginActivity.this, error);
                    }
                }
        );
        VolleyHelper.getInstance(LoginActivity.this).addToRequestQueue(req, "TAG_NAME_LOGIN");
    }

    /**
     * Device type is always "2". isAuthenticated "1" is set when the password is null or empty,
     * which is always true from signIn because it passes null.
     */
    private LoginRequest prepareLoginRequest(String email, String password) {
        LoginRequest request = new LoginRequest();
        request.setEmail(email);
        request.setPassword(password);
        request.setDeviceType("2");
        if (TextUtils.isEmpty(request.getPassword())) {
            request.setIsAuthenticated("1");
        }
        return request;
    }

    /**
     * Fetches company details with option "1" and saves them through
     * LoginHelper.saveRequestTermPolicy. Error responses from the server are ignored here, while
     * network errors go to the common handler.
     */
    public void callCompanyInfor(String companyID) {
        GsonRequest req = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.COMPANY_INFOR),
                ResponseContainer.class, null,
                prepareCompanyInforRequest(companyID),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if (!response.hasError()) {
                                CompanyInformation companyInfor = response.getResponse(CompanyInformation.class);
                                LoginHelper.saveRequestTermPolicy(LoginActivity.this, companyInfor);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(LoginActivity.this, error);
                    }
                }
        );
        VolleyHelper.getInstance(LoginActivity.this).addToRequestQueue(req, "TAG_NAME_CALL_COMPANY_INFOR");
    }

    private CompanyInforRequest prepareCompanyInforRequest(String companyID) {
        CompanyInforRequest request = new CompanyInforRequest();
        request.setCompanyID(companyID);
        request.setOption("1");
        return request;
    }

    /**
     * Tells the server the user has logged in, sending only the user id from LoginHelper;
     * callLogin calls it only after saveUserInfo has run.
     */
    public void callUserUpdateLogged() {
        GsonRequest req = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.USER_UPDATE_LOGGED),
                ResponseContainer.class, null,
                prepareAbstractRequest(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(LoginActivity.this, response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(LoginActivity.this, error);
                    }
                }
        );
        VolleyHelper.getInstance(LoginActivity.this).addToRequestQueue(req, "TAG_NAME_CALL_USER_UPDATE_LOGGED");
    }

    private AbstractRequest prepareAbstractRequest() {
        AbstractRequest request = new AbstractRequest();
        LoginHelper.getInstance();
        request.setUserID(LoginHelper.userId() + "");
        return request;
    }

    /**
     * A user with a pending request who must add payment details goes to the payment detail
     * screen, reusing this activity's own intent flagged to show payment info, and this activity
     * stays open. Everyone else goes to the main screen and this activity finishes.
     */
    private void moveView(User user) {
        if (user.isRequest() && user.isAddPaymentDetail()) {
            Intent intent = getIntent();
            intent.putExtra("arg_is_show_payment_info", true);
            Navigator.openBrainTreeDetailActivity(LoginActivity.this, intent);
        } else {
            Navigator.openMainActivity(this);
            LoginActivity.this.finish();
        }
    }

    /**
     * Parent hook that reads the user field, so it must follow a successful callLogin.
     */
    @Override
    public void moveView() {
        hideDialog();
        moveView(user);
    }

    /**
     * Null-checked, so it does nothing after onDestroy has cleared the dialog or while the dialog
     * is already hidden.
     */
    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Remembers the chosen country code for sendCode, then runs the normal check.
     */
    public void callCheckMobile(String mobileNumber, String countryCode) {
        mSelectedCountryCode = countryCode;
        callCheckMobile(mobileNumber);
    }

    /**
     * Adds a leading 0 when it is missing, so "412000000" becomes "0412000000" while "0412000000"
     * stays unchanged; an empty string makes charAt throw. The zero-prefixed number is both
     * checked and passed on to sendCode.
     */
    public void callCheckMobile(String mobileNumber) {
        if (mobileNumber.charAt(0) != '0') {
            mobileNumber = "0" + mobileNumber;
        }
        showDialog();
        // Copied into an effectively final local so the anonymous listener can capture it.
        String finalMobileNumber = mobileNumber;
        GsonRequest req = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.CHECKING_MOBILE),
                ResponseContainer.class, null,
                prepareCheckingMobileRequest(mobileNumber),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            UiUtils.hideSoftKeyboard(LoginActivity.this);
                            final BaseFragment fragment = findCurrentFragment();
                            // A server error means the number is not accepted, and
                            // InformNotPhoneNumberDialog says so. Otherwise a visible
                            // MobileFragment is marked valid and the SMS is requested, with the
                            // dialog kept up until onCodeSent.
                            if (response.hasError()) {
                                hideDialog();
                                InformNotPhoneNumberDialog.newInstance()
                                        .show(getSupportFragmentManager(), "tryAgain");
                            } else {
                                if (fragment instanceof MobileFragment) {
                                    ((MobileFragment) fragment).phoneValid(true);
                                }
                                sendCode(finalMobileNumber, false);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideDialog();
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(LoginActivity.this, error);
                    }
                }
        );
        VolleyHelper.getInstance(LoginActivity.this).addToRequestQueue(req, "TAG_NAME_CALL_CHECK_MOBILE");
    }

    /**
     * Builds the check request with a fixed company id and the zero-prefixed number.
     */
    private CheckingMobileRequest prepareCheckingMobileRequest(String mobileNumber) {
        CheckingMobileRequest checkingMobileRequest = new CheckingMobileRequest();
        if (!TextUtils.isEmpty("carrington")) {
            checkingMobileRequest.setCompanyID("carrington");
        }
        checkingMobileRequest.setMobileNumber(mobileNumber);
        return checkingMobileRequest;
    }

    /**
     * The flag is set before super.onDestroy so callbacks during teardown already see it. The
     * dialog is dismissed so its window is not left attached, then nulled so hideDialog becomes a
     * no-op.
     */
    @Override
    protected void onDestroy() {
        mIsDestroyed = true;
        super.onDestroy();
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Parent hook for closing progress, mapped onto the same loading dialog.
     */
    @Override
    public void dismissProgressBar() {
        hideDialog();
    }

    /**
     * Dialog clicks need no handling on this screen.
     */
    @Override
    public void onCommonDialogClick(String dialogTag, String action) {

    }

    @Override
    public void errorUiView() {
    }

    /**
     * The login screen never shows the tablet menu.
     */
    @Override
    public boolean showTabletMenu() {
        return false;
    }

    /**
     * Content view captured in initLayout; null until that has run.
     */
    public ViewGroup getRootView(){
        return rootView;
    }


}
