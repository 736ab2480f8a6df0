/*
 * Holds typed references to the views of the dialog_video layout, so callers can skip repeated id
 * lookups. Either inflate method builds the view tree and hands it to bind. bind can also wrap a
 * tree inflated elsewhere: it finds each required child by id and builds the instance. The root
 * LinearLayout is exposed twice, as getRoot() and as popupWindow. If any required child is absent,
 * bind throws before an instance exists.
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

public final class DialogVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, taken from the root cast in bind, not a separate child
   * view.
   */
  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final ArimoRegularTextView txtCancel;

  @NonNull
  public final ArimoRegularTextView txtTakeVideo;

  @NonNull
  public final ArimoRegularTextView txtVideoLibrary;

  private DialogVideoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupWindow,
      @NonNull ArimoRegularTextView txtCancel, @NonNull ArimoRegularTextView txtTakeVideo,
      @NonNull ArimoRegularTextView txtVideoLibrary) {
    this.rootView = rootView;
    this.popupWindow = popupWindow;
    this.txtCancel = txtCancel;
    this.txtTakeVideo = txtTakeVideo;
    this.txtVideoLibrary = txtVideoLibrary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching happens below, so the returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.dialog_video, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first missing view.
    // For example, if txt_cancel is found but txt_take_video is not, the exception names
    // txt_take_video, and txt_video_library is never looked up.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout popupWindow = (LinearLayout) rootView;

      id = R.id.txt_cancel;
      ArimoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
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

      return new DialogVideoBinding((LinearLayout) rootView, popupWindow, txtCancel, txtTakeVideo,
          txtVideoLibrary);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
