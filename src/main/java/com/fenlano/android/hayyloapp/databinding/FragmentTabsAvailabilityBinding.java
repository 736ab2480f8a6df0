/*
 * inflate creates the tree and delegates to bind, which can also wrap a tree inflated elsewhere;
 * bind looks up tabs, then vpAvaiability, and throws NullPointerException naming the first absent
 * id, so a holder never has a null field.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;

/**
 * Holds R.layout.fragment_tabs_availability: a LinearLayout root with a required FenlanoTabLayout
 * and ViewPager.
 */
public final class FragmentTabsAvailabilityBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FenlanoTabLayout tabs;

  @NonNull
  public final ViewPager vpAvaiability;

  private FragmentTabsAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull FenlanoTabLayout tabs, @NonNull ViewPager vpAvaiability) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.vpAvaiability = vpAvaiability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value; attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.fragment_tabs_availability, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsAvailabilityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tabs is checked first, so if both views are absent the message names tabs.
      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vpAvaiability;
      ViewPager vpAvaiability = ViewBindings.findChildViewById(rootView, id);
      if (vpAvaiability == null) {
        break missingId;
      }

      return new FragmentTabsAvailabilityBinding((LinearLayout) rootView, tabs, vpAvaiability);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
