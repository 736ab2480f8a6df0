/*
 * Ties the assignments tab layout, R.layout.fragment_tabs_assignments, to typed fields. The layout
 * root is itself a BetterViewAnimator, so rootView and betterViewAnimator hold the same object;
 * bind casts the root first and then requires a progressBar and an rvRequest child, throwing
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentTabsAssignmentsBinding implements ViewBinding {
  @NonNull
  private final BetterViewAnimator rootView;

  /**
   * Same instance as rootView; exposed as a public field while rootView is reached through
   * getRoot().
   */
  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRequest;

  private FragmentTabsAssignmentsBinding(@NonNull BetterViewAnimator rootView,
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
  public static FragmentTabsAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the animator root, not parent, is returned for bind.
    View root = inflater.inflate(R.layout.fragment_tabs_assignments, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsAssignmentsBinding bind(@NonNull View rootView) {
    // The root view itself is the animator.
    BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // The cast above runs before any lookup, so a wrong root type fails with ClassCastException
    // rather than the missing-id error.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Checked after progressBar, so when both are absent the message names progressBar.
      id = R.id.rvRequest;
      RecyclerView rvRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvRequest == null) {
        break missingId;
      }

      return new FragmentTabsAssignmentsBinding((BetterViewAnimator) rootView, betterViewAnimator,
          progressBar, rvRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
