package com.fenlano.android.hayyloapp.fragment.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.databinding.FragmentLoginPhoneBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Utility;

/**
 * Sign-in for companies whose users sign in by phone only: the mobile number with its country
 * code, checked by LoginActivity before the code is sent.
 */
public class LoginPhoneFragment extends BaseFragment implements View.OnClickListener {
    private FragmentLoginPhoneBinding binding;

    @Override
    protected void initLayout(View view) {
        binding = FragmentLoginPhoneBinding.bind(view);
        // Only the phone field of this layout is used.
        binding.forgotPassword.setVisibility(View.GONE);
        binding.txtLoginViaMail.setVisibility(View.GONE);
        if (binding.loginPassword != null) {
            binding.loginPassword.setVisibility(View.GONE);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_textview_center,
                getResources().getStringArray(R.array.country_codes));
        adapter.setDropDownViewResource(R.layout.item_spinner_center);
        binding.spinnerCountryCode.setAdapter(adapter);
        // The same preselected entry as the mobile tab.
        binding.spinnerCountryCode.setSelection(12);
        binding.loginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String phone = binding.loginMailPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        if (!Utility.isNetworkConnected()) {
            comfirmDialog(null, null, getString(R.string.common_dialog_is_not_online_msg),
                    getString(R.string.common_dialog_button_close), null, null);
            return;
        }
        // Entries read like the mobile tab's: the code between the last "+" and the closing
        // character.
        String countryCode = binding.spinnerCountryCode.getSelectedItem().toString();
        countryCode = countryCode.substring(countryCode.lastIndexOf("+") + 1, countryCode.length() - 1);
        ((LoginActivity) getActivity()).callCheckMobile(phone, countryCode);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_login_phone;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
