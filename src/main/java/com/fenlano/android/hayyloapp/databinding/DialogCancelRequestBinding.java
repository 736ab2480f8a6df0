/*
 * Binds the dialog_cancel_request layout, a LinearLayout root with no and yes buttons and a
 * content text view: inflate builds the tree and bind finds the three views beneath the root.
 * Binding stops at the first missing ID with a NullPointerException naming it, so a returned
 * instance has all fields set.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogCancelRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNo;

  @NonNull
  public final ArimoRegularButton btnYes;

  @NonNull
  public final ArimoRegularTextView txtContent;

  private DialogCancelRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnNo, @NonNull ArimoRegularButton btnYes,
      @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is added below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.btnNo;
      ArimoRegularButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ArimoRegularButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCancelRequestBinding((LinearLayout) rootView, btnNo, btnYes, txtContent);
    }
    // Example: if btnYes is missing, id is R.id.btnYes, btnNo was found and txtContent is not
    // searched; the message carries the full package:id/btnYes name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
