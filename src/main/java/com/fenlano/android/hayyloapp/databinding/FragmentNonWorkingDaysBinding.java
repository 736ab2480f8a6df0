/*
 * Wraps the inflated fragment_non_working_days layout in an object holding typed references to its
 * LinearLayout root and four required child views. Both inflate overloads inflate the layout and
 * pass the new view to bind. bind looks up each child by ID in a fixed order and either builds the
 * binding or throws, naming the first ID it did not find. Because every reference is resolved once
 * in bind, callers can read the public fields without further lookups.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class FragmentNonWorkingDaysBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the same LinearLayout that bind cast
   * from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final AppCompatButton btnAddNonWorkingDay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNonWorkingDay;

  private FragmentNonWorkingDaysBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull AppCompatButton btnAddNonWorkingDay,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvNonWorkingDay) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnAddNonWorkingDay = btnAddNonWorkingDay;
    this.progressBar = progressBar;
    this.rvNonWorkingDay = rvNonWorkingDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonWorkingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root gets no layout params
    // from a parent and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params, while attaching is done
    // by hand below; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_non_working_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonWorkingDaysBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. For
      // example, if progressBar is absent, the first two lookups pass and the message names
      // R.id.progressBar.
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btnAddNonWorkingDay;
      AppCompatButton btnAddNonWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNonWorkingDay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvNonWorkingDay;
      RecyclerView rvNonWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (rvNonWorkingDay == null) {
        break missingId;
      }

      return new FragmentNonWorkingDaysBinding((LinearLayout) rootView, betterViewAnimator,
          btnAddNonWorkingDay, progressBar, rvNonWorkingDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
