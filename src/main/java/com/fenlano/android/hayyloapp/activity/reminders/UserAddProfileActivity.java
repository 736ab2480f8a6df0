/*
 * Asks the logged-in user for an email address, posts it with the user ID to the user-add-profile
 * endpoint, and then moves the user to the next screen. Send checks the field with isValid before
 * any request is made. The loading dialog is shown just before the POST, and both the success and
 * error listeners dismiss it. A successful response and the Skip button both end in
 * openLoginActivity. That method stores false through saveUserAddProfile and then picks the next
 * screen from the user type and the first-login and request flags. Button captions and
 * capitalization depend on UiUtils.isClientOrFaf().
 */
package com.fenlano.android.hayyloapp.activity.reminders;

import android.Manifest;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.UserAddProfileRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

public class UserAddProfileActivity extends BaseActivity implements View.OnClickListener {

    private EditText edtEmail;
    private AppCompatButton btnSend;
    private AppCompatButton btnSkip;
    /**
     * Created once in initView and reused for every send; getAPIUserAddProfile shows it, and each
     * listener dismisses it.
     */
    private LoadingDialog loadingDialog;
    protected TextView txtContent;
    /**
     * Content root of the activity, passed to DexterPermission when permissions are requested
     * before the main screen opens.
     */
    private ViewGroup rootView;

    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    public void initLayout() {
        initView();
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_user_add_profile;
    }

    @Override
    public void onCommonDialogClick(String dialogName, String action) {

    }

    /**
     * Send posts only after isValid passes, so an invalid email never reaches the network. Skip
     * makes no request and goes straight to the same navigation a successful send uses.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSend:
                if (isValid()) {
                    getAPIUserAddProfile();
                }
                break;
            case R.id.btnSkip:
                openLoginActivity();
                break;
        }
    }

    /**
     * Views must be bound here before onClick or the request builder read them; txtContent is
     * filled with the logged-in user's name through a format string resource.
     */
    private void initView() {

        btnSend = findViewById(R.id.btnSend);
        btnSend.setOnClickListener(this);

        edtEmail = findViewById(R.id.edtEmail);


        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.progress_bar_txt_content));

        txtContent = findViewById(R.id.txtContent);

        txtContent.setText(getString(R.string.user_add_profile_title, LoginHelper.getInstance().userName()));

        btnSkip = findViewById(R.id.btnSkip);

        btnSkip.setOnClickListener(this);

        rootView = findViewById(android.R.id.content);

        // Client/FAF users get mixed-case buttons with the "send" caption; all other users get
        // upper-case buttons with the "save" caption.
        if(UiUtils.isClientOrFaf()) {
            btnSkip.setAllCaps(false);
            btnSend.setAllCaps(false);
            btnSend.setText(getString(R.string.submenu_form_btn_send));
        } else {
            btnSkip.setAllCaps(true);
            btnSend.setAllCaps(true);
            btnSend.setText(getString(R.string.add_instruction_btn_save));
        }
    }

    /**
     * The network check returns before loadingDialog.show(), so an offline tap only shows a toast
     * and leaves no dialog open without a matching dismiss.
     */
    private void getAPIUserAddProfile() {
        if (!Utility.isNetworkConnected()) {
            Toast.makeText(UserAddProfileActivity.this, R.string.toast_connect_internet,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        loadingDialog.show();

        // The endpoint URL is looked up by API kind instead of being hard-coded here.
        String urlAPI = HttpSharedPreference.getAppFrontAPI(this, HttpSharedPreference.BaseAPIKind.USER_ADD_PROFILE);
        GsonRequest<ResponseContainer> request = new GsonRequest<>(Request.Method.POST, urlAPI,
                ResponseContainer.class, null, prepareUserAddProfileRequest(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {

                            // Dismissing first keeps the dialog from staying up even if the
                            // handling below throws, because the catch only prints the stack
                            // trace.
                            loadingDialog.dismiss();

                            // On an API error code the helper reports it and the user stays on
                            // this screen and can send again; navigation happens only on success.
                            if (response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(UserAddProfileActivity.this, response);
                            } else {
                                openLoginActivity();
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
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(UserAddProfileActivity.this, error);
                    }
                }
        );

        // The request is queued under a string tag through the shared VolleyHelper instance.
        VolleyHelper.getInstance(this).addToRequestQueue(request, "TAG_NAME_EDIT_CLIENT");

    }

    /**
     * Stores false through saveUserAddProfile, then checks three cases in order. A user of type 4
     * (a worker, per the comments below) on first login goes to worker setup, and this screen
     * finishes. A client/FAF user on first login who has a request goes to quick request, and this
     * screen is not finished. Every other user goes through a permission request. In that case the
     * main activity opens and this screen finishes only inside onPermissionGranted.
     */
    private void openLoginActivity() {
        LoginHelper loginHelper = LoginHelper.getInstance();
        loginHelper.saveUserAddProfile(this, false);

        //To show WorkerSetup Page
        if (loginHelper.userType() == 4 && LoginHelper.getInstance().isFirstLogin()) {
            Navigator.openWorkerSetupActivity(this);
            finish();
        } else {
            // Open Quick Request Page if the user has a request
            // user is client or FAF -> open quick request Page
            if (UiUtils.isClientOrFaf() && LoginHelper.getInstance().isFirstLogin() && LoginHelper.getInstance().isRequest()) {

                Navigator.openQuickRequestActivity(this);
            } else {
                // Workers are asked for both contacts and fine location; every other user type is
                // asked only for contacts.
                if (loginHelper.userType() == 4) {
                    // user is worker
                    DexterPermission.withListPermission(rootView, new DexterPermissionInstance.PermissionListListenerInstance() {
                        @Override
                        public void onPermissionGranted() {

                            finish();
                            Navigator.openMainActivity(UserAddProfileActivity.this);
                        }
                    }, Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION);

                } else {
                    DexterPermission.withListPermission(rootView, new DexterPermissionInstance.PermissionListListenerInstance() {
                        @Override
                        public void onPermissionGranted() {

                            finish();
                            Navigator.openMainActivity(UserAddProfileActivity.this);
                        }
                    }, Manifest.permission.READ_CONTACTS);

                }
            }
        }
    }

    /**
     * The user ID is made a string by concatenation, for example 42 becomes "42". The email is
     * sent as typed, without the trim that isValid applies.
     */
    private UserAddProfileRequest prepareUserAddProfileRequest() {
        UserAddProfileRequest request = new UserAddProfileRequest();

        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setEmail(edtEmail.getText().toString());
        return request;
    }

    public boolean isValid() {
        boolean valid = true;

        if (edtEmail.getText().toString().length() < 1 ||
                !Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString().trim()).matches()) {
            edtEmail.setError(getString(R.string.user_add_profile_edt_email_error));
            valid = false;
        }

        return valid;
    }

}
