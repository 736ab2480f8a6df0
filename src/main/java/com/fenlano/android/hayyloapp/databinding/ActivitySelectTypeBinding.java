/*
 * Binds the activity_select_type layout to its views. inflate builds the tree and passes its root
 * to bind, which requires ivActivity, ivNextAppointment and lnBack and throws naming the first one
 * missing. ivUserCompanyLogo is the only field that may be null, because bind stores its lookup
 * without a check, so callers must test it before use.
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

public final class ActivitySelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivNextAppointment;

  /**
   * Nullable, unlike the other fields. A null here does not stop bind from returning a binding.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  private ActivitySelectTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivActivity,
      @NonNull ImageView ivNextAppointment, @Nullable ImageView ivUserCompanyLogo,
      @NonNull LinearLayout lnBack) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.ivNextAppointment = ivNextAppointment;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnBack = lnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so root is the layout's own root for bind. Attaching, when requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTypeBinding bind(@NonNull View rootView) {
    // Tracks the required id being looked up, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.ivActivity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.ivNextAppointment;
      ImageView ivNextAppointment = ViewBindings.findChildViewById(rootView, id);
      if (ivNextAppointment == null) {
        break missingId;
      }

      // The logo is optional in this layout and may be absent.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      // The logo lookup above passes its id directly and never sets id, so when the block breaks,
      // id always holds a required view's id. If lnBack is missing, the message names lnBack.
      id = R.id.lnBack;
      LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
      if (lnBack == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The unchecked logo reference is passed through as
      // found, null or not.
      return new ActivitySelectTypeBinding((LinearLayout) rootView, ivActivity, ivNextAppointment,
          ivUserCompanyLogo, lnBack);
    }
    // Example: if ivActivity resolves but ivNextAppointment does not, id equals
    // R.id.ivNextAppointment. Neither the logo nor lnBack is looked up, and the message names
    // ivNextAppointment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
