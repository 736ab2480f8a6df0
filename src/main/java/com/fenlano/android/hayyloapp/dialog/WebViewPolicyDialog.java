/*
 * Shows a web page in a frameless dialog that cannot be cancelled, with an optional row of accept
 * and reject buttons for a policy. newInstance stores the URL and the button flag in the fragment
 * arguments. initLayout reads the flag and wires the views, and onViewCreated then starts loading
 * the URL. A loading dialog is shown while the page loads and is dismissed when it finishes.
 * Accepting or rejecting saves the choice through PreferenceHelper, tells the optional callback
 * and closes the dialog.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

public class WebViewPolicyDialog extends BasePopupInternetDialogFragment implements View.OnClickListener {

    ImageView ivBack;
    WebView webView;
    private static final String INPUT_URL = "input_url";
    private static final String SHOW_ACCEPT_BUTTON = "show_accept_button";
    private Button btnAccept, btnReject;
    private View layoutAcceptPolicy;
    private PolicyCallBack mCallBack;
    private LoadingDialog loadingDialog;
    private boolean mShowAcceptButton;

    /**
     * The URL and flag go into the arguments Bundle rather than fields, so they survive recreation
     * of the fragment; an empty or null url later means nothing is loaded.
     */
    public static WebViewPolicyDialog newInstance(String url, boolean showAcceptButton) {
        Bundle arguments = new Bundle();
        arguments.putString(INPUT_URL, url);
        arguments.putBoolean(SHOW_ACCEPT_BUTTON, showAcceptButton);
        WebViewPolicyDialog fragment = new WebViewPolicyDialog();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The callback lives only in a field, so after the fragment is recreated it is null and the
     * click handlers skip it.
     */
    public void setCallBack(PolicyCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.AppDialog_Panel);
    }

    @Override
    public void initLayout(View v) {
        // Must be read before initView, which uses it to show or hide the accept/reject row; a
        // missing key hides the row.
        mShowAcceptButton = getArguments().getBoolean(SHOW_ACCEPT_BUTTON, false);
        initView(v);
        // With cancelling off, back presses and outside touches do not close the dialog, so the
        // buttons and the back icon are the ways out.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnAccept: {
                // The choice is saved before the callback runs, so a callback that reads the
                // preference already sees the new value.
                PreferenceHelper.getInstance().savePolicyAcceptance(getContext(), true);
                if (mCallBack != null) {
                    mCallBack.onAccept();
                }
                dismiss();
                break;
            }
            case R.id.btnReject: {
                PreferenceHelper.getInstance().savePolicyAcceptance(getContext(), false);
                if (mCallBack != null) {
                    mCallBack.onReject();
                }
                dismiss();
                break;
            }
            // The back icon closes the dialog without saving a choice or calling the callback.
            case R.id.ivBack: {
                dismiss();
                break;
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadUrl();
    }

    /**
     * Relies on initView having already created loadingDialog and webView.
     */
    private void loadUrl() {
        Bundle bundle = getArguments();
        String url = bundle.getString(INPUT_URL, "");
        if (!TextUtils.isEmpty(url)) {
            // The show call is posted to the current thread's message queue, so it runs after this
            // call returns rather than inside it.
            new Handler().post(() -> loadingDialog.show());
            webView.loadUrl(url);
        }
    }

    private void initView(View v) {

        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), getString(R.string.progress_bar_txt_content));

        layoutAcceptPolicy = v.findViewById(R.id.layoutAcceptPolicy);
        layoutAcceptPolicy.setVisibility(mShowAcceptButton ? View.VISIBLE : View.GONE);

        ivBack = (ImageView) v.findViewById(R.id.ivBack);
        btnAccept = (Button) v.findViewById(R.id.btnAccept);
        btnReject = (Button) v.findViewById(R.id.btnReject);

        ivBack.setOnClickListener(this);
        btnAccept.setOnClickListener(this);
        btnReject.setOnClickListener(this);

        webView = (WebView) v.findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setAllowFileAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        // The isShowing check keeps onPageFinished from dismissing a loading dialog that is not on
        // screen.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.dialog_web_view_policy;
    }

    public interface PolicyCallBack {
        void onAccept();

        void onReject();
    }
}
