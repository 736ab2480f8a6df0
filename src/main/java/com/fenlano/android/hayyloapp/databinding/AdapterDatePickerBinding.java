/*
 * Binds a date cell layout with two ArimoRegularTextView children, tvDayOfMonth and tvDayOfWeek,
 * under a LinearLayout root. Both inflate overloads lead into bind, which looks the two IDs up
 * once, in that order. It returns a binding holding both views or throws naming the first absent
 * ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView tvDayOfMonth;

  @NonNull
  public final ArimoRegularTextView tvDayOfWeek;

  private AdapterDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView tvDayOfMonth, @NonNull ArimoRegularTextView tvDayOfWeek) {
    this.rootView = rootView;
    this.tvDayOfMonth = tvDayOfMonth;
    this.tvDayOfWeek = tvDayOfWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated cell gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the explicit addView does, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDatePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Looked up first, so when both IDs are absent the error names tvDayOfMonth and tvDayOfWeek
      // is never searched.
      id = R.id.tvDayOfMonth;
      ArimoRegularTextView tvDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfMonth == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeek;
      ArimoRegularTextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even after
      // both lookups succeed.
      return new AdapterDatePickerBinding((LinearLayout) rootView, tvDayOfMonth, tvDayOfWeek);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
