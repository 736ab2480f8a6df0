/*
 * Binds fragment_assigments by having either inflate overload build the view tree and then calling
 * bind, which returns a binding only when both child views are present.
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
 * Binds fragment_assigments. The root must be a LinearLayout holding a ViewPager with id
 * request_pagers and a FenlanoTabLayout with id tabs.
 */
public final class FragmentAssigmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager requestPagers;

  @NonNull
  public final FenlanoTabLayout tabs;

  private FragmentAssigmentsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager requestPagers, @NonNull FenlanoTabLayout tabs) {
    this.rootView = rootView;
    this.requestPagers = requestPagers;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssigmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssigmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false applies parent's layout params while still
    // returning the new root; attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_assigments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssigmentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The XML id request_pagers maps to the field requestPagers.
      id = R.id.request_pagers;
      ViewPager requestPagers = ViewBindings.findChildViewById(rootView, id);
      if (requestPagers == null) {
        break missingId;
      }

      // Checked after request_pagers, so if both views are absent the exception names
      // request_pagers.
      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentAssigmentsBinding((LinearLayout) rootView, requestPagers, tabs);
    }
    // id still holds the last id tried, which is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
