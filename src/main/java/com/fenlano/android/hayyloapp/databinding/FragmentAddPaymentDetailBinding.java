/*
 * Gives typed access to the fragment_add_payment_detail layout, rooted in a ConstraintLayout,
 * through two text views, one button and one image. Either inflate overload inflates the layout
 * and passes the root to bind; bind checks the four ids in a fixed order and either returns a
 * filled instance or throws, naming the first id it could not find.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

/**
 * Built only by bind through the private constructor, so no field can hold null.
 */
public final class FragmentAddPaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mirror the ids in the layout, so renaming an id there changes which field holds
   * the view.
   */
  @NonNull
  public final ArimoRegularTextView arimoRegularTextView20;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView23;

  @NonNull
  public final ArimoRegularButton btnAddDetail;

  @NonNull
  public final ImageView imageView7;

  private FragmentAddPaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView20,
      @NonNull ArimoRegularTextView arimoRegularTextView23,
      @NonNull ArimoRegularButton btnAddDetail, @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.arimoRegularTextView20 = arimoRegularTextView20;
    this.arimoRegularTextView23 = arimoRegularTextView23;
    this.btnAddDetail = btnAddDetail;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent below,
    // which then must not be null.
    View root = inflater.inflate(R.layout.fragment_add_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddPaymentDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The lookups stop at the first failure: if arimoRegularTextView23 is absent, id is
    // R.id.arimoRegularTextView23 at the break, and btnAddDetail and imageView7 are never
    // searched.
    missingId: {
      id = R.id.arimoRegularTextView20;
      ArimoRegularTextView arimoRegularTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView20 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView23;
      ArimoRegularTextView arimoRegularTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView23 == null) {
        break missingId;
      }

      id = R.id.btnAddDetail;
      ArimoRegularButton btnAddDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDetail == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast needs rootView to be a ConstraintLayout.
      return new FragmentAddPaymentDetailBinding((ConstraintLayout) rootView,
          arimoRegularTextView20, arimoRegularTextView23, btnAddDetail, imageView7);
    }
    // The numeric id is turned back into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
