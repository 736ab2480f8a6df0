/*
 * Keeps typed references to the views of the availability day row: a checkbox, a day label, and
 * the root LinearLayout. inflate builds R.layout.adapter_availability_days_row and passes it to
 * bind, which finds the two children and then exposes the root under a second name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterAvailabilityDaysRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ArimoRegularTextView dayWeek;

  /**
   * This is the same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linearlayout;

  private AdapterAvailabilityDaysRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ArimoRegularTextView dayWeek,
      @NonNull LinearLayout linearlayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dayWeek = dayWeek;
    this.linearlayout = linearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAvailabilityDaysRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAvailabilityDaysRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_availability_days_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two children are checked before the root is cast. As a result, a root that is not a
   * LinearLayout only raises ClassCastException once both lookups have succeeded.
   */
  @NonNull
  public static AdapterAvailabilityDaysRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break skips the return and falls through to the exception, with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.day_week;
      ArimoRegularTextView dayWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayWeek == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only searches descendants, so it is
      // cast here instead.
      LinearLayout linearlayout = (LinearLayout) rootView;

      return new AdapterAvailabilityDaysRowBinding((LinearLayout) rootView, checkbox, dayWeek,
          linearlayout);
    }
    // If checkbox is missing, the message ends with "<package>:id/checkbox", and day_week is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
