/*
 * Binds the adapter_payment_detail_row layout to typed fields. bind treats the root
 * ConstraintLayout itself as frameLayout, then requires two children by ID. If either is absent,
 * it throws a NullPointerException with the missing resource name. The inflate methods create the
 * tree and delegate to bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterPaymentDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView ivCardPayment;

  @NonNull
  public final ArimoRegularTextView txtCardPayment;

  private AdapterPaymentDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView ivCardPayment,
      @NonNull ArimoRegularTextView txtCardPayment) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivCardPayment = ivCardPayment;
    this.txtCardPayment = txtCardPayment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_payment_detail_row, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentDetailRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before either child is checked.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.ivCardPayment;
      ImageView ivCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPayment == null) {
        break missingId;
      }

      id = R.id.txtCardPayment;
      ArimoRegularTextView txtCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtCardPayment == null) {
        break missingId;
      }

      return new AdapterPaymentDetailRowBinding((ConstraintLayout) rootView, frameLayout,
          ivCardPayment, txtCardPayment);
    }
    // Only reached through a break; id then holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
