/*
 * Gives the client and reminder screens a shared initLayout and a post helper. Each subclass's
 * initLayout must call this one first, because it creates dataForm and the loading dialog that
 * post uses later. post checks the connection, shows the dialog and queues a Volley POST to the
 * URL for the given API kind. When the reply comes, it dismisses the dialog and then either passes
 * the error to HandleErrorResponseHelper or runs the caller's callback.
 */
package com.fenlano.android.hayyloapp.activity.reminders;

import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

/**
 * Base of the client and reminder forms: back row, company logo, the client extras (dataForm) and
 * one request at a time behind a loading dialog.
 */
public abstract class BaseReminderActivity extends BaseActivity {

    /**
     * Built in initLayout from this activity; subclasses read the client extras through it.
     */
    protected DataForm dataForm;
    private LoadingDialog loadingDialog;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public void initLayout() {
        dataForm = new DataForm(this);
        findViewById(R.id.lnBack).setOnClickListener(v -> onBackPressed());
        UiUtils.showCompanyLogoForTablet(this, (ImageView) findViewById(R.id.ivUserCompanyLogo));
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.progress_bar_txt_content));
    }

    /**
     * Posts the request; onSuccess runs once the server accepts it, errors are shown.
     */
    protected void post(HttpSharedPreference.BaseAPIKind kind, Object request, Runnable onSuccess) {
        // Without a connection only a toast appears: nothing is queued and onSuccess never runs.
        if (!Utility.isNetworkConnected()) {
            Toast.makeText(this, R.string.toast_connect_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        loadingDialog.show();
        // The request is queued with the tag "TAG_NAME_" plus the kind's enum name, for example
        // TAG_NAME_CLIENT_UPDATE.
        VolleyHelper.getInstance(this).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(this, kind), ResponseContainer.class, null, request,
                response -> {
                    // Both the response branch and the error branch dismiss the dialog, so it
                    // closes however the request ends.
                    loadingDialog.dismiss();
                    // A reply can arrive without a network error and still carry an API error;
                    // onSuccess runs only when hasError is false.
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(this, response);
                    } else {
                        onSuccess.run();
                    }
                }, error -> {
                    loadingDialog.dismiss();
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(this, error);
                }), "TAG_NAME_" + kind.name());
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {
    }
}
