/*
 * A dialog whose text the caller sets through setInfoString before it is shown; onCreateView
 * copies that text into the bound layout and makes Done dismiss the dialog.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.databinding.FragmentInfoDialogBinding;

/**
 * Shows the information text of a screen's info button; Done closes it.
 */
public class InfoDialogFragment extends DialogFragment {

    private String mInfo;

    public static InfoDialogFragment newInstance() {
        return new InfoDialogFragment();
    }

    /**
     * The text is read only in onCreateView, so this must be called before the view is built; a
     * later call does not change a dialog already on screen.
     */
    public void setInfoString(String info) {
        mInfo = info;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInfoDialogBinding binding = FragmentInfoDialogBinding.inflate(inflater, container, false);
        binding.txtContent.setText(mInfo);
        binding.btnDone.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
