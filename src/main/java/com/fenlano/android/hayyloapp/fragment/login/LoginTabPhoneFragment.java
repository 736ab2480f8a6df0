/*
 * Phone-number tab of the login pager. A spinner offers country codes and a text watcher fades the
 * Next button in only for 6 to 14 digits. On click, after a network check, the digits and the
 * country code taken from the spinner entry go to LoginActivity.callCheckMobile.
 */
package com.fenlano.android.hayyloapp.fragment.login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ArrayAdapter;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.databinding.FragmentLoginTabPhoneBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;

import java.util.regex.Pattern;

public class LoginTabPhoneFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Used with matches(), so the whole input must be 6 to 14 digits. "12345" fails, and "123456"
     * and "12345678901234" pass.
     */
    final String phonePattern = "[0-9]{6,14}$";
    private FragmentLoginTabPhoneBinding binding;

    public static LoginTabPhoneFragment newInstance() {

        Bundle args = new Bundle();

        LoginTabPhoneFragment fragment = new LoginTabPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initLayout(View view) {
        // Spinner entries come straight from the country_codes string array. The same text is
        // later parsed for the numeric code.
        String[] arrayCountryCode = this.getResources().getStringArray(R.array.country_codes);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_textview_center, arrayCountryCode);
        adapter.setDropDownViewResource(R.layout.item_spinner_center);
        binding.spinnerCountryCode.setAdapter(adapter);
        // Index 12 of country_codes is the default selection.
        binding.spinnerCountryCode.setSelection(12);

        binding.btnNext.setOnClickListener(this);
        // Every edit re-checks the full phone text and starts a 400 ms fade toward shown or
        // hidden.
        binding.edtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String strPhone = s.toString();
                // The pattern is compiled again on every text change.
                if (Pattern.compile(phonePattern).matcher(strPhone).matches()) {
                    binding.btnNext.animate().alpha(1).setDuration(400).setInterpolator(new DecelerateInterpolator())
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    binding.btnNext.setVisibility(View.VISIBLE);
                                }
                            }).start();
                } else {
                    // The button becomes INVISIBLE only when the fade-out ends, so it keeps its
                    // layout space.
                    binding.btnNext.animate().alpha(0).setDuration(400).setInterpolator(new DecelerateInterpolator())
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    binding.btnNext.setVisibility(View.INVISIBLE);
                                }
                            }).start();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through the binding and runs initLayout before returning the root, so the
        // spinner and listeners are ready when the view attaches.
        binding = FragmentLoginTabPhoneBinding.inflate(getLayoutInflater());
        initLayout(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // Without a connection a dialog is shown and no mobile check starts.
                if (!Utility.isNetworkConnected()) {
                    comfirmDialog(null, null,
                            getActivity().getResources().getString(R.string.common_dialog_is_not_online_msg),
                            getActivity().getResources().getString(R.string.common_dialog_button_close),
                            null, null);
                    break;
                }

                // Reads the text of the selected spinner entry, not its position.
                String countryCode = binding.spinnerCountryCode.getSelectedItem().toString();
                // Keeps the characters after the last '+' and drops the final character. An entry
                // ending in "(+65)" yields "65". With no '+', lastIndexOf returns -1, so only the
                // last character is removed.
                countryCode = countryCode.substring(countryCode.lastIndexOf("+") + 1,
                        countryCode.length() - 1);
                ((LoginActivity) getActivity()).callCheckMobile(binding.edtPhone.getText().toString(), countryCode);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs whenever the phone tab becomes the visible, resumed page.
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
        return R.layout.fragment_login_tab_phone;
    }
}
