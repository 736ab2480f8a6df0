/*
 * A platform DialogFragment whose content comes from setters rather than from arguments. The
 * values live only in this instance's fields and are read once, when the view is built. A fragment
 * recreated by the system starts with them unset.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.DialogFragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.databinding.DialogDynamicBinding;

/**
 * Notice with an icon, a text and one button; the setters are called before show. The button
 * closes the dialog and then calls the listener.
 */
public class DynamicContentDialog extends DialogFragment {

    public interface Listener {
        void onFinishListener();
    }

    private Drawable mDrawable;
    private String mContent;
    private String mButtonName;
    private Listener mListener;

    public static DynamicContentDialog newInstance() {
        return new DynamicContentDialog();
    }

    /**
     * The drawable is resolved at once from the given context, so the context is not kept.
     */
    public void setDrawableDone(Context context, int drawableId) {
        mDrawable = ContextCompat.getDrawable(context, drawableId);
    }

    public void setTextContent(String content) {
        mContent = content;
    }

    public void setButtonName(String buttonName) {
        mButtonName = buttonName;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogDynamicBinding binding = DialogDynamicBinding.inflate(inflater, container, false);
        // A null drawable keeps the layout's own image.
        if (mDrawable != null) {
            binding.imgInfirm.setImageDrawable(mDrawable);
        }
        // Set even when null, which clears the layout's text.
        binding.txtInfirmContent.setText(mContent);
        // A null name keeps the layout's button label.
        if (mButtonName != null) {
            binding.btnDone.setText(mButtonName);
        }
        binding.btnDone.setOnClickListener(v -> {
            dismiss();
            // The listener is optional; without one the button only closes the dialog.
            if (mListener != null) {
                mListener.onFinishListener();
            }
        });
        return binding.getRoot();
    }
}
