/*
 * Shows the welcome screen: the company name, the company logo cropped to its image view, a start
 * button and a privacy link. Pressing start goes straight to a login screen when the policy is
 * already recorded as accepted. Otherwise it first opens the policy dialog, and that dialog's
 * accept callback makes the same move. LoginHelper.loginPhoneOnly() decides whether the login
 * screen is the phone or the mail one. The logo is first decoded from the image loader's disk
 * cache. If that step throws, the logo is downloaded instead once the view size is known.
 */
package com.fenlano.android.hayyloapp.fragment.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.dialog.WebViewPolicyDialog;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;

import java.io.File;

public class WellcomeFragment extends BaseFragment implements View.OnClickListener{
    private AppCompatButton btnStarted;
    private TextView txtCompanyName, txtPrivacy;
    private ImageView ivWellCome;
    /**
     * Created in initView and attached only to the dialog opened by the start button, so a click
     * must not come before initLayout has run.
     */
    private WebViewPolicyDialog.PolicyCallBack mPolicyCallBack;

    @Override
    protected void initLayout(View view) {
        initView(view);
    }

    /**
     * init view
     */
    private void initView(View view) {
        // Accepting picks the login screen with the same phone-or-mail test as the start button's
        // already-accepted branch.
        mPolicyCallBack = new WebViewPolicyDialog.PolicyCallBack() {
            @Override
            public void onAccept() {
                BaseFragment fragment;
                if (LoginHelper.loginPhoneOnly()){
                    fragment = new LoginPhoneFragment();
                } else {
                    fragment = new LoginMailFragment();
                }
                ((AbsSubActivity) getActivity()).startFragment(fragment, null, false, true);
            }

            // Rejecting does nothing, so the user stays on the welcome screen.
            @Override
            public void onReject() {

            }
        };

        btnStarted = (AppCompatButton) view.findViewById(R.id.btnStarted);
        btnStarted.setOnClickListener(this);
        txtCompanyName = (TextView) view.findViewById(R.id.txtCompanyName);
        ivWellCome = (ImageView) view.findViewById(R.id.ivWellCome);
        txtPrivacy = (TextView) view.findViewById(R.id.txtPrivacy);
        txtPrivacy.setOnClickListener(this);

        txtCompanyName.setText(LoginHelper.companyName());
        // The callback receives the view's measured width and height, because the bitmap is
        // cropped to exactly that size.
        UiUtils.getSizeView(ivWellCome, new UiUtils.Listener() {
            @Override
            public void onGetSizeListener(int width, int height) {
                try {
                    // Any exception in this lookup, decode or crop, for example when no cached
                    // file is found, drops into the catch below, which downloads the logo instead.
                    File file = DiskCacheUtils.findInCache(LoginHelper.conpanyLogo(), ImageLoader.getInstance().getDiskCache());
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    ivWellCome.setImageBitmap(Utility.scaleCenterCrop(bitmap, height, width));
                } catch (Exception e) {
                    // Fallback: measures the view again and downloads the logo, center-cropped to
                    // that size, with a transparent placeholder.
                    UiUtils.getSizeView(ivWellCome, new UiUtils.Listener() {
                        @Override
                        public void onGetSizeListener(int width, int height) {
                            Utility.downloadImageScaleCenterCrop(LoginHelper.conpanyLogo(), ivWellCome, android.R.color.transparent, width, height);
                        }
                    });
                }
            }
        });
    }



    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }



    @Override
    public void onCommonDialogClick(String s, String s1) {

    }


    @Override
    public void onClick(View v) {

        // The start button and the privacy text share this handler and are told apart by view id.
        switch(v.getId()){
            case R.id.btnStarted:
                // The accepted flag is read from preferences on every click, so once acceptance is
                // stored, later clicks skip the dialog.
                if (PreferenceHelper.getInstance().isPolicyAccepted(getContext())){
                    BaseFragment fragment;
                    if (LoginHelper.loginPhoneOnly()){
                        fragment = new LoginPhoneFragment();
                    } else {
                        fragment = new LoginMailFragment();
                    }
                    ((AbsSubActivity) getActivity()).startFragment(fragment, null, false, true);
                } else {
                    // The callback is attached before show, so accepting in this dialog continues
                    // on to the login screen.
                    final WebViewPolicyDialog dialog = WebViewPolicyDialog.newInstance(getString(R.string.policy_url), true);
                    dialog.setCallBack(mPolicyCallBack);
                    dialog.show(getActivity().getSupportFragmentManager(), "dialog");
                }
                break;
            case R.id.txtPrivacy:
                // Opens the same policy page without a callback, so accepting it from the privacy
                // link does not navigate anywhere.
                WebViewPolicyDialog.newInstance(getString(R.string.policy_url), true).show(getActivity().getSupportFragmentManager(), "dialog");
                break;
            default:
                break;
        }
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_wellcome;
    }

    @Override
    protected int setImageHeaderResourceId() {
        // Zero means this screen has no header image resource.
        return 0;
    }
}
