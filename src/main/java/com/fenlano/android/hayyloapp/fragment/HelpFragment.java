/*
 * Builds the help screen: a company-specific question text with part of it in bold, the company
 * phone number, and links to the privacy policy and technical support. initLayout calls initView,
 * which wires the clicks, builds the text, shows the stored phone number and then requests the
 * client profile. When the profile arrives it replaces the phone number, saves the payment and
 * app-assignments flags, and refreshes the drawer's payment view. The call button dials the
 * displayed number only after the CALL_PHONE permission is granted, and Mixpanel records the
 * screen view and each call.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.Manifest;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseLaunchActivity;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientUserInfo;
import com.fenlano.android.hayyloapp.dialog.WebViewPolicyDialog;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.permission.DexterPermission;
import com.fenlano.android.hayyloapp.util.permission.DexterPermissionInstance;

public class HelpFragment extends BaseFragment implements FenlanoView.HasActionBarNormal, FenlanoView.ChangeResourceFrameLayoutContainer, View.OnClickListener {

    private String TAG = getClass().getName();

    private TextView txtContent, txtPhone;
    private AppCompatButton btnCall;
    private TextView txtTechnicalSupport, txtPrivacy;
    /**
     * The activity's root content view, cast to ViewGroup when it is passed to DexterPermission.
     */
    private View content;

    @Override
    protected void initLayout(View v) {
        // The profile request never shows the spinner, so it is hidden at the start.
        showProgressBar(false);
        initView(v);

        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Help");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Hides the keyboard before the fragment pauses.
        UiUtils.hideSoftKeyboard(getActivity());
        super.onPause();
    }

    @Override
    public String getTitleActionBar() {
        return getResources().getString(R.string.title_help);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtPrivacy:
                WebViewPolicyDialog.newInstance(getString(R.string.policy_url), false).show(getActivity().getSupportFragmentManager(), "dialog");
                break;
            case R.id.txtTechnicalSupport:
                Navigator.openHelpTechnicalActivity(getContext());
                break;
            case R.id.btnCall:
                // Reads the number currently on screen: the stored value or, once the profile
                // reply has arrived, the one from the server.
                String phone = txtPhone.getText().toString();
                // With no number, nothing happens and no permission prompt is shown.
                if (TextUtils.isEmpty(phone)) return;
                DexterPermission.withListPermission((ViewGroup) content, new DexterPermissionInstance.PermissionListListenerInstance() {
                    @Override
                    public void onPermissionGranted() {
                        // Dialing and the "Help - Call" event happen only after CALL_PHONE is
                        // granted.
                        Navigator.openPhoneTel(getContext(), phone);
                        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Help - Call");
                    }
                }, Manifest.permission.CALL_PHONE);

                break;
        }
    }

    private void initView(View view) {
        // Looked up on the activity rather than the fragment view, so the fragment must be
        // attached.
        content = getActivity().findViewById(android.R.id.content);
        txtContent = view.findViewById(R.id.txtContent);
        txtPhone = view.findViewById(R.id.txtPhone);
        btnCall = view.findViewById(R.id.btnCall);
        btnCall.setOnClickListener(this);
        txtTechnicalSupport = view.findViewById(R.id.txtTechnicalSupport);
        txtPrivacy = view.findViewById(R.id.txtPrivacy);
        txtTechnicalSupport.setOnClickListener(this);
        txtPrivacy.setOnClickListener(this);

        String companyName = LoginHelper.userCompanyName();
        // This local content hides the content field inside this method and holds the formatted
        // question text.
        String content = String.format(getString(R.string.help_txt_question_content), companyName);
        SpannableString spanContent = new SpannableString(content);

        Typeface karlaBold = ResourcesCompat.getFont(getContext(), R.font.karla_bold);
        // Applies the Karla bold font's style value as a span; the plain BOLD span below covers
        // the same range.
        StyleSpan bold = new StyleSpan(karlaBold.getStyle());

        StyleSpan boldGeneral = new StyleSpan(android.graphics.Typeface.BOLD);

        // The bold range starts 7 characters, the length of "contact", after the last "contact"
        // and ends at the last "on". For example, "please contact Acme on" bolds " Acme ". The
        // formatted text must contain both words with "on" after "contact", because setSpan
        // rejects an end before its start.
        spanContent.setSpan(bold, content.lastIndexOf("contact") + 7, content.lastIndexOf("on"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanContent.setSpan(boldGeneral, content.lastIndexOf("contact") + 7, content.lastIndexOf("on"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtContent.setText(spanContent);

        // Stored value shown first; the profile reply overwrites it.
        txtPhone.setText(LoginHelper.companyPhoneNumber());

        // Runs every time initLayout builds the view.
        getUserInfoApi(String.valueOf(LoginHelper.userId()));
    }

    // api for get user info
    public void getUserInfoApi(String user_id) {
        String tag_SCHEDULE_USER_INFO = "TAG_NAME_GET_CLIENT_PROFILE";

        AbstractRequest userInfoRequest = repareGetUserInfoRequest(user_id);

        GsonRequest gsonRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.SCHEDULE_CLIENT_PROFILE),
                ResponseContainer.class,
                null,
                userInfoRequest,

                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            // On an API error the reply is ignored and the stored phone number
                            // stays on screen.
                            if (!response.hasError()) {
                                ClientUserInfo dataRes = response.getResponse(ClientUserInfo.class);
                                txtPhone.setText(dataRes.getCompanyPhoneNumber());
                                /**
                                 key store has_app_assignments_menu or payment
                                 */
                                LoginHelper.savePayment(getContext(), dataRes.isPayment());

                                //show view payment when navigation drawer
                                ((BaseLaunchActivity) getActivity()).visibleViewPayment();
                                LoginHelper.getInstance().saveHasAppAssignmentsMenu(getContext(), dataRes.getHasAppAssignmentsMenu());
                            }
                            Log.d("", "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                },
                new Response.ErrorListener() {
                    // Network errors are ignored, with no message and no spinner change.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });

        VolleyHelper.getInstance(getContext()).addToRequestQueue(gsonRequest, tag_SCHEDULE_USER_INFO);

    }

    /**
     * The request body carries only the user id.
     */
    private AbstractRequest repareGetUserInfoRequest(String user_id) {
        AbstractRequest abstractRequest = new AbstractRequest();
        abstractRequest.setUserID("" + user_id);

        return abstractRequest;
    }

    @Override
    public void onCommonDialogClick(String positive, String negative) {

    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_help;
    }

    @Override
    public int getNewResourceId() {
        // Same container id as ExternalLinkFragment returns.
        return R.id.main_content_outside_nestedscrollview;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }
}
