/*
 * Binds a filter row whose whole layout is one ArimoRegularTextView. bind checks that the inflated
 * view is non-null and exposes it both as the root and as ctvFilter, so no child lookup is needed.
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

public final class AdapterSocialFilterRowBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularTextView rootView;

  /**
   * Same object as rootView; changes made through either reference affect the single visible
   * label.
   */
  @NonNull
  public final ArimoRegularTextView ctvFilter;

  private AdapterSocialFilterRowBinding(@NonNull ArimoRegularTextView rootView,
      @NonNull ArimoRegularTextView ctvFilter) {
    this.rootView = rootView;
    this.ctvFilter = ctvFilter;
  }

  @Override
  @NonNull
  public ArimoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSocialFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSocialFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the text view itself, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.adapter_social_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSocialFilterRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is any other view type.
    ArimoRegularTextView ctvFilter = (ArimoRegularTextView) rootView;

    return new AdapterSocialFilterRowBinding((ArimoRegularTextView) rootView, ctvFilter);
  }
}
