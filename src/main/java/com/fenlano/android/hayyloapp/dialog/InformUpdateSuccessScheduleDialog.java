/*
 * Builds a fixed success notice whose text names a worker passed in the arguments. The click
 * listener is only a field set by newInstance, so a fragment recreated by the system keeps the
 * name but loses the listener.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.DialogInformSuccessUpdateBinding;

/**
 * Tells that a visit's new time has been sent, naming the worker who will be told. Its button
 * answers BUTTON_POSITIVE to the listener.
 */
public class InformUpdateSuccessScheduleDialog extends DialogFragment {
    private DialogInterface.OnClickListener mListener;

    public static InformUpdateSuccessScheduleDialog newInstance(String workerName, DialogInterface.OnClickListener listener) {
        Bundle args = new Bundle();
        args.putString("worker_name", workerName);
        InformUpdateSuccessScheduleDialog dialog = new InformUpdateSuccessScheduleDialog();
        dialog.setArguments(args);
        // Set directly because the factory can reach the private field; the listener is not saved
        // in the bundle.
        dialog.mListener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogInformSuccessUpdateBinding binding = DialogInformSuccessUpdateBinding.inflate(inflater, container, false);
        binding.txtTitle.setText(R.string.status_updated_schedule);
        // The worker name fills the format argument of the content string.
        binding.txtContent.setText(getString(R.string.inform_update_schedule_content, requireArguments().getString("worker_name")));
        binding.imageStep.setImageResource(R.drawable.image_reschedule);
        binding.btnConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                // getDialog() is passed as the DialogInterface. The listener runs before dismiss,
                // so the dialog is still open while it runs.
                mListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
