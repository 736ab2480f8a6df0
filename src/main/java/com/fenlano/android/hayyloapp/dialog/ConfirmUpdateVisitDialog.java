/*
 * Packs the eight display texts into one string array in the arguments and reads them back by
 * position in onCreateView, so the order in newInstance and the indexes used there must match. The
 * listener is kept only in a field and is not restored when the dialog is recreated.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.databinding.DialogConfirmUpdateVisitBinding;

/**
 * Shows a visit's time before and after a reschedule, for the worker to confirm on the client's
 * behalf. Confirm answers BUTTON_POSITIVE to the listener; the back arrow just closes it.
 */
public class ConfirmUpdateVisitDialog extends DialogFragment {
    private DialogInterface.OnClickListener mListener;

    /**
     * @param visitDate the visit's current day as shown in its detail, e.g. "5th Mar"
     */
    public static ConfirmUpdateVisitDialog newInstance(String title, String fromDate, String fromTime, String toDate,
                                                       String toTime, String visitDate, String clientName,
                                                       String serviceName, DialogInterface.OnClickListener listener) {
        Bundle args = new Bundle();
        // Order: 0 title, 1 and 2 the old date and time, 3 and 4 the new date and time, 5 the
        // visit date, 6 the client name, 7 the service name.
        args.putStringArray("texts", new String[]{title, fromDate, fromTime, toDate, toTime, visitDate, clientName, serviceName});
        ConfirmUpdateVisitDialog dialog = new ConfirmUpdateVisitDialog();
        dialog.setArguments(args);
        dialog.mListener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogConfirmUpdateVisitBinding binding = DialogConfirmUpdateVisitBinding.inflate(inflater, container, false);
        String[] texts = requireArguments().getStringArray("texts");
        binding.txtTitle.setText(texts[0]);
        binding.includeFrom.txtSelectDate.setText(texts[1]);
        binding.includeFrom.txtSelectTime.setText(texts[2]);
        binding.includeTo.txtSelectDate.setText(texts[3]);
        binding.includeTo.txtSelectTime.setText(texts[4]);
        // The visit date heads the from block, and the client and service names fill the action
        // bar's title and note.
        binding.titleFrom.setText(texts[5]);
        binding.layoutTop.txtTitleActionBar.setText(texts[6]);
        binding.layoutTop.txtNoteActionBar.setText(texts[7]);
        binding.layoutTop.ivBack.setOnClickListener(v -> dismiss());
        binding.btnConfirm.setOnClickListener(v -> {
            if (mListener != null) {
                // Runs before dismiss(), so the listener gets the dialog while it is still
                // showing; the back arrow never calls the listener.
                mListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
