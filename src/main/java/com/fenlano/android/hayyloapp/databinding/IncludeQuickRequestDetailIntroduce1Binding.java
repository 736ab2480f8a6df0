/*
 * Gives typed access to two ArimoRegularTextView children, txtContentPending and txtPending, of
 * the include_quick_request_detail_introduce_1 layout, whose root is a ConstraintLayout. Both
 * inflate overloads end in bind, which looks up the two ids in order and either builds the holder
 * or throws naming the first id it could not find.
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

public final class IncludeQuickRequestDetailIntroduce1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView txtContentPending;

  @NonNull
  public final ArimoRegularTextView txtPending;

  private IncludeQuickRequestDetailIntroduce1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView txtContentPending, @NonNull ArimoRegularTextView txtPending) {
    this.rootView = rootView;
    this.txtContentPending = txtContentPending;
    this.txtPending = txtPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce1Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_quick_request_detail_introduce_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txtContentPending;
      // Assigning to ArimoRegularTextView means a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      ArimoRegularTextView txtContentPending = ViewBindings.findChildViewById(rootView, id);
      if (txtContentPending == null) {
        break missingId;
      }

      id = R.id.txtPending;
      ArimoRegularTextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new IncludeQuickRequestDetailIntroduce1Binding((ConstraintLayout) rootView,
          txtContentPending, txtPending);
    }
    // If both texts are missing, id still holds txtContentPending, so only that one is named, as
    // package:id/txtContentPending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
