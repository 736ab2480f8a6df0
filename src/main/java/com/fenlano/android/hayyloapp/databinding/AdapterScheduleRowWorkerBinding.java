/*
 * Gives typed access to the views of the adapter_schedule_row_worker layout: sixteen child views,
 * among them a Barrier and a location text. Rows can be built with either inflate overload or by
 * passing an existing root to bind, and all routes go through bind. bind looks up each child by id
 * in a fixed order, gives up at the first one absent, and otherwise builds the binding through the
 * private constructor. The object holds only final references taken at bind time, and nothing is
 * shared between instances.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterScheduleRowWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView iconExpense;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final CircularNetworkImageView ivSchedule;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtDateEnd;

  @NonNull
  public final TextView txtDateStart;

  @NonNull
  public final TextView txtDayOfMonth;

  @NonNull
  public final TextView txtDayOfWeek;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtNameCategory;

  @NonNull
  public final TextView txtWorkerStyle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private AdapterScheduleRowWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ImageView iconExpense, @NonNull ImageView imgEmail,
      @NonNull ImageView imgStatus, @NonNull CircularNetworkImageView ivSchedule,
      @NonNull ConstraintLayout layoutLeft, @NonNull ConstraintLayout layoutStatus,
      @NonNull TextView tvStatus, @NonNull TextView txtDateEnd, @NonNull TextView txtDateStart,
      @NonNull TextView txtDayOfMonth, @NonNull TextView txtDayOfWeek,
      @NonNull TextView txtLocation, @NonNull TextView txtMonth, @NonNull TextView txtNameCategory,
      @NonNull TextView txtWorkerStyle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.iconExpense = iconExpense;
    this.imgEmail = imgEmail;
    this.imgStatus = imgStatus;
    this.ivSchedule = ivSchedule;
    this.layoutLeft = layoutLeft;
    this.layoutStatus = layoutStatus;
    this.tvStatus = tvStatus;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.txtDayOfMonth = txtDayOfMonth;
    this.txtDayOfWeek = txtDayOfWeek;
    this.txtLocation = txtLocation;
    this.txtMonth = txtMonth;
    this.txtNameCategory = txtNameCategory;
    this.txtWorkerStyle = txtWorkerStyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScheduleRowWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleRowWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view. A non-null
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.adapter_schedule_row_worker, parent, false);
    if (attachToParent) {
      // Manual attachment; if attachToParent is true while parent is null, this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleRowWorkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so after a break it names the first missing view in
    // this order. For example, a layout lacking both txtLocation and txtMonth reports txtLocation,
    // because its lookup runs first.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById looks only below rootView, so none of these ids can match the root
      // itself.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.icon_expense;
      ImageView iconExpense = ViewBindings.findChildViewById(rootView, id);
      if (iconExpense == null) {
        break missingId;
      }

      id = R.id.imgEmail;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ivSchedule;
      CircularNetworkImageView ivSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivSchedule == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txtDateEnd;
      TextView txtDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDateEnd == null) {
        break missingId;
      }

      id = R.id.txtDateStart;
      TextView txtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDateStart == null) {
        break missingId;
      }

      id = R.id.txt_day_of_month;
      TextView txtDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOfMonth == null) {
        break missingId;
      }

      id = R.id.txt_day_of_week;
      TextView txtDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtDayOfWeek == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      // txtLocation is required; a layout without this id fails bind.
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtNameCategory;
      TextView txtNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCategory == null) {
        break missingId;
      }

      id = R.id.txt_worker_style;
      TextView txtWorkerStyle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerStyle == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new AdapterScheduleRowWorkerBinding((ConstraintLayout) rootView, barrier1, iconExpense,
          imgEmail, imgStatus, ivSchedule, layoutLeft, layoutStatus, tvStatus, txtDateEnd,
          txtDateStart, txtDayOfMonth, txtDayOfWeek, txtLocation, txtMonth, txtNameCategory,
          txtWorkerStyle);
    }
    // Only reached by a break. The resource name, in package:type/entry form, makes the missing
    // view readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
