/*
 * Wraps the dialog_photo layout, a root LinearLayout holding three ArimoRegularTextView rows, in
 * one object with a field per row. inflate builds the view tree and passes its root to bind. bind
 * checks each required id in turn and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind fills it by casting the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final ArimoRegularTextView txtCancel;

  @NonNull
  public final ArimoRegularTextView txtPhotoLibrary;

  @NonNull
  public final ArimoRegularTextView txtTakePhoto;

  private DialogPhotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupWindow,
      @NonNull ArimoRegularTextView txtCancel, @NonNull ArimoRegularTextView txtPhotoLibrary,
      @NonNull ArimoRegularTextView txtTakePhoto) {
    this.rootView = rootView;
    this.popupWindow = popupWindow;
    this.txtCancel = txtCancel;
    this.txtPhotoLibrary = txtPhotoLibrary;
    this.txtTakePhoto = txtTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params during inflation, but the root is added to it only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when all three children are present.
      LinearLayout popupWindow = (LinearLayout) rootView;

      id = R.id.txt_cancel;
      ArimoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_photo_library;
      ArimoRegularTextView txtPhotoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (txtPhotoLibrary == null) {
        break missingId;
      }

      id = R.id.txt_take_photo;
      ArimoRegularTextView txtTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (txtTakePhoto == null) {
        break missingId;
      }

      return new DialogPhotoBinding((LinearLayout) rootView, popupWindow, txtCancel,
          txtPhotoLibrary, txtTakePhoto);
    }
    // For example, a layout without the take-photo row gives a message ending in
    // ":id/txt_take_photo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
