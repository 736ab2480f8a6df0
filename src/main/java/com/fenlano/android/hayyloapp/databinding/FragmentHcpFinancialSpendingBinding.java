/*
 * Binds the HCP spending layout under a ConstraintLayout root. It pairs a PieChart with a type
 * list, a total-spend text, an empty-state text and a transaction button. Callers obtain it from
 * inflate or from bind on an existing root; either way bind must find all six children or throw a
 * NullPointerException naming the first one missing. The chart and list are exposed as they are,
 * so any configuration is up to the caller.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class FragmentHcpFinancialSpendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnTransaction;

  /**
   * PieChart comes from the com.github.mikephil.charting library; this binding sets no data or
   * styling on it.
   */
  @NonNull
  public final PieChart chartSpending;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final TextView txtTotalSpend;

  private FragmentHcpFinancialSpendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnTransaction, @NonNull PieChart chartSpending,
      @NonNull TextView emptyText, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView listType, @NonNull TextView txtTotalSpend) {
    this.rootView = rootView;
    this.btnTransaction = btnTransaction;
    this.chartSpending = chartSpending;
    this.emptyText = emptyText;
    this.layoutTop = layoutTop;
    this.listType = listType;
    this.txtTotalSpend = txtTotalSpend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcpFinancialSpendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's own layout_ attributes
    // are not turned into LayoutParams and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHcpFinancialSpendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hcp_financial_spending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcpFinancialSpendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null result jumps past the return to the error path below. With id last set to
    // R.id.listType, for example, the message names listType and the txtTotalSpend lookup is
    // skipped.
    missingId: {
      id = R.id.btnTransaction;
      ArimoRegularButton btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.chartSpending;
      PieChart chartSpending = ViewBindings.findChildViewById(rootView, id);
      if (chartSpending == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.listType;
      RecyclerView listType = ViewBindings.findChildViewById(rootView, id);
      if (listType == null) {
        break missingId;
      }

      id = R.id.txtTotalSpend;
      TextView txtTotalSpend = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSpend == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, matching the @NonNull fields.
      return new FragmentHcpFinancialSpendingBinding((ConstraintLayout) rootView, btnTransaction,
          chartSpending, emptyText, layoutTop, listType, txtTotalSpend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
