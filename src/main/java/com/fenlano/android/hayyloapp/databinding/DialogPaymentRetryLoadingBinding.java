/*
 * Exposes the dialog_payment_retry_loading layout as typed fields: two text views and an image
 * under a ConstraintLayout root. inflate creates the view tree and bind checks the three children
 * in order. bind throws naming the first child it cannot find; otherwise it builds the binding
 * through the private constructor, so all fields are non-null once an instance exists.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogPaymentRetryLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view to pass to a dialog or container, since the child fields
   * are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView29;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView31;

  @NonNull
  public final ImageView imageView12;

  private DialogPaymentRetryLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView29,
      @NonNull ArimoRegularTextView arimoRegularTextView31, @NonNull ImageView imageView12) {
    this.rootView = rootView;
    this.arimoRegularTextView29 = arimoRegularTextView29;
    this.arimoRegularTextView31 = arimoRegularTextView31;
    this.imageView12 = imageView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentRetryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the view detached and without a parent, so its root layout
    // params from XML are not applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentRetryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than the inflater. A true flag with a null
    // parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.dialog_payment_retry_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentRetryLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If both text views were absent, only
    // arimoRegularTextView29 would be named, because the first break ends the search.
    missingId: {
      id = R.id.arimoRegularTextView29;
      // findChildViewById returns null when no descendant has this id. That null triggers the
      // break.
      ArimoRegularTextView arimoRegularTextView29 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView29 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView31;
      ArimoRegularTextView arimoRegularTextView31 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView31 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not checked earlier, so a root of another class fails with
      // ClassCastException here after all three children were found.
      return new DialogPaymentRetryLoadingBinding((ConstraintLayout) rootView,
          arimoRegularTextView29, arimoRegularTextView31, imageView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left by the failed step is converted to its resource name. A missing image, for
    // example, yields a message ending in ":id/imageView12".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
