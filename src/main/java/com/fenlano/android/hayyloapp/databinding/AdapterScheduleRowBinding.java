/*
 * Gives typed access to the views of the adapter_schedule_row layout, so callers never look them
 * up by id themselves. A caller can inflate the layout through either inflate overload, or pass an
 * existing root to bind. Both paths end in bind, which looks up fourteen child views by id in a
 * fixed order and fails on the first one that is absent. Otherwise bind hands them all, with the
 * root, to the private constructor. An instance only holds final references, and instances share
 * no state.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterScheduleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView txtMonth;

  @NonNull
  public final TextView txtNameCategory;

  @NonNull
  public final TextView txtWorkerStyle;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private AdapterScheduleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconExpense, @NonNull ImageView imgEmail, @NonNull ImageView imgStatus,
      @NonNull CircularNetworkImageView ivSchedule, @NonNull ConstraintLayout layoutLeft,
      @NonNull ConstraintLayout layoutStatus, @NonNull TextView tvStatus,
      @NonNull TextView txtDateEnd, @NonNull TextView txtDateStart, @NonNull TextView txtDayOfMonth,
      @NonNull TextView txtDayOfWeek, @NonNull TextView txtMonth, @NonNull TextView txtNameCategory,
      @NonNull TextView txtWorkerStyle) {
    this.rootView = rootView;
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
  public static AdapterScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument overload when the row is meant for a list or another ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned View is the layout root and not the
    // parent. The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_schedule_row, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand. If attachToParent is true and parent is null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScheduleRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding exactly the
    // view that was missing. For example, if R.id.imgEmail is absent, the block exits after the
    // second lookup and the error names imgEmail, even if later views are missing too.
    missingId: {
      id = R.id.icon_expense;
      // findChildViewById searches the views below rootView, not rootView itself.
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

      // The cast throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new AdapterScheduleRowBinding((ConstraintLayout) rootView, iconExpense, imgEmail,
          imgStatus, ivSchedule, layoutLeft, layoutStatus, tvStatus, txtDateEnd, txtDateStart,
          txtDayOfMonth, txtDayOfWeek, txtMonth, txtNameCategory, txtWorkerStyle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
