/*
 * Binds the fragment_quick_requestdetail_pager layout: a FenlanoTabLayout and a NoSwipeViewPager
 * under a ConstraintLayout root. bind looks up tabs first and then vpRequestDetailContent, and
 * constructs the binding only when both exist. Otherwise it throws a NullPointerException naming
 * whichever id was missing first.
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
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;
import com.fenlano.android.hayyloapp.view.NoSwipeViewPager;

public final class FragmentQuickRequestdetailPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FenlanoTabLayout tabs;

  /**
   * Held separately from tabs; nothing in this class links the tabs to this pager, so that wiring
   * is up to the code that uses the binding.
   */
  @NonNull
  public final NoSwipeViewPager vpRequestDetailContent;

  private FragmentQuickRequestdetailPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FenlanoTabLayout tabs, @NonNull NoSwipeViewPager vpRequestDetailContent) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.vpRequestDetailContent = vpRequestDetailContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickRequestdetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickRequestdetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; attaching with attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_requestdetail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickRequestdetailPagerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vpRequestDetailContent;
      NoSwipeViewPager vpRequestDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (vpRequestDetailContent == null) {
        break missingId;
      }

      return new FragmentQuickRequestdetailPagerBinding((ConstraintLayout) rootView, tabs,
          vpRequestDetailContent);
    }
    // If tabs is missing the message names tabs even when the pager is missing too, since the
    // pager lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
