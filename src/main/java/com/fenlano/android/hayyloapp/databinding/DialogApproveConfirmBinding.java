/*
 * Binds the dialog_approve_confirm layout: inflate turns the layout into views and bind collects
 * two text views, the done button, an image and the date text from under the root. Lookups run in
 * field order and stop at the first missing ID, which bind reports in a NullPointerException, so a
 * returned instance has all five views and the root set.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogApproveConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView26;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView27;

  @NonNull
  public final ArimoRegularButton btnDone;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ArimoRegularTextView txtDate;

  private DialogApproveConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView26,
      @NonNull ArimoRegularTextView arimoRegularTextView27, @NonNull ArimoRegularButton btnDone,
      @NonNull ImageView imageView10, @NonNull ArimoRegularTextView txtDate) {
    this.rootView = rootView;
    this.arimoRegularTextView26 = arimoRegularTextView26;
    this.arimoRegularTextView27 = arimoRegularTextView27;
    this.btnDone = btnDone;
    this.imageView10 = imageView10;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are built for the root from a container and
   * nothing is attached.
   */
  @NonNull
  public static DialogApproveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApproveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_approve_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApproveConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arimoRegularTextView26;
      // findChildViewById searches the views below rootView, so these IDs must sit beneath the
      // root rather than on it.
      ArimoRegularTextView arimoRegularTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView26 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView27;
      ArimoRegularTextView arimoRegularTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView27 == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ArimoRegularButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Cast to ConstraintLayout because getRoot is declared with that type; a layout with a
      // different root type fails here with ClassCastException.
      return new DialogApproveConfirmBinding((ConstraintLayout) rootView, arimoRegularTextView26,
          arimoRegularTextView27, btnDone, imageView10, txtDate);
    }
    // Example: if btnDone is missing, id is R.id.btnDone, the two text views before it were found,
    // and imageView10 and txtDate are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
