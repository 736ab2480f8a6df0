/*
 * Wraps the edit-client layout and exposes its five text fields, back row, reminder switch and
 * optional logo image as typed fields. Callers inflate through either overload, which hands the
 * new root to bind; bind looks each child up in a fixed order and either builds the binding or
 * throws naming the first required view it could not find. Every field is final and set once, so a
 * binding describes one inflated view tree.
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

public final class ActivityEditClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularEditText edtAddMobile;

  @NonNull
  public final ArimoRegularEditText edtClientName;

  @NonNull
  public final ArimoRegularEditText edtContactName;

  @NonNull
  public final ArimoRegularEditText edtEmail;

  @NonNull
  public final ArimoRegularEditText edtPhoneEmail;

  /**
   * Only nullable field: bind accepts a layout with no view for this id, so callers must check it
   * for null before use.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final SwitchCompat swReminder;

  /**
   * Private; only bind calls it, after every required view has been found.
   */
  private ActivityEditClientBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularEditText edtAddMobile, @NonNull ArimoRegularEditText edtClientName,
      @NonNull ArimoRegularEditText edtContactName, @NonNull ArimoRegularEditText edtEmail,
      @NonNull ArimoRegularEditText edtPhoneEmail, @Nullable ImageView ivUserCompanyLogo,
      @NonNull LinearLayout lnBack, @NonNull SwitchCompat swReminder) {
    this.rootView = rootView;
    this.edtAddMobile = edtAddMobile;
    this.edtClientName = edtClientName;
    this.edtContactName = edtContactName;
    this.edtEmail = edtEmail;
    this.edtPhoneEmail = edtPhoneEmail;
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
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets parent lend its layout parameters
    // without inflate attaching it; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_edit_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditClientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id being checked, so a break reports that view; if several are absent,
    // only the first in this order is named, e.g. a missing edtAddMobile hides a missing
    // swReminder.
    missingId: {
      id = R.id.edtAddMobile;
      ArimoRegularEditText edtAddMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtAddMobile == null) {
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

      id = R.id.edtEmail;
      ArimoRegularEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPhoneEmail;
      ArimoRegularEditText edtPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneEmail == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      id = R.id.lnBack;
      LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
      if (lnBack == null) {
        break missingId;
      }

      id = R.id.swReminder;
      SwitchCompat swReminder = ViewBindings.findChildViewById(rootView, id);
      if (swReminder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout root must be that type or
      // ClassCastException follows.
      return new ActivityEditClientBinding((LinearLayout) rootView, edtAddMobile, edtClientName,
          edtContactName, edtEmail, edtPhoneEmail, ivUserCompanyLogo, lnBack, swReminder);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
