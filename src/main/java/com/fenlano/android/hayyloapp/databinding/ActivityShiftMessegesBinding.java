/*
 * Binds the activity_shift_messeges layout, whose root must be a LinearLayout, to seven typed
 * child views. inflate creates the tree and passes its root to bind. bind looks up each id below
 * the root and throws a NullPointerException naming the first one it cannot find; otherwise it
 * casts the root and builds the binding. All seven child references are required, so a returned
 * instance never holds a null field.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

public final class ActivityShiftMessegesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can hand it back without a cast at each call site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GeneralSwipeRefreshLayout swipeContainer;

  private ActivityShiftMessegesBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull EditText edtMessage,
      @NonNull ImageView ivSend, @NonNull LinearLayout lnContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull GeneralSwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.edtMessage = edtMessage;
    this.ivSend = ivSend;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftMessegesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand so bind receives the layout root; parent still shapes
   * the root's layout parameters and must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityShiftMessegesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift_messeges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftMessegesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break the value left in it names the first
    // missing view, checked in order from betterViewAnimator to swipeContainer.
    missingId: {
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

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

      // The cast assumes a LinearLayout root; calling bind on a tree whose root is another type,
      // with all ids found, fails here with a ClassCastException.
      return new ActivityShiftMessegesBinding((LinearLayout) rootView, betterViewAnimator, edtMessage,
          ivSend, lnContainer, progressBar, recyclerView, swipeContainer);
    }
    // getResourceName turns the numeric id back into its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
