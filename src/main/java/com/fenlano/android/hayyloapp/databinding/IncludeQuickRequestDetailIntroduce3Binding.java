/*
 * Gives typed access to two ArimoRegularTextView children, arimoRegularTextView12 and
 * txtMakeChange, of the include_quick_request_detail_introduce_3 layout, whose root must be a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up the two ids in order and
 * either builds the holder or throws naming the first id it could not find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class IncludeQuickRequestDetailIntroduce3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its field name with a field of the introduce_2 holder, but each holder searches only
   * the descendants of its own root.
   */
  @NonNull
  public final ArimoRegularTextView arimoRegularTextView12;

  @NonNull
  public final ArimoRegularTextView txtMakeChange;

  private IncludeQuickRequestDetailIntroduce3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView12,
      @NonNull ArimoRegularTextView txtMakeChange) {
    this.rootView = rootView;
    this.arimoRegularTextView12 = arimoRegularTextView12;
    this.txtMakeChange = txtMakeChange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_quick_request_detail_introduce_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arimoRegularTextView12;
      ArimoRegularTextView arimoRegularTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView12 == null) {
        break missingId;
      }

      id = R.id.txtMakeChange;
      // Reached only if arimoRegularTextView12 was found; a view of another class under
      // txtMakeChange throws ClassCastException.
      ArimoRegularTextView txtMakeChange = ViewBindings.findChildViewById(rootView, id);
      if (txtMakeChange == null) {
        break missingId;
      }

      return new IncludeQuickRequestDetailIntroduce3Binding((ConstraintLayout) rootView,
          arimoRegularTextView12, txtMakeChange);
    }
    // If both views are missing, only arimoRegularTextView12 is named, since id was never advanced
    // to txtMakeChange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
