/*
 * Wraps a layout whose only view is its root text view, so getRoot and the textview field return
 * the same object and no child lookups are needed. inflate builds
 * R.layout.adapter_availability_distance_row and passes it to bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterAvailabilityDistanceRowBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularTextView rootView;

  /**
   * This aliases rootView, because the whole layout is this single text view.
   */
  @NonNull
  public final ArimoRegularTextView textview;

  private AdapterAvailabilityDistanceRowBinding(@NonNull ArimoRegularTextView rootView,
      @NonNull ArimoRegularTextView textview) {
    this.rootView = rootView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ArimoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAvailabilityDistanceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAvailabilityDistanceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.adapter_availability_distance_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAvailabilityDistanceRowBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ArimoRegularTextView.
    ArimoRegularTextView textview = (ArimoRegularTextView) rootView;

    return new AdapterAvailabilityDistanceRowBinding((ArimoRegularTextView) rootView, textview);
  }
}
