/*
 * Binds the fragment_list_offers layout, pairing a ViewPager with a FenlanoTabLayout under a
 * ConstraintLayout root. inflate creates the tree and bind resolves both children, throwing if
 * either is absent, so an instance always holds both views.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;

public final class FragmentListOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager offersPagers;

  @NonNull
  public final FenlanoTabLayout tabs;

  private FragmentListOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager offersPagers, @NonNull FenlanoTabLayout tabs) {
    this.rootView = rootView;
    this.offersPagers = offersPagers;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent, if given, only
    // sets layout params here.
    View root = inflater.inflate(R.layout.fragment_list_offers, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The layout ID offers_pagers maps to the offersPagers field; the pager is checked first, so
      // if both are missing only offers_pagers is reported.
      id = R.id.offers_pagers;
      ViewPager offersPagers = ViewBindings.findChildViewById(rootView, id);
      if (offersPagers == null) {
        break missingId;
      }

      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException.
      return new FragmentListOffersBinding((ConstraintLayout) rootView, offersPagers, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by its resource name, such as package:id/tabs, instead of the raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
