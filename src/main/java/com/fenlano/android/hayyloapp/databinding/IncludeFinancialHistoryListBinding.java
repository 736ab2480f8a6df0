/*
 * Holds typed references to the new-request button and the RecyclerView of the
 * include_financial_history_list layout, whose root is a ConstraintLayout. inflate parses the
 * layout and hands the root to bind. bind finds both children and returns the holder, or throws a
 * NullPointerException naming the first absent id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class IncludeFinancialHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNewRequest;

  @NonNull
  public final RecyclerView recyclerview;

  private IncludeFinancialHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnNewRequest, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnNewRequest = btnNewRequest;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFinancialHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFinancialHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.include_financial_history_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFinancialHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // btnNewRequest is checked before recyclerview, so when both are absent the message names
      // btnNewRequest; id is assigned first so that name can be recovered after the break.
      id = R.id.btnNewRequest;
      ArimoRegularButton btnNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewRequest == null) {
        break missingId;
      }

      // Only the RecyclerView is bound here; setting its adapter and layout manager is left to the
      // code that uses the holder.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new IncludeFinancialHistoryListBinding((ConstraintLayout) rootView, btnNewRequest,
          recyclerview);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
