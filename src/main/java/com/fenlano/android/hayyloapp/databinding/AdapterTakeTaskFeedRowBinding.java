/*
 * Gives typed access to the views of the adapter_take_task_feed_row layout. Both inflate overloads
 * end in bind, and a caller that already has an inflated row can call bind directly. bind looks up
 * seven descendants by ID in a fixed order and throws at the first one that is absent. A binding
 * object is therefore only ever built with all fields filled. The root must be a LinearLayout,
 * because bind casts it to one.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.SwipeLayout;

public final class AdapterTakeTaskFeedRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances only come from bind, after every lookup has returned a view.
   */
  private AdapterTakeTaskFeedRowBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView imgCheck,
      @NonNull ConstraintLayout layoutRoot, @NonNull SwipeLayout swipeContainer,
      @NonNull TextView txtDelete, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imgCheck = imgCheck;
    this.layoutRoot = layoutRoot;
    this.swipeContainer = swipeContainer;
    this.txtDelete = txtDelete;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakeTaskFeedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the XML root have no parent to resolve
    // against, and the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeTaskFeedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent still shapes the root's layout
    // parameters, then attaches by hand. When attachToParent is true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_take_task_feed_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeTaskFeedRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is set before each search, so a break leaves it holding the missing view's ID. For
    // example, if imgCheck is absent, id is R.id.imgCheck and the last five lookups never run.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. If a found view has another type than the variable, the assignment throws a
      // ClassCastException.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException, even after every
      // child was found.
      return new AdapterTakeTaskFeedRowBinding((LinearLayout) rootView, guideline1, imgCheck,
          layoutRoot, swipeContainer, txtDelete, txtTime, txtTitle);
    }
    // Converts the numeric ID into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
