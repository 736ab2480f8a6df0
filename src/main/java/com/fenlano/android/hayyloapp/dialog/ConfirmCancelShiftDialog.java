package com.fenlano.android.hayyloapp.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.databinding.DialogConfirmCancelShiftBinding;

/**
 * Asks to confirm a visit's cancellation or change: picture, title, the visit's date and time and a
 * text. The cancel button answers BUTTON_POSITIVE, back answers BUTTON_NEGATIVE, both to the
 * listener. Outside the change window (canChangeService false) the company's phone follows the text,
 * for a call instead.
 */
public class ConfirmCancelShiftDialog extends DialogFragment {
    private DialogInterface.OnClickListener mListener;

    public static ConfirmCancelShiftDialog newInstance(boolean canChangeService, String companyPhone, String time,
                                                       String title, String content, int imageRes,
                                                       DialogInterface.OnClickListener listener) {
        Bundle args = new Bundle();
        args.putBoolean("can_change_service", canChangeService);
        args.putString("company_phone", companyPhone);
        args.putString("time", time);
        args.putString("title", title);
        args.putString("content", content);
        args.putInt("image", imageRes);
        ConfirmCancelShiftDialog dialog = new ConfirmCancelShiftDialog();
        dialog.setArguments(args);
        // Kept only in the field, so a recreated dialog has no listener and its buttons just close it.
        dialog.mListener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogConfirmCancelShiftBinding binding = DialogConfirmCancelShiftBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        String content = args.getString("content");
        String phone = args.getString("company_phone");
        if (!args.getBoolean("can_change_service") && !TextUtils.isEmpty(phone)) {
            content = content + "\n" + phone;
        }
        binding.txtTitle.setText(args.getString("title"));
        binding.txtTime.setText(args.getString("time"));
        binding.txtContent.setText(content);
        binding.imageStep.setImageResource(args.getInt("image"));
        binding.btnCancel.setOnClickListener(v -> answer(DialogInterface.BUTTON_POSITIVE));
        binding.btnBack.setOnClickListener(v -> answer(DialogInterface.BUTTON_NEGATIVE));
        return binding.getRoot();
    }

    private void answer(int which) {
        if (mListener != null) {
            mListener.onClick(getDialog(), which);
        }
        dismiss();
    }
}
