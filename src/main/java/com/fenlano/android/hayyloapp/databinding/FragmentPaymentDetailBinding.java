/*
 * Binds the fragment_payment_detail layout: an add-card button and a RecyclerView inside a
 * ConstraintLayout root. inflate passes the new root to bind, which looks up the two child IDs in
 * order. If one is absent, bind throws a NullPointerException naming the first missing ID. The
 * linearLayout10 field is not looked up at all; it is set to the root view itself.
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

public final class FragmentPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnAddCard;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final RecyclerView rvPaymentDetail;

  private FragmentPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnAddCard, @NonNull ConstraintLayout linearLayout10,
      @NonNull RecyclerView rvPaymentDetail) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.linearLayout10 = linearLayout10;
    this.rvPaymentDetail = rvPaymentDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind; parent only supplies layout params
    // unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.fragment_payment_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAddCard;
      ArimoRegularButton btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      // No lookup or null check here: the root view is cast and reused. This step can only fail
      // with ClassCastException, never with the missing-view error.
      ConstraintLayout linearLayout10 = (ConstraintLayout) rootView;

      id = R.id.rvPaymentDetail;
      RecyclerView rvPaymentDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDetail == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts act on the same view.
      return new FragmentPaymentDetailBinding((ConstraintLayout) rootView, btnAddCard,
          linearLayout10, rvPaymentDetail);
    }
    // id holds whichever of btnAddCard or rvPaymentDetail failed, reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
