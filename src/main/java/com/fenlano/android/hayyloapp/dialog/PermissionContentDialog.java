package com.fenlano.android.hayyloapp.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.IncludeActionBarBinding;

/**
 * Full-screen explanation shown before a permission request. The layout must include the action
 * bar as action_bar; its title is given here. The button with the given id closes it, and the
 * permission request goes on once it is gone.
 */
public class PermissionContentDialog extends DialogFragment {

    public static PermissionContentDialog newInstance(int layoutId, int buttonId, boolean isShowBack, String title) {
        Bundle args = new Bundle();
        args.putInt("layoutId", layoutId);
        args.putInt("buttonId", buttonId);
        args.putBoolean("isShowBack", isShowBack);
        args.putString("title", title);
        PermissionContentDialog dialog = new PermissionContentDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        View view = inflater.inflate(args.getInt("layoutId"), container, false);
        IncludeActionBarBinding actionBar = IncludeActionBarBinding.bind(view.findViewById(R.id.action_bar));
        actionBar.txtTitleActionBar.setText(args.getString("title"));
        actionBar.ivMoreMenu.setVisibility(View.INVISIBLE);
        actionBar.ivBack.setVisibility(args.getBoolean("isShowBack") ? View.VISIBLE : View.INVISIBLE);
        actionBar.ivBack.setOnClickListener(v -> dismiss());
        view.findViewById(args.getInt("buttonId")).setOnClickListener(v -> dismiss());
        return view;
    }
}
