package com.fenlano.android.hayyloapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.fenlano.android.hayyloapp.databinding.DialogPhotoBinding;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

/**
 * Builds the app's small stock dialogs.
 */
public class DialogFactory {

    public interface ListenerPhoto {
        void onClickTakePhoto();

        void onClickPhotoLibrary();
    }

    public interface DeletePostListenner {
        void onClickOK();

        void onClickCancel();
    }

    public static LoadingDialog createLoadingDialog(Context context, String message) {
        return new LoadingDialog(context, message);
    }

    public static void showAlertDialogOk(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Returned unshown. OK runs the listener, Cancel only closes.
     */
    public static AlertDialog showConfirmDialog(Context context, String message, DialogInterface.OnClickListener okListener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public static void showDeleteComfirmDialog(Context context, String message, DeletePostListenner listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onClickOK())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onClickCancel())
                .show();
    }

    /**
     * Returned unshown: take a photo, pick from the library, or cancel. The listener closes the
     * dialog itself; Cancel closes it here.
     */
    public static Dialog createPhoToDialog(Context context, ListenerPhoto listener) {
        DialogPhotoBinding binding = DialogPhotoBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        binding.txtTakePhoto.setOnClickListener(v -> listener.onClickTakePhoto());
        binding.txtPhotoLibrary.setOnClickListener(v -> listener.onClickPhotoLibrary());
        binding.txtCancel.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
