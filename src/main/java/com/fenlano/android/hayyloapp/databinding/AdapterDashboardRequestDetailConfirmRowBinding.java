/*
 * Wraps a row layout holding two ArimoRegularTextView fields, txtDate and txtTime, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, which resolves each
 * child by ID once. It either returns a binding holding both views or throws an exception naming
 * the first one that is absent.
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

public final class AdapterDashboardRequestDetailConfirmRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView txtDate;

  @NonNull
  public final ArimoRegularTextView txtTime;

  private AdapterDashboardRequestDetailConfirmRowBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView txtDate, @NonNull ArimoRegularTextView txtTime) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardRequestDetailConfirmRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the row is inflated detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardRequestDetailConfirmRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters,
    // and the addView below does the attaching; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_dashboard_request_detail_confirm_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardRequestDetailConfirmRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ArimoRegularTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new AdapterDashboardRequestDetailConfirmRowBinding((LinearLayout) rootView, txtDate,
          txtTime);
    }
    // E.g. if txtDate is found but txtTime is not, id still holds R.id.txtTime here, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
