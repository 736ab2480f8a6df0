package com.fenlano.android.hayyloapp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.databinding.DialogPaymentRetryLoadingBinding;

/**
 * Shown while a failed payment is charged again. It can't be cancelled; the retry's answer
 * dismisses it.
 */
public class PaymentRetryLoadingDialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        return DialogPaymentRetryLoadingBinding.inflate(inflater, container, false).getRoot();
    }
}
