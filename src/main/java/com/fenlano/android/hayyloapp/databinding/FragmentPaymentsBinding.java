/*
 * Binds the fragment_payments layout: an AppCompatButton and a RecyclerView under a
 * ConstraintLayout root. inflate creates the tree and calls bind, which finds both IDs in order.
 * bind returns a binding holding them, or throws a NullPointerException naming the first absent
 * ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNew;

  @NonNull
  public final RecyclerView rvPayment;

  private FragmentPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNew, @NonNull RecyclerView rvPayment) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.rvPayment = rvPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params while still
    // returning the root itself to bind.
    View root = inflater.inflate(R.layout.fragment_payments, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // If btnNew is missing, rvPayment is never looked up, so the message names btnNew even when
      // both are absent.
      id = R.id.btnNew;
      AppCompatButton btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentPaymentsBinding((ConstraintLayout) rootView, btnNew, rvPayment);
    }
    // The integer in id becomes a readable resource name ending in id/btnNew or id/rvPayment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
