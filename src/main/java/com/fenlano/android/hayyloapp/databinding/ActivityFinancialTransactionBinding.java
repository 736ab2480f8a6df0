/*
 * Wraps the financial-transaction layout, a LinearLayout root holding a list and the
 * pull-to-refresh container around it, as typed fields. The inflate overloads create the view tree
 * and pass its root to bind, which resolves both children in order and throws naming the first one
 * missing.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ActivityFinancialTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefreshLayout;

  private ActivityFinancialTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swRefreshLayout = swRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters, then adds by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_financial_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout id is recycler_view while the field is recyclerView, so a failure message names
      // recycler_view, not the field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked second; if both views are missing, only recycler_view is reported.
      id = R.id.swRefreshLayout;
      SwipeRefreshLayout swRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new ActivityFinancialTransactionBinding((LinearLayout) rootView, recyclerView,
          swRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
