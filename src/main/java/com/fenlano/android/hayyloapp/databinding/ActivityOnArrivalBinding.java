/*
 * Wraps the layout R.layout.activity_on_arrival, whose root is itself the frame exposed as
 * fragmentContainer. No child lookup happens, so bind cannot fail on a missing id. It fails only
 * on a null root, or on a root that is not a FrameLayout.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class ActivityOnArrivalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityOnArrivalBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnArrivalBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated non-null, so a null root produces an
    // explicit NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container. getRoot and fragmentContainer return the same object, and
    // the cast throws if the root is not a FrameLayout.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityOnArrivalBinding((FrameLayout) rootView, fragmentContainer);
  }
}
