/*
 * Ties the requests tab layout, R.layout.fragment_tabs_requests, to typed fields shaped like the
 * assignments tab binding: a BetterViewAnimator root that is also exposed as betterViewAnimator,
 * plus required progressBar and rvRequest children. bind casts the root, then finds each child by
 * id, and throws NullPointerException naming the first missing one.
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

public final class FragmentTabsRequestsBinding implements ViewBinding {
  @NonNull
  private final BetterViewAnimator rootView;

  /**
   * Holds the same reference as rootView, set from the one cast in bind.
   */
  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRequest;

  private FragmentTabsRequestsBinding(@NonNull BetterViewAnimator rootView,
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
  public static FragmentTabsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tabs_requests, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabsRequestsBinding bind(@NonNull View rootView) {
    // The root view itself is the animator.
    BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // If progressBar is missing, id is R.id.progressBar when the block is left, so the message
    // names it.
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

      // Casting rootView again yields the same object already held in betterViewAnimator.
      return new FragmentTabsRequestsBinding((BetterViewAnimator) rootView, betterViewAnimator,
          progressBar, rvRequest);
    }
    // Converts the int id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
