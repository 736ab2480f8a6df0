/*
 * Wraps a title layout made of a single text view, which serves as both the root and the exposed
 * textviewTitle field. inflate builds R.layout.adapter_availability_distance_title and passes it
 * to bind, which only checks for null and casts.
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

public final class AdapterAvailabilityDistanceTitleBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularTextView rootView;

  /**
   * This is the same object as rootView; there is no separate child view to look up.
   */
  @NonNull
  public final ArimoRegularTextView textviewTitle;

  private AdapterAvailabilityDistanceTitleBinding(@NonNull ArimoRegularTextView rootView,
      @NonNull ArimoRegularTextView textviewTitle) {
    this.rootView = rootView;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ArimoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAvailabilityDistanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAvailabilityDistanceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here. The root is attached afterwards
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_availability_distance_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAvailabilityDistanceTitleBinding bind(@NonNull View rootView) {
    // This is the only validation, because the layout has no required children to find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is of another type.
    ArimoRegularTextView textviewTitle = (ArimoRegularTextView) rootView;

    return new AdapterAvailabilityDistanceTitleBinding((ArimoRegularTextView) rootView,
        textviewTitle);
  }
}
