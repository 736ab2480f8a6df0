/*
 * Binds a row layout made of a ConstraintLayout root holding two text views, txtHeader and
 * txtPrice. Callers get an instance either from inflate, which builds the layout and then
 * delegates to bind, or from bind on a view they already have. bind looks up both children once
 * and keeps them in final fields, so later code reads them without further lookups.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterFinancialSummaryRowMinusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPrice;

  private AdapterFinancialSummaryRowMinusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtHeader, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.txtHeader = txtHeader;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinancialSummaryRowMinusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the call returns the new row itself rather than the parent.
   * The parent still supplies layout parameters, and the row is added by hand only when
   * attachToParent is true.
   */
  @NonNull
  public static AdapterFinancialSummaryRowMinusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_financial_summary_row_minus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinancialSummaryRowMinusBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout.
      return new AdapterFinancialSummaryRowMinusBinding((ConstraintLayout) rootView, txtHeader,
          txtPrice);
    }
    // If txtHeader is found but txtPrice is not, id still holds R.id.txtPrice here, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
