/*
 * Takes a support message typed by the signed-in user and posts it, with their user ID, to the
 * technical-support endpoint on the shared Volley queue. The submit button trims the field and
 * passes the text to sendMessage. sendMessage checks the text and the connection before it hides
 * the keyboard, shows the progress bar and queues the call. The answer hides the progress bar,
 * then sends a server error to the shared error helper, or shows a confirmation and finishes the
 * host activity.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.TechnicalSupportRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;

/**
 * The technical-support form: the typed message is sent to the company, and once it is accepted
 * the screen closes.
 */
public class HelpTechnicalFragment extends BaseFragment implements FenlanoView.HasActionBarNormal {

    /**
     * Bound in initLayout and read only by the submit button's listener.
     */
    private EditText edtContent;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_technical_support_form;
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
    protected void initLayout(View view) {
        edtContent = view.findViewById(R.id.edtContent);
        // The text is trimmed before the check, so a message of only spaces, such as "   ",
        // becomes "" and is dropped by sendMessage.
        view.findViewById(R.id.btnSubmit).setOnClickListener(v -> sendMessage(edtContent.getText().toString().trim()));
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.title_technical_support);
    }

    private void sendMessage(String content) {
        // Empty input returns without a toast, so nothing is sent and the keyboard stays open.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // When offline the user gets a short toast and no call is made; the progress bar was never
        // shown, so there is nothing to hide.
        if (!Utility.isNetworkConnected()) {
            Toast.makeText(getActivity(), R.string.toast_connect_internet, Toast.LENGTH_SHORT).show();
            return;
        }
        // The keyboard is hidden and progress is shown only once the call will really be queued.
        UiUtils.hideSoftKeyboard(getActivity());
        showProgressBar(true);
        TechnicalSupportRequest request = new TechnicalSupportRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        request.setContent(content);
        GsonRequest<ResponseContainer> gsonRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.TECHNICAL_SUPPORT),
                ResponseContainer.class, null, request,
                response -> {
                    // Both callbacks hide the progress bar first, so it never stays on after an
                    // answer.
                    showProgressBar(false);
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                    } else if (getActivity() != null) {
                        Toast.makeText(getActivity(), R.string.technical_support_msg_sent, Toast.LENGTH_SHORT).show();
                        getActivity().finish();
                    }
                }, error -> {
                    showProgressBar(false);
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                });
        // Nothing here disables the button, so a second press before the answer queues a second
        // call with the same text.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(gsonRequest, "TAG_NAME_TECHNICAL_SUPPORT");
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {
    }
}
