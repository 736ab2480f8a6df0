/*
 * Binds the activity_add_client layout, a LinearLayout root holding three text inputs, a switch, a
 * text view and a back control, to typed fields. inflate builds the tree and passes it to bind.
 * bind checks the six required children in declaration order, fills the private constructor, and
 * returns the binding; otherwise it throws naming the first absent id. ivUserCompanyLogo is the
 * one optional view and may be null afterward.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class ActivityAddClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView;

  @NonNull
  public final ArimoRegularEditText edtClientName;

  @NonNull
  public final ArimoRegularEditText edtContactName;

  @NonNull
  public final ArimoRegularEditText edtMobileOrEmail;

  /**
   * Looked up without a null check, so it stays null if the inflated tree lacks this id; callers
   * must check it.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final SwitchCompat swReminder;

  private ActivityAddClientBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView,
      @NonNull ArimoRegularEditText edtClientName, @NonNull ArimoRegularEditText edtContactName,
      @NonNull ArimoRegularEditText edtMobileOrEmail, @Nullable ImageView ivUserCompanyLogo,
      @NonNull LinearLayout lnBack, @NonNull SwitchCompat swReminder) {
    this.rootView = rootView;
    this.arimoRegularTextView = arimoRegularTextView;
    this.edtClientName = edtClientName;
    this.edtContactName = edtContactName;
    this.edtMobileOrEmail = edtMobileOrEmail;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnBack = lnBack;
    this.swReminder = swReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached by the inflater; the add
    // happens below. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.arimoRegularTextView;
      ArimoRegularTextView arimoRegularTextView = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView == null) {
        break missingId;
      }

      id = R.id.edtClientName;
      ArimoRegularEditText edtClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      ArimoRegularEditText edtContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.edtMobileOrEmail;
      ArimoRegularEditText edtMobileOrEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileOrEmail == null) {
        break missingId;
      }

      // Optional: the id variable is not updated here, so a missing logo cannot be reported as the
      // missing view.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      id = R.id.lnBack;
      LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
      if (lnBack == null) {
        break missingId;
      }

      // Last required check. If swReminder alone is absent, id still holds R.id.swReminder when
      // the block is left, and that name appears in the exception.
      id = R.id.swReminder;
      SwitchCompat swReminder = ViewBindings.findChildViewById(rootView, id);
      if (swReminder == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six required views are found. A root of
      // another type then fails with ClassCastException rather than the missing-view message.
      return new ActivityAddClientBinding((LinearLayout) rootView, arimoRegularTextView,
          edtClientName, edtContactName, edtMobileOrEmail, ivUserCompanyLogo, lnBack, swReminder);
    }
    // The resource name has the form "package:id/name", giving a readable message instead of a raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
