/*
 * A platform DialogFragment that paints a status banner entirely from its argument bundle. The
 * five ARG keys tie newInstance to onCreateView. There is no button and no listener, so closing it
 * is left to the caller or to the back key.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.databinding.DialogInvitePeopleBinding;

/**
 * A short status banner: an icon, a title and a message in textColor on backgroundColor. Its
 * opener closes it.
 */
public class InvitePeopleDialog extends DialogFragment {

    private static final String ARG_ICON = "arg_icon";
    private static final String ARG_STATUS = "arg_status";
    private static final String ARG_CONTENT = "arg_content";
    private static final String ARG_TEXT_COLOR = "arg_text_color";
    private static final String ARG_BACKGROUND_COLOR = "arg_background_color";

    /**
     * icon is a drawable resource id. textColor and backgroundColor are colour values, not
     * resource ids, since they go straight to setTextColor and setBackgroundColor.
     */
    public static InvitePeopleDialog newInstance(int icon, String status, String content, int textColor, int backgroundColor) {
        Bundle args = new Bundle();
        args.putInt(ARG_ICON, icon);
        args.putString(ARG_STATUS, status);
        args.putString(ARG_CONTENT, content);
        args.putInt(ARG_TEXT_COLOR, textColor);
        args.putInt(ARG_BACKGROUND_COLOR, backgroundColor);
        InvitePeopleDialog dialog = new InvitePeopleDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogInvitePeopleBinding binding = DialogInvitePeopleBinding.inflate(inflater, container, false);
        // There is no null check, so the dialog must be made through newInstance.
        Bundle args = getArguments();
        binding.ivStatus.setImageResource(args.getInt(ARG_ICON));
        binding.txtStatus.setText(args.getString(ARG_STATUS));
        binding.txtContent.setText(args.getString(ARG_CONTENT));
        // One colour serves both the title and the message.
        binding.txtStatus.setTextColor(args.getInt(ARG_TEXT_COLOR));
        binding.txtContent.setTextColor(args.getInt(ARG_TEXT_COLOR));
        binding.clBackground.setBackgroundColor(args.getInt(ARG_BACKGROUND_COLOR));
        return binding.getRoot();
    }
}
