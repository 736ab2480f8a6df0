/*
 * Builds an AlertDialog from the arguments saved by getInstance: title, message, an optional icon
 * and up to three button labels, matched by position to ACTIONS. Each button's click goes through
 * onButtonClick, which picks the set listener or else the activity and passes on the action name
 * with the fragment's tag.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Message dialog with up to three buttons (positive, negative, neutral; a null label leaves the
 * button out). A click reports "positive", "negative" or "neutral" with the dialog's tag to the
 * listener, or to the host activity when no listener was set.
 */
public class CommonDialogFragment extends DialogFragment {

    public interface OnClickListener {
        void onCommonDialogClick(String action, String tag);
    }

    /**
     * Position i in the buttons array maps to ACTIONS[i]; the loop bound drops any label past the
     * third.
     */
    private static final String[] ACTIONS = {"positive", "negative", "neutral"};

    private OnClickListener mListener;

    public static CommonDialogFragment getInstance(Integer icon, String title, String message, String[] buttons) {
        Bundle args = new Bundle();
        // A null icon is stored as 0, which onCreateDialog takes as no icon.
        args.putInt("icon", icon == null ? 0 : icon);
        args.putString("title", title);
        args.putString("message", message);
        args.putStringArray("buttons", buttons);
        CommonDialogFragment fragment = new CommonDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    /**
     * False before the dialog exists and once it has closed, because getDialog() is then null or
     * not showing.
     */
    public boolean isShow() {
        return getDialog() != null && getDialog().isShowing();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"));
        if (args.getInt("icon") != 0) {
            builder.setIcon(args.getInt("icon"));
        }
        String[] buttons = args.getStringArray("buttons");
        // For example, {"OK", null, "Later"} gives an OK positive button and a Later neutral
        // button with no negative one, and pressing Later reports "neutral".
        for (int i = 0; buttons != null && i < buttons.length && i < ACTIONS.length; i++) {
            if (buttons[i] == null) {
                continue;
            }
            // Copied into a final local so each lambda keeps its own action rather than reading
            // the loop index.
            final String action = ACTIONS[i];
            DialogInterface.OnClickListener click = (dialog, which) -> onButtonClick(action);
            if (i == 0) {
                builder.setPositiveButton(buttons[i], click);
            } else if (i == 1) {
                builder.setNegativeButton(buttons[i], click);
            } else {
                builder.setNeutralButton(buttons[i], click);
            }
        }
        return builder.create();
    }

    private void onButtonClick(String action) {
        OnClickListener listener = mListener;
        if (listener == null && getActivity() instanceof OnClickListener) {
            listener = (OnClickListener) getActivity();
        }
        if (listener != null) {
            listener.onCommonDialogClick(action, getTag());
        }
    }
}
