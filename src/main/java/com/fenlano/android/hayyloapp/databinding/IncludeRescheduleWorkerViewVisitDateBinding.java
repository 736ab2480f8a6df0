/*
 * Wraps include_reschedule_worker_view_visit_date: a ConstraintLayout root holding a Guideline,
 * two title TextViews, two value TextViews (txtSelectDate, txtSelectTime) and two plain Views
 * (view3, view4). inflate builds the tree and calls bind. bind resolves each child in a fixed
 * order and stores the results in final fields. The root itself is exposed twice, through getRoot
 * and through layoutRoot. A missing child makes bind throw a NullPointerException naming it.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeRescheduleWorkerViewVisitDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  /**
   * The same object as rootView. bind casts the root to ConstraintLayout rather than searching for
   * it, so it is never null once bind returns.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView titleSelectDate;

  @NonNull
  public final TextView titleSelectTime;

  @NonNull
  public final TextView txtSelectDate;

  @NonNull
  public final TextView txtSelectTime;

  /**
   * view3 and view4 are typed only as View, so code that uses them can rely on base View methods
   * alone.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private IncludeRescheduleWorkerViewVisitDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView titleSelectDate, @NonNull TextView titleSelectTime,
      @NonNull TextView txtSelectDate, @NonNull TextView txtSelectTime, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.layoutRoot = layoutRoot;
    this.titleSelectDate = titleSelectDate;
    this.titleSelectTime = titleSelectTime;
    this.txtSelectDate = txtSelectDate;
    this.txtSelectTime = txtSelectTime;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRescheduleWorkerViewVisitDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRescheduleWorkerViewVisitDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done separately, so
    // the returned root is the layout's own ConstraintLayout, and attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_reschedule_worker_view_visit_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRescheduleWorkerViewVisitDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go guideline1, titleSelectDate, titleSelectTime, txtSelectDate, txtSelectTime,
    // view3, view4. A break leaves id at the first one not found. For example, if everything up to
    // txtSelectTime exists but view3 does not, the message names view3 and view4 is never checked.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // The root carries the layoutRoot id itself, and a child search would not return it. It is
      // cast directly and needs no null check, and the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.titleSelectDate;
      TextView titleSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectDate == null) {
        break missingId;
      }

      id = R.id.titleSelectTime;
      TextView titleSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (titleSelectTime == null) {
        break missingId;
      }

      id = R.id.txtSelectDate;
      TextView txtSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDate == null) {
        break missingId;
      }

      id = R.id.txtSelectTime;
      TextView txtSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTime == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so getRoot and layoutRoot return the same
      // instance.
      return new IncludeRescheduleWorkerViewVisitDateBinding((ConstraintLayout) rootView, guideline1,
          layoutRoot, titleSelectDate, titleSelectTime, txtSelectDate, txtSelectTime, view3, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
