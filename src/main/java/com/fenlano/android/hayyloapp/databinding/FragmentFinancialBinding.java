/*
 * Binds R.layout.fragment_financial, a ConstraintLayout root holding a FenlanoTabLayout and a
 * CustomViewPager. bind looks up the two IDs in order and throws naming the first one absent, so a
 * returned binding always has both.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CustomViewPager;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;

public final class FragmentFinancialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FenlanoTabLayout tabs;

  /**
   * Looked up by R.id.view_pagers, whose spelling differs from this field name.
   */
  @NonNull
  public final CustomViewPager viewPagers;

  private FragmentFinancialBinding(@NonNull ConstraintLayout rootView,
      @NonNull FenlanoTabLayout tabs, @NonNull CustomViewPager viewPagers) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPagers = viewPagers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; attachment happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_financial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialBinding bind(@NonNull View rootView) {
    int id;
    // If tabs is missing, the block exits with id set to R.id.tabs and the pager is never
    // searched; otherwise id moves on to view_pagers.
    missingId: {
      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pagers;
      CustomViewPager viewPagers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFinancialBinding((ConstraintLayout) rootView, tabs, viewPagers);
    }
    // Only reached by a break; the numeric ID becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
