/*
 * Gives typed access to the three NumberPicker views (day, month, year) in the date_picker layout,
 * whose root must be a LinearLayout. Either inflate overload inflates the layout detached,
 * optionally adds it to a parent, and passes it to bind. bind finds day, month and year in that
 * order and stops at the first absent one. The failure is a NullPointerException naming the
 * missing ID. The binding sets no value, minimum or maximum on the pickers.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker dateDay;

  @NonNull
  public final NumberPicker dateMonth;

  @NonNull
  public final NumberPicker dateYear;

  private DatePickerBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker dateDay,
      @NonNull NumberPicker dateMonth, @NonNull NumberPicker dateYear) {
    this.rootView = rootView;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
    this.dateYear = dateYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id always holds the ID being searched. For example, a layout lacking date_month yields a
    // message naming date_month, and date_year is never searched.
    missingId: {
      id = R.id.date_day;
      // Searches descendants of the root only. A view under this ID that is not a NumberPicker
      // throws a ClassCastException.
      NumberPicker dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_month;
      NumberPicker dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      id = R.id.date_year;
      NumberPicker dateYear = ViewBindings.findChildViewById(rootView, id);
      if (dateYear == null) {
        break missingId;
      }

      // The root is cast only after all three pickers are found; a non-LinearLayout root throws a
      // ClassCastException here.
      return new DatePickerBinding((LinearLayout) rootView, dateDay, dateMonth, dateYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
