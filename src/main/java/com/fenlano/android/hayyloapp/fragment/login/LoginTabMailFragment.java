/*
 * Email-and-password login tab. Two text watchers keep the login button faded out until both
 * fields hold plausible input. A click then checks the network, checks for blank fields and hands
 * the trimmed credentials to LoginActivity. A second link opens the forgot-password page in a
 * browser.
 */
package com.fenlano.android.hayyloapp.fragment.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.databinding.FragmentLoginTabMailBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;

public class LoginTabMailFragment extends BaseFragment implements View.OnClickListener {
    /**
     * View binding for this tab. It is set in onCreateView before initLayout uses it.
     */
    private FragmentLoginTabMailBinding binding;

    public static LoginTabMailFragment newInstance() {

        Bundle args = new Bundle();

        LoginTabMailFragment fragment = new LoginTabMailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initLayout(View view) {
        binding.txtForgetPass.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        // Each field has its own watcher, and each checks both fields. That way the button state
        // is right whichever field the user edits last.
        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strEmail = s.toString();
                if (Patterns.EMAIL_ADDRESS.matcher(strEmail).matches() && !TextUtils.isEmpty(binding.edtPass.getText().toString())) {
                    showLoginButton(true);
                } else {
                    showLoginButton(false);
                }
            }
        });
        binding.edtPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strPassword = s.toString();
                String strEmail = binding.edtEmail.getText().toString();
                // The email is read from the other field so that typing in the password also
                // re-checks it.
                if (Patterns.EMAIL_ADDRESS.matcher(strEmail).matches() && !TextUtils.isEmpty(strPassword)) {
                    showLoginButton(true);
                } else {
                    showLoginButton(false);
                }
            }
        });
    }

    /**
     * Fades the login button in or out over 400 ms. Its visibility flips only when the fade ends,
     * and INVISIBLE keeps the button's layout space.
     */
    private void showLoginButton(boolean isShow) {
        binding.btnLogin.animate().alpha(isShow ? 1 : 0).setDuration(400).setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Runs after the alpha animation, so a hidden button stops taking clicks
                        // only once it has fully faded.
                        binding.btnLogin.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
                    }
                }).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated from the fragment's own inflater through the binding, then
        // initLayout is called directly, so the listeners are attached before the view is
        // returned.
        binding = FragmentLoginTabMailBinding.inflate(getLayoutInflater());
        initLayout(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // Offline, a dialog appears and neither the login call nor the progress dialog
                // starts.
                if (!Utility.isNetworkConnected()) {
                    comfirmDialog(null, null,
                            getActivity().getResources().getString(R.string.common_dialog_is_not_online_msg),
                            getActivity().getResources().getString(R.string.common_dialog_button_close),
                            null, null);
                    break;
                }

                // The watcher checks the untrimmed password, so a password of only spaces shows
                // the button. This trimmed check then stops the click.
                if (isEmptyEmailOrPassword()) {
                    break;
                }

                ((LoginActivity) getActivity()).showDialog();

                ((LoginActivity) getActivity()).callLogin(binding.edtEmail.getText().toString().trim(),
                        binding.edtPass.getText().toString().trim());
                break;
            case R.id.txtForgetPass:
                // The forgot-password address comes from HttpSharedPreference and opens through an
                // ACTION_VIEW intent, leaving the page to whatever app handles the URL.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(HttpSharedPreference.getBaseUrl(FenlanoApplication.getContext(),
                        HttpSharedPreference.BaseUrlKind.FORGOT_PASSWORD)));
                startActivity(intent);
                break;
        }

    }

    /**
     * Returns true when the trimmed email or the trimmed password is empty. For example, email " "
     * with password "abc" gives true.
     */
    private boolean isEmptyEmailOrPassword() {
        String strEmail = binding.edtEmail.getText().toString().trim();
        String strPass = binding.edtPass.getText().toString().trim();

        if (strEmail == null || TextUtils.isEmpty(strEmail)) {
            return true;
        } else if (strPass == null || TextUtils.isEmpty(strPass)) {
            return true;
        }

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Because of the adapter's resume behaviour, this runs each time the email tab becomes the
        // visible page.
        Utils.hideSoftKeyboard(getActivity());
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onCommonDialogClick(String msgCode, String paramJson) {

    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_login_tab_mail;
    }
}
