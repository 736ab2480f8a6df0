/*
 * Binds the two required views of R.layout.fragment_requests, a ViewPager and a tabs view, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * request_pagers and then tabs, and throws naming the first one that is absent.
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

public final class FragmentRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager requestPagers;

  @NonNull
  public final FenlanoTabLayout tabs;

  private FragmentRequestsBinding(@NonNull LinearLayout rootView, @NonNull ViewPager requestPagers,
      @NonNull FenlanoTabLayout tabs) {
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
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. It is added to only when attachToParent
   * is true, which then requires parent to be non-null.
   */
  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If request_pagers is missing, the message names it even when tabs is also absent, because
    // the checks stop at the first failure.
    missingId: {
      id = R.id.request_pagers;
      ViewPager requestPagers = ViewBindings.findChildViewById(rootView, id);
      if (requestPagers == null) {
        break missingId;
      }

      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout itself, not merely to contain the two views; otherwise
      // the cast fails.
      return new FragmentRequestsBinding((LinearLayout) rootView, requestPagers, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
