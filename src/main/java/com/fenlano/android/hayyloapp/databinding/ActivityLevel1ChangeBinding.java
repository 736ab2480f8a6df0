/*
 * Wraps the level-1 change layout, a LinearLayout root holding a view animator, a round avatar
 * image, a content container, a progress bar, a list and a text view. Both inflate overloads hand
 * the new root to bind, which finds all six children in a fixed order and throws naming the first
 * missing one, so a returned binding never holds a null field. Fields are final and refer to one
 * inflated tree.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class ActivityLevel1ChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final LinearLayout lnContentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArimoRegularTextView txtContent;

  /**
   * Private, so bindings only come from bind, after every view is found.
   */
  private ActivityLevel1ChangeBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull LinearLayout lnContentLayout, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.ivAvatar = ivAvatar;
    this.lnContentLayout = lnContentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevel1ChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel1ChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters, then adds the view
    // explicitly; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_level_1_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevel1ChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup so, on break, it names the failing view; e.g. with the
    // animator, avatar and container present but progressBar missing, the message names
    // progressBar.
    missingId: {
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.lnContentLayout;
      LinearLayout lnContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnContentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This layout uses the id recyclerView, unlike the recycler_view id in the
      // financial-transaction layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all five earlier views were found.
      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ActivityLevel1ChangeBinding((LinearLayout) rootView, betterViewAnimator, ivAvatar,
          lnContentLayout, progressBar, recyclerView, txtContent);
    }
    // getResourceName expands the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
