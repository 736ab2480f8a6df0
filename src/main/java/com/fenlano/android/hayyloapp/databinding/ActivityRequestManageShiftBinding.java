/*
 * Binds the activity_request_manage_shift layout. inflate inflates the layout and hands its root
 * to bind, which looks up the inner container, pager, swipe container and tabs by id. If any of
 * them is missing, bind throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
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
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;

/**
 * Only bind creates instances, so every public field is non-null once a binding exists.
 */
public final class ActivityRequestManageShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ViewPager requestPagers;

  @NonNull
  public final GeneralSwipeRefreshLayout swipeContainer;

  @NonNull
  public final FenlanoTabLayout tabs;

  private ActivityRequestManageShiftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnContainer, @NonNull ViewPager requestPagers,
      @NonNull GeneralSwipeRefreshLayout swipeContainer, @NonNull FenlanoTabLayout tabs) {
    this.rootView = rootView;
    this.lnContainer = lnContainer;
    this.requestPagers = requestPagers;
    this.swipeContainer = swipeContainer;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestManageShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestManageShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside inflate, so the returned root is the layout's own root. parent must be
    // non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_request_manage_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestManageShiftBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      // The resource id is request_pagers while the field is requestPagers, so a missing pager is
      // reported under request_pagers.
      id = R.id.request_pagers;
      ViewPager requestPagers = ViewBindings.findChildViewById(rootView, id);
      if (requestPagers == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      GeneralSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException even after every
      // lookup has succeeded.
      return new ActivityRequestManageShiftBinding((LinearLayout) rootView, lnContainer,
          requestPagers, swipeContainer, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
