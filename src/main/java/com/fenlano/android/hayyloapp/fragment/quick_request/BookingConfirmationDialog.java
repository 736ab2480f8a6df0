/*
 * newInstance stores the values under "date", "content_1" and "content_2", and setText reads them
 * back by the same keys when the view is built, so the keys must match in both places. The
 * listener is optional and kept only in a field, so it is set after creation rather than passed in
 * the arguments.
 */
package com.fenlano.android.hayyloapp.fragment.quick_request;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.databinding.FragmentBookingConfirmationBinding;

/**
 * Confirms that a booking was sent: a date and two lines of text, each hidden when empty. Done
 * answers BUTTON_POSITIVE to the listener, then closes.
 */
public class BookingConfirmationDialog extends DialogFragment {
    /**
     * Not part of the arguments, so a dialog the system recreates comes back without it, and Done
     * then only closes.
     */
    private DialogInterface.OnClickListener mListener;

    public static BookingConfirmationDialog newInstance(String date, String content1, String content2) {
        Bundle args = new Bundle();
        args.putString("date", date);
        args.putString("content_1", content1);
        args.putString("content_2", content2);
        BookingConfirmationDialog dialog = new BookingConfirmationDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(DialogInterface.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBookingConfirmationBinding binding = FragmentBookingConfirmationBinding.inflate(inflater, container, false);
        setText(binding.txtDate, "date");
        setText(binding.txtContent1, "content_1");
        setText(binding.txtContent2, "content_2");
        binding.btnDone.setOnClickListener(v -> {
            if (mListener != null) {
                // Called before dismiss, so the listener receives the dialog while it is still
                // showing.
                mListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        });
        return binding.getRoot();
    }

    private void setText(TextView view, String key) {
        // Null and "" both hide the view. For example, a null content_2 leaves only the date and
        // the first line visible.
        String text = getArguments().getString(key);
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
