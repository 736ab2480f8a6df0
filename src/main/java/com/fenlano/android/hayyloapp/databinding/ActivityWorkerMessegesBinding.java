/*
 * Binds activity_worker_messeges. It exposes a message ArimoRegularEditText with send and schedule
 * images, a RecyclerView, a GeneralSwipeRefreshLayout, a ProgressBar, a BetterViewAnimator, a
 * LinearLayout and an included action bar. bind looks up each ID in order. The included actionBar
 * and ivUserCompanyLogo are optional and left null when absent. The other eight views are
 * required, and a missing one raises a NullPointerException with its resource name. The included
 * action bar is not stored as a raw view: it is wrapped by delegating to
 * IncludeActionBarBinding.bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

public final class ActivityWorkerMessegesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds a binding for the included layout, not a view. It is null when the root has no view with
   * R.id.actionBar, so callers must check it before reaching into it.
   */
  @Nullable
  public final IncludeActionBarBinding actionBar;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularEditText edtMessage;

  @NonNull
  public final CircularNetworkImageView ivSchedule;

  @NonNull
  public final ImageView ivSend;

  /**
   * Nullable because bind accepts a missing company logo and stores null.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GeneralSwipeRefreshLayout swipeContainer;

  private ActivityWorkerMessegesBinding(@NonNull View rootView,
      @Nullable IncludeActionBarBinding actionBar,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularEditText edtMessage,
      @NonNull CircularNetworkImageView ivSchedule, @NonNull ImageView ivSend,
      @Nullable ImageView ivUserCompanyLogo, @NonNull LinearLayout lnContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull GeneralSwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.betterViewAnimator = betterViewAnimator;
    this.edtMessage = edtMessage;
    this.ivSchedule = ivSchedule;
    this.ivSend = ivSend;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkerMessegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkerMessegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_worker_messeges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkerMessegesBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.actionBar;
      // The included layout's root is found by the include's ID. Only if it exists is it handed to
      // IncludeActionBarBinding.bind. Any exception that call throws propagates straight out of
      // this method, bypassing the missingId message below.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      IncludeActionBarBinding actionBar_ = actionBar != null ? IncludeActionBarBinding.bind(actionBar) : null;

      // The first required lookup. It reassigns id after the optional action bar, so a failure
      // here reports betterViewAnimator.
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      ArimoRegularEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.ivSchedule;
      CircularNetworkImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      // Optional: there is no break here, and the next required lookup (lnContainer) overwrites id
      // before any check can use it.
      id = R.id.ivUserCompanyLogo;
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      GeneralSwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is passed as a plain View, matching the field, so the root type is not
      // restricted.
      return new ActivityWorkerMessegesBinding(rootView, actionBar_, betterViewAnimator, edtMessage,
          ivSchedule, ivSend, ivUserCompanyLogo, lnContainer, progressBar, recyclerView,
          swipeContainer);
    }
    // id names the required view that was absent, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
