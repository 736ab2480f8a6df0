/*
 * Binds the financial history layout, whose root view is itself a SwipeRefreshLayout, to typed
 * public fields. Both inflate overloads end in bind, which also accepts an already inflated root.
 * bind reuses that root as swipeRefresh and searches it for the title text. A missing title stops
 * construction with a NullPointerException naming the absent id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentFinancialHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtTitle;

  private FragmentFinancialHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinancialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinancialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; parent, if given,
    // still supplies layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_financial_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinancialHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and swipeRefresh, so the two fields
      // reference one view.
      return new FragmentFinancialHistoryBinding((SwipeRefreshLayout) rootView, swipeRefresh,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
