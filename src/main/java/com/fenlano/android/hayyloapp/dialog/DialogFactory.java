/*
 * Static helpers that build the app's stock alert and chooser dialogs, keeping no state between
 * calls. The alert helpers use the AppCompat AlertDialog builder. The photo and video choosers
 * inflate a view-binding layout and pass its three clickable rows to one shared private builder,
 * which wires them to a ListenerPhoto. Some helpers display the dialog at once, and the rest
 * return it for the caller to show.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fenlano.android.hayyloapp.databinding.DialogPhotoBinding;
import com.fenlano.android.hayyloapp.databinding.DialogVideoBinding;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

/**
 * Builds the app's small stock dialogs.
 */
public class DialogFactory {

    /**
     * Also serves the video chooser, where onClickTakePhoto means take a video and
     * onClickPhotoLibrary means pick one from the library.
     */
    public interface ListenerPhoto {
        void onClickTakePhoto();

        void onClickPhotoLibrary();
    }

    /**
     * Each button calls its own method; closing the dialog with back or an outside tap calls
     * neither.
     */
    public interface DeletePostListenner {
        void onClickOK();

        void onClickCancel();
    }

    public static LoadingDialog createLoadingDialog(Context context, String message) {
        return new LoadingDialog(context, message);
    }

    /**
     * A null OK listener just closes the dialog. No handle is returned, so the caller can't
     * dismiss it from code.
     */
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

    /**
     * AlertDialog closes itself after either button, so the listener need not dismiss it. The
     * listener must not be null, since both clicks call it.
     */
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
        return createChoiceDialog(context, binding.getRoot(), binding.txtTakePhoto, binding.txtPhotoLibrary, binding.txtCancel, listener);
    }

    /**
     * The same for a video: take one, pick one from the library, or cancel.
     */
    public static Dialog createVideoDialog(Context context, ListenerPhoto listener) {
        DialogVideoBinding binding = DialogVideoBinding.inflate(LayoutInflater.from(context));
        return createChoiceDialog(context, binding.getRoot(), binding.txtTakeVideo, binding.txtVideoLibrary, binding.txtCancel, listener);
    }

    /**
     * Wires three views of an inflated layout: take and library forward to the listener, and
     * cancel dismisses. The dialog holds root as its content and is returned without being shown.
     */
    private static Dialog createChoiceDialog(Context context, View root, View take, View library, View cancel, ListenerPhoto listener) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(root);
        take.setOnClickListener(v -> listener.onClickTakePhoto());
        library.setOnClickListener(v -> listener.onClickPhotoLibrary());
        cancel.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
