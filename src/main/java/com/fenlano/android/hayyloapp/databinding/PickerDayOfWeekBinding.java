/*
 * Binds the picker_day_of_week layout, whose only view is a NumberPicker that is both the root and
 * nbDayOfWeek. The inflate overloads create it and pass it to bind. bind checks for null and
 * casts, so no child lookup can fail.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class PickerDayOfWeekBinding implements ViewBinding {
  @NonNull
  private final NumberPicker rootView;

  @NonNull
  public final NumberPicker nbDayOfWeek;

  private PickerDayOfWeekBinding(@NonNull NumberPicker rootView,
      @NonNull NumberPicker nbDayOfWeek) {
    this.rootView = rootView;
    this.nbDayOfWeek = nbDayOfWeek;
  }

  @Override
  @NonNull
  public NumberPicker getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerDayOfWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it depends on attachToParent.
    View root = inflater.inflate(R.layout.picker_day_of_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static PickerDayOfWeekBinding bind(@NonNull View rootView) {
    // Stops a null view here with the message rootView. A cast alone would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    NumberPicker nbDayOfWeek = (NumberPicker) rootView;

    return new PickerDayOfWeekBinding((NumberPicker) rootView, nbDayOfWeek);
  }
}
