/*
 * Binds a summary row: a ConstraintLayout root holding a header TextView and a price TextView.
 * Inflation always passes through bind, which finds txtHeader and then txtPrice. It throws naming
 * the first one that is absent.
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

public final class AdapterFinancialSummaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPrice;

  private AdapterFinancialSummaryRowBinding(@NonNull ConstraintLayout rootView,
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
  public static AdapterFinancialSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinancialSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; addView does when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_financial_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinancialSummaryRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // These ID names also appear in the other financial rows; each binding searches only beneath
      // its own inflated root, so the lookups do not cross layouts.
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

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterFinancialSummaryRowBinding((ConstraintLayout) rootView, txtHeader, txtPrice);
    }
    // E.g. with txtHeader present and txtPrice absent, the exception message names the txtPrice
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
