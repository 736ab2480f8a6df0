/*
 * Binds a header row whose ConstraintLayout root contains two text views, txtHeader and txtPrice,
 * with the same ids and shape as the minus summary row binding. inflate builds the view tree and
 * calls bind. bind finds both text views once and returns a holder with final fields, or throws
 * naming the first id it could not find.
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

public final class AdapterHeaderFinancialSummaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtPrice;

  private AdapterHeaderFinancialSummaryRowBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * This form inflates with no parent, so the root gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static AdapterHeaderFinancialSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeaderFinancialSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_header_financial_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeaderFinancialSummaryRowBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run txtHeader first, then txtPrice. id is updated before each one so that a break
    // carries the failing id to the throw below.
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

      // Reached only when both children exist; the root must be a ConstraintLayout for this cast.
      return new AdapterHeaderFinancialSummaryRowBinding((ConstraintLayout) rootView, txtHeader,
          txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
