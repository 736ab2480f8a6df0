/*
 * Binds the activity_something_else layout, a LinearLayout root holding a description edit field
 * and a done button, to two typed fields. inflate creates the tree and calls bind. bind requires
 * both ids below the root and throws a NullPointerException naming the first missing one.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;

public final class ActivitySomethingElseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularEditText edtDescriptions;

  /**
   * Typed as the button class, so click listeners can be attached straight to this field without a
   * cast.
   */
  @NonNull
  public final ArimoRegularButton txtDone;

  private ActivitySomethingElseBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularEditText edtDescriptions, @NonNull ArimoRegularButton txtDone) {
    this.rootView = rootView;
    this.edtDescriptions = edtDescriptions;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySomethingElseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySomethingElseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_something_else, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySomethingElseBinding bind(@NonNull View rootView) {
    int id;
    // With only two checks, a missing edtDescriptions leaves its id in place when the block is
    // left, so the error names it even when txtDone is also absent.
    missingId: {
      id = R.id.edtDescriptions;
      ArimoRegularEditText edtDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (edtDescriptions == null) {
        break missingId;
      }

      id = R.id.txtDone;
      ArimoRegularButton txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, the type that getRoot promises to callers.
      return new ActivitySomethingElseBinding((LinearLayout) rootView, edtDescriptions, txtDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
