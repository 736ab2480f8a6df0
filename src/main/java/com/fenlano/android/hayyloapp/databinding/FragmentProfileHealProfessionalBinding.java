/*
 * Wraps the fragment_profile_heal_professional layout; the binding exposes only its FrameLayout
 * root and no child views, so bind performs no id lookups.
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

public final class FragmentProfileHealProfessionalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentProfileHealProfessionalBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHealProfessionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHealProfessionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterwards means the returned binding always wraps the inflated
    // root; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_heal_professional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHealProfessionalBinding bind(@NonNull View rootView) {
    // The only check bind makes itself: a null root throws NullPointerException with the message
    // rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails this cast with ClassCastException.
    return new FragmentProfileHealProfessionalBinding((FrameLayout) rootView);
  }
}
