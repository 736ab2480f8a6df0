/*
 * A fixed AndroidX dialog fragment with no arguments and no listener. Its text is set in code from
 * a string resource, and its only button dismisses it.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.DialogInformNotNumberBinding;

/**
 * Tells the user the company doesn't know the mobile number they entered; Try again closes it.
 */
public class InformNotPhoneNumberDialog extends DialogFragment {

    public static InformNotPhoneNumberDialog newInstance() {
        return new InformNotPhoneNumberDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogInformNotNumberBinding binding = DialogInformNotNumberBinding.inflate(inflater, container, false);
        binding.txtContent.setText(R.string.inform_not_phone_number_txt_content);
        // No callback is made, so the caller can't tell this close from one made with the back
        // key.
        binding.btnTryAgain.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
