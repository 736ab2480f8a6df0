/*
 * Binds the fragment_social_feed_filter layout, whose root is itself the RecyclerView, so no child
 * lookup is needed and the only failure points are a null root or a root of another type.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class FragmentSocialFeedFilterBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSocialFeedFilter;

  private FragmentSocialFeedFilterBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSocialFeedFilter) {
    this.rootView = rootView;
    this.rvSocialFeedFilter = rvSocialFeedFilter;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_feed_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialFeedFilterBinding bind(@NonNull View rootView) {
    // An explicit guard, since no id lookup here would otherwise reject a null root; the message
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing at the same RecyclerView object; a root of another class throws
    // ClassCastException here.
    RecyclerView rvSocialFeedFilter = (RecyclerView) rootView;

    return new FragmentSocialFeedFilterBinding((RecyclerView) rootView, rvSocialFeedFilter);
  }
}
