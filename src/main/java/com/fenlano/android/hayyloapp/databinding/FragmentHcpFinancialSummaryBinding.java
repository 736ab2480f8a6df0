/*
 * Binds the HCP financial summary layout, exposing an empty-state text, a summary RecyclerView and
 * a SwipeRefreshLayout found under a ConstraintLayout root. inflate produces the view tree and
 * calls bind. bind can also wrap a root inflated elsewhere, provided it is a ConstraintLayout
 * containing all three ids.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentHcpFinancialSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView listSummary;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentHcpFinancialSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyText, @NonNull RecyclerView listSummary,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.listSummary = listSummary;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHcpFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHcpFinancialSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root and can be cast in bind;
    // addView then attaches it if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hcp_financial_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHcpFinancialSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three lookups run in the order empty_text, list_summary, swipeRefresh, and the first
    // null one stops the chain: a missing list_summary leaves id at R.id.list_summary and
    // swipeRefresh unsearched.
    missingId: {
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list_summary;
      RecyclerView listSummary = ViewBindings.findChildViewById(rootView, id);
      if (listSummary == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new FragmentHcpFinancialSummaryBinding((ConstraintLayout) rootView, emptyText,
          listSummary, swipeRefresh);
    }
    // The message is the fixed prefix followed by the full resource name, for example the
    // package's id/list_summary entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
