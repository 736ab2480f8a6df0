/*
 * Binds the new-appointment time picker dialog layout, a LinearLayout root with two NumberPickers,
 * time_hour and time_minuter. The inflate overloads inflate the layout and pass the root to bind.
 * bind requires both pickers by id, in that order, and throws a NullPointerException naming the
 * first one that is absent.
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

public final class DialogTimePickerNewAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker timeHour;

  @NonNull
  public final NumberPicker timeMinuter;

  private DialogTimePickerNewAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker timeHour, @NonNull NumberPicker timeMinuter) {
    this.rootView = rootView;
    this.timeHour = timeHour;
    this.timeMinuter = timeMinuter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerNewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added through addView
    // here.
    View root = inflater.inflate(R.layout.dialog_time_picker_new_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerNewAppointmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both pickers are absent, only time_hour is reported, because the first null lookup ends
    // the block.
    missingId: {
      id = R.id.time_hour;
      NumberPicker timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      id = R.id.time_minuter;
      NumberPicker timeMinuter = ViewBindings.findChildViewById(rootView, id);
      if (timeMinuter == null) {
        break missingId;
      }

      // Reached only when both pickers are found; the root must be a LinearLayout.
      return new DialogTimePickerNewAppointmentBinding((LinearLayout) rootView, timeHour,
          timeMinuter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
