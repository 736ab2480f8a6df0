/*
 * Gives typed access to the date strip in the include_recyclerview_date_picker2 layout: next and
 * previous image views, the RecyclerView listDate and the TextView tvMonthYear. inflate creates
 * the views and passes the root to bind, which resolves the four children in a fixed order and
 * either builds the holder or throws naming the first id not found. The holder sets no adapter or
 * listeners; it only keeps references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeRecyclerviewDatePicker2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ImageView ivPreviousDate;

  @NonNull
  public final RecyclerView listDate;

  @NonNull
  public final TextView tvMonthYear;

  private IncludeRecyclerviewDatePicker2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNextDate, @NonNull ImageView ivPreviousDate,
      @NonNull RecyclerView listDate, @NonNull TextView tvMonthYear) {
    this.rootView = rootView;
    this.ivNextDate = ivNextDate;
    this.ivPreviousDate = ivPreviousDate;
    this.listDate = listDate;
    this.tvMonthYear = tvMonthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewDatePicker2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewDatePicker2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.include_recyclerview_date_picker2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewDatePicker2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivNextDate;
      ImageView ivNextDate = ViewBindings.findChildViewById(rootView, id);
      if (ivNextDate == null) {
        break missingId;
      }

      id = R.id.ivPreviousDate;
      ImageView ivPreviousDate = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousDate == null) {
        break missingId;
      }

      id = R.id.listDate;
      // Assigned as RecyclerView, so another view class under listDate throws ClassCastException
      // instead of the missing-view error.
      RecyclerView listDate = ViewBindings.findChildViewById(rootView, id);
      if (listDate == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs a LinearLayout root.
      return new IncludeRecyclerviewDatePicker2Binding((LinearLayout) rootView, ivNextDate,
          ivPreviousDate, listDate, tvMonthYear);
    }
    // With ivPreviousDate and tvMonthYear both missing, only ivPreviousDate is named, as
    // package:id/ivPreviousDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
