/*
 * Wraps the invite-detail layout, exposing its name and email fields, back row and an optional
 * logo image. Either inflate overload passes the new root to bind, which requires three children
 * and tolerates the logo's absence; a missing required child ends in an exception naming it, while
 * a missing logo just leaves that field null.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;

public final class ActivityInviteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularEditText edtClientName;

  @NonNull
  public final ArimoRegularEditText edtEmail;

  /**
   * Null when the layout has no view with this id; callers must check it before use.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  /**
   * Private; bind is the only caller and has already found every non-null argument.
   */
  private ActivityInviteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularEditText edtClientName, @NonNull ArimoRegularEditText edtEmail,
      @Nullable ImageView ivUserCompanyLogo, @NonNull LinearLayout lnBack) {
    this.rootView = rootView;
    this.edtClientName = edtClientName;
    this.edtEmail = edtEmail;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnBack = lnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only lends layout parameters, then adds the view by hand; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_invite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id tracks the view being checked, so a break names it; with both text fields absent, only
      // edtClientName is reported.
      id = R.id.edtClientName;
      ArimoRegularEditText edtClientName = ViewBindings.findChildViewById(rootView, id);
      if (edtClientName == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      ArimoRegularEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      id = R.id.lnBack;
      LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
      if (lnBack == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException.
      return new ActivityInviteDetailBinding((LinearLayout) rootView, edtClientName, edtEmail,
          ivUserCompanyLogo, lnBack);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
