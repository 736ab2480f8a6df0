/*
 * Binds a shift row: a status image, two date and time text views and a status text view under a
 * LinearLayout root. inflate parses the layout resource and passes its root to bind. bind checks
 * the required children in a fixed order and either returns a fully populated instance or throws
 * for the first child that is missing. The root is exposed both through getRoot and as the
 * layoutItem field.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterQuickRequestShiftRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Same object as the root view, not a child; bind takes it from the cast root rather than a
   * lookup, so it can never be the ID reported missing.
   */
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ArimoRegularTextView tvDayAndMonth;

  @NonNull
  public final ArimoRegularTextView tvDayOfWeekAndTime;

  @NonNull
  public final ArimoRegularTextView tvStatus;

  private AdapterQuickRequestShiftRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull LinearLayout layoutItem,
      @NonNull ArimoRegularTextView tvDayAndMonth,
      @NonNull ArimoRegularTextView tvDayOfWeekAndTime, @NonNull ArimoRegularTextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutItem = layoutItem;
    this.tvDayAndMonth = tvDayAndMonth;
    this.tvDayOfWeekAndTime = tvDayOfWeekAndTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickRequestShiftRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickRequestShiftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params;
    // addView runs only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_quick_request_shift_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickRequestShiftRowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivStatus first, then the three text views; id tracks the current one, so the
    // exception after the block reports the first ID with no view.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // A cast, not a lookup: it throws ClassCastException if the layout's root is not a
      // LinearLayout, before any text view is checked.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tvDayAndMonth;
      ArimoRegularTextView tvDayAndMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDayAndMonth == null) {
        break missingId;
      }

      id = R.id.tvDayOfWeekAndTime;
      ArimoRegularTextView tvDayOfWeekAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeekAndTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ArimoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new AdapterQuickRequestShiftRowBinding((LinearLayout) rootView, ivStatus, layoutItem,
          tvDayAndMonth, tvDayOfWeekAndTime, tvStatus);
    }
    // getResourceName turns the int ID into its full resource name for the message; this runs only
    // on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
