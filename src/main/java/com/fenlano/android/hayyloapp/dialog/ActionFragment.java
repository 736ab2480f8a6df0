/*
 * Builds a yes/no dialog from three strings stored in its arguments, which onCreateView reads back
 * into the layout's text and buttons. The listener is set separately and is not part of the
 * arguments.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.databinding.DialogCancelRequestBinding;

/**
 * Yes/no question. Either button closes the dialog and reports which one was pressed.
 */
public class ActionFragment extends DialogFragment {

    public interface Listener {
        void onPressButton(boolean isYes);
    }

    /**
     * Held only in this field, so a dialog the system recreates has no listener and its buttons
     * only close it.
     */
    private Listener mListener;

    public static ActionFragment newInstance(String message, String yes, String no) {
        Bundle args = new Bundle();
        args.putString("message", message);
        args.putString("yes", yes);
        args.putString("no", no);
        ActionFragment fragment = new ActionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCancelRequestBinding binding = DialogCancelRequestBinding.inflate(inflater, container, false);
        binding.txtContent.setText(getArguments().getString("message"));
        binding.btnYes.setText(getArguments().getString("yes"));
        binding.btnNo.setText(getArguments().getString("no"));
        binding.btnYes.setOnClickListener(v -> onPress(true));
        binding.btnNo.setOnClickListener(v -> onPress(false));
        return binding.getRoot();
    }

    private void onPress(boolean isYes) {
        // dismiss() runs before the listener, so the listener is called after the dismissal has
        // been requested. With no listener set, a press only closes the dialog.
        dismiss();
        if (mListener != null) {
            mListener.onPressButton(isYes);
        }
    }
}
