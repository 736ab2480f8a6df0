/*
 * Binds the fragment_shifts layout: inflate creates the view tree and bind finds its single
 * required child, a ViewPager under shift_pagers, returning it with the RelativeLayout root. If
 * the pager is absent, bind throws instead of returning a partly filled object.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.R;

public final class FragmentShiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager shiftPagers;

  private FragmentShiftsBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager shiftPagers) {
    this.rootView = rootView;
    this.shiftPagers = shiftPagers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only borrows its layout parameters; attaching happens separately
    // below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // The label lets a failed lookup jump past the return to the error path with id still set to
    // R.id.shift_pagers.
    missingId: {
      id = R.id.shift_pagers;
      ViewPager shiftPagers = ViewBindings.findChildViewById(rootView, id);
      if (shiftPagers == null) {
        break missingId;
      }

      return new FragmentShiftsBinding((RelativeLayout) rootView, shiftPagers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
