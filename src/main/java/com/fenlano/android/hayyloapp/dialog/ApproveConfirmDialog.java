/*
 * Shows a done message with a date line whose text and visibility both come from the arguments,
 * and reports the Done press to a listener set through setListener.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.databinding.DialogApproveConfirmBinding;

/**
 * Tells that a payment went through and the visits go ahead, up to the given date (left out when
 * showDate is false). Done answers BUTTON_POSITIVE to the listener, then closes.
 */
public class ApproveConfirmDialog extends DialogFragment {
    /**
     * Not kept in the arguments, so it is null after the dialog is recreated, and Done then only
     * closes the dialog.
     */
    private DialogInterface.OnClickListener mListener;

    public static ApproveConfirmDialog newInstance(String date, boolean showDate) {
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putBoolean("show_date", showDate);
        ApproveConfirmDialog dialog = new ApproveConfirmDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(DialogInterface.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogApproveConfirmBinding binding = DialogApproveConfirmBinding.inflate(inflater, container, false);
        binding.txtDate.setText(requireArguments().getString("date"));
        // With showDate false the date line is GONE and takes no space, though its text is still
        // set.
        binding.txtDate.setVisibility(requireArguments().getBoolean("show_date") ? View.VISIBLE : View.GONE);
        binding.btnDone.setOnClickListener(v -> {
            if (mListener != null) {
                // Called before dismiss(), so the listener receives the dialog while it is still
                // showing.
                mListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
