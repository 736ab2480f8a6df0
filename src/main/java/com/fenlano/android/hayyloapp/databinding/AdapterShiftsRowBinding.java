/*
 * Gives typed access to the seven child views of the adapter_shifts_row layout, which has a
 * RelativeLayout root. Callers inflate through either overload or pass an existing root to bind,
 * and every route ends in bind. bind looks up each child by id in a fixed order, throws
 * NullPointerException naming the first one absent, and otherwise builds the binding with the
 * private constructor. The fields are final and are set once per row.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularCheckedTextView;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterShiftsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShiftStatus;

  @NonNull
  public final LinearLayout lnShiftStatus;

  @NonNull
  public final ArimoRegularTextView shiftDate;

  @NonNull
  public final LinearLayout shiftLayoutDateTime;

  @NonNull
  public final ArimoRegularTextView shiftTime;

  @NonNull
  public final ArimoRegularCheckedTextView txtShiftStatus;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View viewStatusTime;

  private AdapterShiftsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShiftStatus, @NonNull LinearLayout lnShiftStatus,
      @NonNull ArimoRegularTextView shiftDate, @NonNull LinearLayout shiftLayoutDateTime,
      @NonNull ArimoRegularTextView shiftTime,
      @NonNull ArimoRegularCheckedTextView txtShiftStatus, @NonNull View viewStatusTime) {
    this.rootView = rootView;
    this.ivShiftStatus = ivShiftStatus;
    this.lnShiftStatus = lnShiftStatus;
    this.shiftDate = shiftDate;
    this.shiftLayoutDateTime = shiftLayoutDateTime;
    this.shiftTime = shiftTime;
    this.txtShiftStatus = txtShiftStatus;
    this.viewStatusTime = viewStatusTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShiftsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShiftsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so root is the row's own top view, with layout
    // params taken from parent when one is given.
    View root = inflater.inflate(R.layout.adapter_shifts_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShiftsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that failed. For example,
    // if shift_time is missing, the block exits at the fifth lookup and the message names
    // shift_time, even if later ids are also absent.
    missingId: {
      id = R.id.ivShiftStatus;
      // findChildViewById searches the views under rootView, never rootView itself.
      ImageView ivShiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivShiftStatus == null) {
        break missingId;
      }

      id = R.id.lnShiftStatus;
      LinearLayout lnShiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnShiftStatus == null) {
        break missingId;
      }

      id = R.id.shift_date;
      ArimoRegularTextView shiftDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftDate == null) {
        break missingId;
      }

      id = R.id.shift_layout_date_time;
      LinearLayout shiftLayoutDateTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftLayoutDateTime == null) {
        break missingId;
      }

      id = R.id.shift_time;
      ArimoRegularTextView shiftTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftTime == null) {
        break missingId;
      }

      id = R.id.txtShiftStatus;
      // The result is assigned as ArimoRegularCheckedTextView, so a view of another type under
      // this id fails with ClassCastException rather than the missing-view error.
      ArimoRegularCheckedTextView txtShiftStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftStatus == null) {
        break missingId;
      }

      id = R.id.viewStatusTime;
      // Any View subclass is accepted here; only a missing id ends the block.
      View viewStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusTime == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a RelativeLayout.
      return new AdapterShiftsRowBinding((RelativeLayout) rootView, ivShiftStatus, lnShiftStatus,
          shiftDate, shiftLayoutDateTime, shiftTime, txtShiftStatus, viewStatusTime);
    }
    // Only reached through a break, with id set to the first view not found. The resource name
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
