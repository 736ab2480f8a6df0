/*
 * Holds typed references to the views of the dialog_video_photo layout: a LinearLayout root plus
 * five text views. Inflating creates the tree and passes it to bind, which resolves every child by
 * id before constructing the immutable instance. popupWindow and getRoot() return the same root
 * object. If a lookup fails, bind throws a NullPointerException that names the missing id, and no
 * partial binding is returned.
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

public final class DialogVideoPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final ArimoRegularTextView txtCancel;

  @NonNull
  public final ArimoRegularTextView txtPhotoLibrary;

  @NonNull
  public final ArimoRegularTextView txtTakePhoto;

  @NonNull
  public final ArimoRegularTextView txtTakeVideo;

  @NonNull
  public final ArimoRegularTextView txtVideoLibrary;

  private DialogVideoPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupWindow, @NonNull ArimoRegularTextView txtCancel,
      @NonNull ArimoRegularTextView txtPhotoLibrary, @NonNull ArimoRegularTextView txtTakePhoto,
      @NonNull ArimoRegularTextView txtTakeVideo, @NonNull ArimoRegularTextView txtVideoLibrary) {
    this.rootView = rootView;
    this.popupWindow = popupWindow;
    this.txtCancel = txtCancel;
    this.txtPhotoLibrary = txtPhotoLibrary;
    this.txtTakePhoto = txtTakePhoto;
    this.txtTakeVideo = txtTakeVideo;
    this.txtVideoLibrary = txtVideoLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. The parent only provides layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_video_photo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in a fixed order: cancel, photo library, take photo, take video, video
    // library. The first one that returns null ends the block with id still holding its value. If
    // several are missing, only the earliest in this order is reported.
    missingId: {
      // The root is cast before the lookups, so a wrong root type fails with ClassCastException
      // before any child is checked.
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

      id = R.id.txt_take_video;
      ArimoRegularTextView txtTakeVideo = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeVideo == null) {
        break missingId;
      }

      id = R.id.txt_video_library;
      ArimoRegularTextView txtVideoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoLibrary == null) {
        break missingId;
      }

      return new DialogVideoPhotoBinding((LinearLayout) rootView, popupWindow, txtCancel,
          txtPhotoLibrary, txtTakePhoto, txtTakeVideo, txtVideoLibrary);
    }
    // Reached only by a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
