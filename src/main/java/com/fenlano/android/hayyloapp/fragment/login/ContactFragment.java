package com.fenlano.android.hayyloapp.fragment.login;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.FragmentContactBinding;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * For a mobile number the company doesn't know: asks the user to call the company, and dials it.
 */
public class ContactFragment extends BaseFragment {

    @Override
    protected void initLayout(View view) {
        FragmentContactBinding binding = FragmentContactBinding.bind(view);
        binding.txtCall.setText(getString(R.string.contact_txt_call, LoginHelper.companyName()));
        binding.btnCall.setOnClickListener(v -> Navigator.openPhoneTel(getContext(), LoginHelper.conpanyPhone()));
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_contact;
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
    public void onCommonDialogClick(String action, String tag) {
    }
}
