/*
 * Binds the available-time picker dialog layout, a LinearLayout root holding a single
 * NumberPicker. inflate builds the view tree and forwards its root to bind. bind returns the
 * binding only when the time_hour picker is found; otherwise it throws a NullPointerException with
 * that id's resource name.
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

public final class DialogTimePickerAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker timeHour;

  private DialogTimePickerAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker timeHour) {
    this.rootView = rootView;
    this.timeHour = timeHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because it receives the root through
    // addView.
    View root = inflater.inflate(R.layout.dialog_time_picker_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerAvailableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.time_hour;
      NumberPicker timeHour = ViewBindings.findChildViewById(rootView, id);
      if (timeHour == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogTimePickerAvailableBinding((LinearLayout) rootView, timeHour);
    }
    // Only the time_hour lookup can fail, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
