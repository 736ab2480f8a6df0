/*
 * Binds the layout R.layout.activity_quick_request_detail, a FrameLayout root with one required
 * child FrameLayout exposed as overlayLayout. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind searches for the child by id and returns the binding, or throws a
 * NullPointerException naming the id when the child is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ActivityQuickRequestDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout overlayLayout;

  private ActivityQuickRequestDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout overlayLayout) {
    this.rootView = rootView;
    this.overlayLayout = overlayLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_request_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickRequestDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // One required lookup: a null result breaks out to the error path, skipping construction
    // entirely.
    missingId: {
      // id is assigned before searching, which is what lets the failure message name
      // overlayLayout.
      id = R.id.overlayLayout;
      FrameLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the cast throws ClassCastException for any other view
      // type.
      return new ActivityQuickRequestDetailBinding((FrameLayout) rootView, overlayLayout);
    }
    // Example: if no view has the overlayLayout id, the message ends with a name like
    // com.fenlano.android.hayyloapp:id/overlayLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
