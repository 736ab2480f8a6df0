/*
 * Wraps include_recyclerview_date_picker: a LinearLayout root with next and previous ImageViews, a
 * RecyclerView (listDate) and an ArimoRegularTextView (tvMonthYear). Callers inflate through one
 * of the two inflate overloads, or pass an already inflated root straight to bind. bind resolves
 * the four children in a fixed order and keeps them in final public fields. The first child it
 * cannot find makes it throw a NullPointerException that names that child's resource.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

/**
 * A view binding for the {@code include_recyclerview_date_picker.xml} layout.
 */
public final class IncludeRecyclerviewDatePickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, which sets the type the
   * layout's top element must have.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextDate;

  @NonNull
  public final ImageView ivPreviousDate;

  @NonNull
  public final RecyclerView listDate;

  @NonNull
  public final ArimoRegularTextView tvMonthYear;

  private IncludeRecyclerviewDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNextDate, @NonNull ImageView ivPreviousDate,
      @NonNull RecyclerView listDate, @NonNull ArimoRegularTextView tvMonthYear) {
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
  public static IncludeRecyclerviewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; because attachToParent is false, inflate
    // returns the inflated root itself rather than the parent. addView then attaches it, and that
    // step requires a non-null parent.
    View root = inflater.inflate(R.layout.include_recyclerview_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order ivNextDate, ivPreviousDate, listDate, tvMonthYear. id is set just
    // before each lookup, so a break leaves it at the first child that was not found. For example,
    // if only tvMonthYear is missing, the message names tvMonthYear.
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
      RecyclerView listDate = ViewBindings.findChildViewById(rootView, id);
      if (listDate == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      ArimoRegularTextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the top element is not a LinearLayout.
      return new IncludeRecyclerviewDatePickerBinding((LinearLayout) rootView, ivNextDate,
          ivPreviousDate, listDate, tvMonthYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
