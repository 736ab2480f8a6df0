/*
 * Mobile-number screen with two states chosen by the "mobile_valid" argument: a normal prompt, or
 * a warning that offers retry and a contact link. initView finds the views, applies the state
 * through phoneValid and, after a short delay, focuses the number field and opens the keyboard.
 * Confirm sends the entered number to LoginActivity.callCheckMobile once it is non-empty.
 */
package com.fenlano.android.hayyloapp.fragment.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.AbsSubActivity;
import com.fenlano.android.hayyloapp.activity.LoginActivity;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public class MobileFragment extends BaseFragment implements View.OnClickListener {
    private final static String TAG = "MobileFragment";
    private ArimoRegularEditText edtMobileNumber;
    private ArimoRegularTextView txtMobile;
    private ArimoRegularButton btnConfirm;
    private ArimoRegularTextView txtPhoneIncorrect;
    private ImageView ivMobile;

    /**
     * Stores the validity flag in the arguments, where initView reads it.
     */
    public static MobileFragment newInstance(boolean isPhoneValid) {
        Bundle args = new Bundle();
        args.putBoolean("mobile_valid", isPhoneValid);

        MobileFragment fragment = new MobileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initLayout(View view) {
        initView(view);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_mobile;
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
    public void onClick(View v) {
        int vId = v.getId();

        // Confirm only requires a non-empty field. Any further checking of the number happens in
        // callCheckMobile.
        if (vId == R.id.btnConfirm) {
            if (!validatePhoneNumber()) {
                return;
            }
            ((LoginActivity) getActivity()).callCheckMobile(edtMobileNumber.getText().toString());
        } else if (vId == R.id.txtPhoneIncorrect) {
            if (!TextUtils.isEmpty("example")) {
                ((AbsSubActivity) getActivity()).startFragment(new ContactFragment(), null);
                UiUtils.hideSoftKeyboard(getActivity());
            }
        }
    }

    /**
     * Views are looked up before phoneValid runs, since phoneValid writes to all of them.
     */
    private void initView(View view) {
        ivMobile = view.findViewById(R.id.ivMobile);
        edtMobileNumber = view.findViewById(R.id.edtMobileNumber);
        txtMobile = view.findViewById(R.id.txtMobile);
        btnConfirm = view.findViewById(R.id.btnConfirm);
        btnConfirm.setOnClickListener(this);
        txtPhoneIncorrect = view.findViewById(R.id.txtPhoneIncorrect);
        txtPhoneIncorrect.setOnClickListener(this);

        // DataForm wraps the arguments bundle. When no "mobile_valid" key is present the screen
        // falls back to the valid state.
        DataForm dataForm = new DataForm(getArguments());
        if (dataForm.containsKey("mobile_valid")) {
            boolean isMobileValid = dataForm.getBoolean("mobile_valid");
            phoneValid(isMobileValid);
        } else {
            phoneValid(true);
        }

        // The 200 ms delay moves the focus and keyboard request past the current layout pass. The
        // null check covers a field reference that was never found.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (edtMobileNumber != null) {
                    edtMobileNumber.requestFocus();
                    UiUtils.showSoftKeyboard(getActivity(), edtMobileNumber);
                }

            }
        }, 200);
    }

    /**
     * Rejects only an empty field and shows the error on the field itself. Spaces or letters still
     * pass.
     */
    private boolean validatePhoneNumber() {
        if (TextUtils.isEmpty(edtMobileNumber.getText().toString())) {
            edtMobileNumber.setError("Invalid phone number.");
            return false;
        }

        return true;
    }

    /**
     * Switches the icon, message, text colour and button label between the valid and invalid
     * states. The contact link is shown only in the invalid state.
     */
    public void phoneValid(boolean isValid) {
        if (isValid) {
            ivMobile.setImageResource(R.drawable.icon_hand_phone);
            txtMobile.setText(R.string.mobile_txt_content_correct);
            txtMobile.setTextColor(ContextCompat.getColor(getContext(), R.color.font_color_dark));
            btnConfirm.setText(R.string.mobile_btn_next);
            txtPhoneIncorrect.setVisibility(View.GONE);
        } else {
            // Invalid state: shows a warning icon, turns the button into a retry and makes the
            // contact link visible.
            ivMobile.setImageResource(R.drawable.iocn_warm);
            txtMobile.setText(R.string.mobile_txt_content_incorrect);
            txtMobile.setTextColor(ContextCompat.getColor(getContext(), R.color.verification_phone_txt_color));
            btnConfirm.setText(R.string.mobile_btn_try_again);
            txtPhoneIncorrect.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCommonDialogClick(String msgCode, String paramJson) {

    }
}
