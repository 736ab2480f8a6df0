/*
 * A platform DialogFragment with a fixed offline layout and no arguments; its back button
 * dismisses it without telling anyone.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.databinding.DialogOfflineErrorBinding;

/**
 * Tells the user the device is offline. Its button closes it.
 */
public class NoInternetDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogOfflineErrorBinding binding = DialogOfflineErrorBinding.inflate(inflater, container, false);
        binding.btnBack.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
