/*
 * Exposes the dialog_payment_retry layout as typed fields: two text views, retry and
 * update-details buttons, an image, a LinearLayout and an included action bar. bind checks seven
 * children in a fixed order and stops at the first absent one. The included bar is wrapped in its
 * own IncludeActionBarBinding, so its views are reached through include2 rather than directly.
 * Instances come only from bind, whether it is called on an existing view or reached through
 * either inflate overload.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogPaymentRetryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView28;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView30;

  @NonNull
  public final ArimoRegularButton btnRetryPayment;

  @NonNull
  public final ArimoRegularButton btnUpdateDetails;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final IncludeActionBarBinding include2;

  @NonNull
  public final LinearLayout lnEditVisit;

  private DialogPaymentRetryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView28,
      @NonNull ArimoRegularTextView arimoRegularTextView30,
      @NonNull ArimoRegularButton btnRetryPayment, @NonNull ArimoRegularButton btnUpdateDetails,
      @NonNull ImageView imageView11, @NonNull IncludeActionBarBinding include2,
      @NonNull LinearLayout lnEditVisit) {
    this.rootView = rootView;
    this.arimoRegularTextView28 = arimoRegularTextView28;
    this.arimoRegularTextView30 = arimoRegularTextView30;
    this.btnRetryPayment = btnRetryPayment;
    this.btnUpdateDetails = btnUpdateDetails;
    this.imageView11 = imageView11;
    this.include2 = include2;
    this.lnEditVisit = lnEditVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the parent type.
    // Attaching is left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentRetryBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces repeated throw statements. Any failed lookup breaks out with id set
    // to the view that was not found, and control skips the constructor call.
    missingId: {
      id = R.id.arimoRegularTextView28;
      ArimoRegularTextView arimoRegularTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView28 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView30;
      ArimoRegularTextView arimoRegularTextView30 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView30 == null) {
        break missingId;
      }

      id = R.id.btnRetryPayment;
      ArimoRegularButton btnRetryPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRetryPayment == null) {
        break missingId;
      }

      id = R.id.btnUpdateDetails;
      ArimoRegularButton btnUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDetails == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.include2;
      // The result stays a plain View because it only serves as the root handed to
      // IncludeActionBarBinding.bind next.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method before lnEditVisit
      // is looked up.
      IncludeActionBarBinding binding_include2 = IncludeActionBarBinding.bind(include2);

      id = R.id.lnEditVisit;
      LinearLayout lnEditVisit = ViewBindings.findChildViewById(rootView, id);
      if (lnEditVisit == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven lookups have succeeded. A root of another
      // class therefore fails with ClassCastException only once every child has been found.
      return new DialogPaymentRetryBinding((ConstraintLayout) rootView, arimoRegularTextView28,
          arimoRegularTextView30, btnRetryPayment, btnUpdateDetails, imageView11, binding_include2,
          lnEditVisit);
    }
    // getResourceName returns the package:type/entry form. A missing retry button, for example, is
    // reported as "Missing required view with ID: ...:id/btnRetryPayment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
