package com.fenlano.android.hayyloapp.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.databinding.DialogLoadingSpecialBinding;

/**
 * Progress dialog shown while a request runs: the animated loading icon over a message (none when
 * the message is empty). It can't be cancelled; the screen dismisses it.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLoadingSpecialBinding binding = DialogLoadingSpecialBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.txtMessage.setText(message);
        binding.txtMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        Glide.with(context).asGif().load(R.drawable.progress_gif).into(binding.iconLoading);
        setCancelable(false);
    }
}
