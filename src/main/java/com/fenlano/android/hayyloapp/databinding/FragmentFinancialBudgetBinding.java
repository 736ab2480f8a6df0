/*
 * Binds R.layout.fragment_financial_budget, whose root is a ConstraintLayout, exposing a button, a
 * NestedScrollView, a ProgressBar, a SwipeRefreshLayout and four TextViews as public final fields.
 * inflate builds the tree and hands the root to bind. bind searches the eight child IDs in a fixed
 * order and throws on the first one absent, so every field of a returned binding is non-null.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class FragmentFinancialBudgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNewRequest;

  /**
   * Found by R.id.layoutRoot among the children; it is not the binding's root, which is the
   * ConstraintLayout in rootView.
   */
  @NonNull
  public final NestedScrollView layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtAvailableBudget;

  @NonNull
  public final TextView txtBudgetName;

  @NonNull
  public final TextView txtTotalBudget;

  /**
   * Private so only bind, after all eight lookups succeed, can create an instance.
   */
  private FragmentFinancialBudgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnNewRequest, @NonNull NestedScrollView layoutRoot,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtAvailable, @NonNull TextView txtAvailableBudget,
      @NonNull TextView txtBudgetName, @NonNull TextView txtTotalBudget) {
    this.rootView = rootView;
    this.btnNewRequest = btnNewRequest;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.txtAvailable = txtAvailable;
    this.txtAvailableBudget = txtAvailableBudget;
    this.txtBudgetName = txtBudgetName;
    this.txtTotalBudget = txtTotalBudget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent to take layout params from and nothing to attach
    // to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from it while leaving
    // attachment to the addView call, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_financial_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialBudgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID, so a null result breaks out with id naming that view; if
    // txtAvailable is missing, the first four lookups pass, the message names txtAvailable, and
    // the last three are skipped.
    missingId: {
      id = R.id.btnNewRequest;
      ArimoRegularButton btnNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewRequest == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      // findChildViewById searches only below rootView, so the root itself is never matched
      // against this ID.
      NestedScrollView layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtAvailable;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txtAvailableBudget;
      TextView txtAvailableBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailableBudget == null) {
        break missingId;
      }

      id = R.id.txtBudgetName;
      TextView txtBudgetName = ViewBindings.findChildViewById(rootView, id);
      if (txtBudgetName == null) {
        break missingId;
      }

      id = R.id.txtTotalBudget;
      TextView txtTotalBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBudget == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentFinancialBudgetBinding((ConstraintLayout) rootView, btnNewRequest,
          layoutRoot, progressBar, swipeRefresh, txtAvailable, txtAvailableBudget, txtBudgetName,
          txtTotalBudget);
    }
    // Only the break path reaches here; the resource name identifies the failing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
