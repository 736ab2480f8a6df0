/*
 * Binds the layout R.layout.activity_on_arrival_detail, a LinearLayout root holding one required
 * FrameLayout exposed as fragmentContainer. inflate builds the tree and passes it to bind. bind
 * searches the children for that frame and either returns a binding or throws naming the missing
 * id. Unlike the on-arrival binding, the container here is a child, not the root itself.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ActivityOnArrivalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityOnArrivalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnArrivalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_arrival_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnArrivalDetailBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // With a single lookup, the only way to leave this block early is a missing fragmentContainer.
    missingId: {
      // id is set before the search, so the throw below can name the view.
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose top view has another type throws
      // ClassCastException.
      return new ActivityOnArrivalDetailBinding((LinearLayout) rootView, fragmentContainer);
    }
    // Example: when the frame is absent, the message ends with a name like
    // com.fenlano.android.hayyloapp:id/fragmentContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
