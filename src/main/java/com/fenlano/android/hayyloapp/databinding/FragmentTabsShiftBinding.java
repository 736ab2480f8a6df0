/*
 * Gives typed access to the views of the fragment_tabs_shift layout, whose root is a
 * BetterViewAnimator. inflate builds the view tree, optionally adds it to a parent and hands it to
 * bind. bind checks that the progress bar and request list exist and stores them with the root. A
 * missing child stops binding with a NullPointerException naming the absent id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class FragmentTabsShiftBinding implements ViewBinding {
  @NonNull
  private final BetterViewAnimator rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child, so this field
   * needs no id check.
   */
  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRequest;

  private FragmentTabsShiftBinding(@NonNull BetterViewAnimator rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRequest) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.progressBar = progressBar;
    this.rvRequest = rvRequest;
  }

  @Override
  @NonNull
  public BetterViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabsShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the inflater returns the layout root
    // itself; the parent, if any, only supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_tabs_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsShiftBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

    int id;
    // On success the return inside the block leaves the method, so the lines after the block run
    // only when a lookup broke out with id set to the failing view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRequest;
      RecyclerView rvRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvRequest == null) {
        break missingId;
      }

      return new FragmentTabsShiftBinding((BetterViewAnimator) rootView, betterViewAnimator,
          progressBar, rvRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
