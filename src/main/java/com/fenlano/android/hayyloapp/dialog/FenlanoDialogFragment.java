/*
 * A configurable AndroidX dialog whose whole setup travels in its argument bundle, read back in
 * onCreateView to set the icon, texts, optional amount row and button. getArgsBundle returns that
 * same bundle, so a caller can add keys to it before the view is built. The binding is kept in a
 * field so getCurrencyValue can read the amount once the view exists. The listener is a plain
 * field and hears about the confirm click and about every dismissal.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.DialogFragmentFenlanoBinding;

/**
 * Icon, one or two message lines and one button. Type 1 is a success notice, type 2 a warning;
 * type 0 keeps the layout's icon. With "currencyVisibility" set in the arguments it also asks for
 * an amount, prefilled with "hourlyRate".
 */
public class FenlanoDialogFragment extends DialogFragment {

    /**
     * onConfirm comes only from the button. onDismiss comes from every close, including the one
     * that follows onConfirm.
     */
    public interface OnClickListener {
        void onConfirm();

        void onDismiss();
    }

    private DialogFragmentFenlanoBinding binding;
    private OnClickListener mListener;

    /**
     * A null button text keeps the layout's label, an empty one hides the button.
     */
    public static FenlanoDialogFragment newInstance(int type, String message1, String message2, String buttonText) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("message1", message1);
        args.putString("message2", message2);
        args.putString("buttonText", buttonText);
        FenlanoDialogFragment fragment = new FenlanoDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public Bundle getArgsBundle() {
        return getArguments();
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Valid only after onCreateView has run, since binding is null before then. It returns the
     * field's text even when the amount row is hidden.
     */
    public String getCurrencyValue() {
        return binding.currencyEdittext.getText().toString();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentFenlanoBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        // Any type other than 1 or 2 falls through and keeps the layout's icon.
        switch (args.getInt("type")) {
            case 1:
                binding.dialogImage.setImageResource(R.drawable.icon_succes2);
                break;
            case 2:
                binding.dialogImage.setImageResource(R.drawable.iocn_warm);
                break;
        }
        binding.dialogMsg1.setText(args.getString("message1"));
        String message2 = args.getString("message2");
        binding.dialogMsg2.setText(message2);
        // A null or empty second message hides its line, so it leaves no gap.
        binding.dialogMsg2.setVisibility(TextUtils.isEmpty(message2) ? View.GONE : View.VISIBLE);

        // A missing key reads as false, which is the case for a bundle made by newInstance alone.
        boolean currencyVisible = args.getBoolean("currencyVisibility", false);
        binding.currencyLinearlayout.setVisibility(currencyVisible ? View.VISIBLE : View.GONE);
        if (currencyVisible) {
            // A missing hourlyRate gives null, which leaves the field empty.
            binding.currencyEdittext.setText(args.getString("hourlyRate"));
        }

        String buttonText = args.getString("buttonText");
        if (buttonText != null) {
            binding.dialogButton.setText(buttonText);
            binding.dialogButton.setVisibility(buttonText.isEmpty() ? View.GONE : View.VISIBLE);
        }
        binding.dialogButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm();
            }
            // The listener runs before dismiss, so it can still call getCurrencyValue while the
            // view is bound.
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for the button, the back key and outside taps alike.
        super.onDismiss(dialog);
        if (mListener != null) {
            mListener.onDismiss();
        }
    }
}
