/*
 * Gives typed access to two ArimoRegularTextView children, arimoRegularTextView11 and
 * arimoRegularTextView12, of the include_quick_request_detail_introduce_2 layout. inflate creates
 * the views and hands the root to bind, which looks the two ids up in turn and either builds the
 * holder or throws a NullPointerException naming the first missing one. The holder stores
 * references only.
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

public final class IncludeQuickRequestDetailIntroduce2Binding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; bind casts the bound view to this class, so any
   * other root class throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView11;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView12;

  private IncludeQuickRequestDetailIntroduce2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView11,
      @NonNull ArimoRegularTextView arimoRegularTextView12) {
    this.rootView = rootView;
    this.arimoRegularTextView11 = arimoRegularTextView11;
    this.arimoRegularTextView12 = arimoRegularTextView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.include_quick_request_detail_introduce_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeQuickRequestDetailIntroduce2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup leaves this block with id set to that view's id; both views must be
    // found to reach the constructor.
    missingId: {
      id = R.id.arimoRegularTextView11;
      ArimoRegularTextView arimoRegularTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView11 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView12;
      ArimoRegularTextView arimoRegularTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView12 == null) {
        break missingId;
      }

      return new IncludeQuickRequestDetailIntroduce2Binding((ConstraintLayout) rootView,
          arimoRegularTextView11, arimoRegularTextView12);
    }
    // For example, a missing arimoRegularTextView12 gives a message with a name of the form
    // package:id/arimoRegularTextView12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
