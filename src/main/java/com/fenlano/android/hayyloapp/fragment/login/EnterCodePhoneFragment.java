package com.fenlano.android.hayyloapp.fragment.login;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.databinding.FragmentEnterCodePhoneBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;

/**
 * The code texted to the phone: Next submits it to LoginActivity, Resend has the code sent again.
 */
public class EnterCodePhoneFragment extends BaseFragment implements View.OnClickListener {
    private FragmentEnterCodePhoneBinding binding;

    public static EnterCodePhoneFragment newInstance() {
        return new EnterCodePhoneFragment();
    }

    @Override
    protected void initLayout(View view) {
        binding = FragmentEnterCodePhoneBinding.bind(view);
        binding.txtCodeSent.setText(R.string.enter_code_txt_code_sent);
        binding.txtCodeSent.setVisibility(View.GONE);
        binding.btnNext.setOnClickListener(this);
        binding.txtResend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnNext) {
            ((LoginActivity) getActivity()).submitConfirmationCode(binding.edtEnterCode.getText().toString());
        } else {
            ((LoginActivity) getActivity()).sendCode(true);
        }
    }

    /**
     * Fills in the code the device read itself.
     */
    public void setConfirmationCode(String code) {
        binding.edtEnterCode.setText(code);
    }

    /**
     * Tells the user a new code is on its way.
     */
    public void showCodeSent() {
        binding.txtCodeSent.setVisibility(View.VISIBLE);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_enter_code_phone;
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
