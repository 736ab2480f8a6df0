/*
 * Binds the header row of the conflict-extend-service list: a ConstraintLayout root with two
 * ArimoRegularTextViews and a guideline. inflate creates the tree and passes it to bind. bind
 * resolves each required child by ID and throws a NullPointerException with the resource name of
 * the first one missing.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterConflictExtendServiceHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView33;

  /**
   * Refers to the same object as rootView; the root is exposed under this second name too.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ArimoRegularTextView txtName;

  private AdapterConflictExtendServiceHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView33,
      @NonNull ConstraintLayout frameLayout, @NonNull Guideline guideline5,
      @NonNull ArimoRegularTextView txtName) {
    this.rootView = rootView;
    this.arimoRegularTextView33 = arimoRegularTextView33;
    this.frameLayout = frameLayout;
    this.guideline5 = guideline5;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConflictExtendServiceHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConflictExtendServiceHeaderRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent that is supplied but not attached still lets the inflater derive layout params;
    // attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_conflict_extend_service_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConflictExtendServiceHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id just before its lookup, so after a break id identifies the missing
    // view.
    missingId: {
      id = R.id.arimoRegularTextView33;
      ArimoRegularTextView arimoRegularTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView33 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root is taken by a direct
      // cast instead; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new AdapterConflictExtendServiceHeaderRowBinding((ConstraintLayout) rootView,
          arimoRegularTextView33, frameLayout, guideline5, txtName);
    }
    // Reached only by a break; for example, a missing guideline5 yields a message ending in
    // id/guideline5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
