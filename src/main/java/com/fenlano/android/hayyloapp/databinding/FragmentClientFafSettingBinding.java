/*
 * Binds a layout whose root is a ConstraintLayout to typed references for two image views, two
 * SwitchCompat toggles and three text views. Either inflate overload inflates the layout resource
 * and hands the view tree to bind. bind looks up each required child by id in a fixed order, then
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find. Callers keep the returned object, read the public fields to reach the widgets, and show
 * getRoot.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentClientFafSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final SwitchCompat switchCall;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtVersionName;

  /**
   * Only stores references and does no checking; it is private, so each instance comes from bind
   * after all seven lookups have succeeded.
   */
  private FragmentClientFafSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCall, @NonNull ImageView imgNotification,
      @NonNull SwitchCompat switchCall, @NonNull SwitchCompat switchNotification,
      @NonNull TextView txtCall, @NonNull TextView txtNotification,
      @NonNull TextView txtVersionName) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgNotification = imgNotification;
    this.switchCall = switchCall;
    this.switchNotification = switchNotification;
    this.txtCall = txtCall;
    this.txtNotification = txtNotification;
    this.txtVersionName = txtVersionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientFafSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientFafSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without attaching, and the manual addView below does the attaching, so bind always
    // receives the layout's own root view; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_client_faf_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientFafSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order; if img_call and img_notification are found but switchCall
    // is not, id is left at R.id.switchCall and the remaining four lookups are skipped.
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_notification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.switchCall;
      SwitchCompat switchCall = ViewBindings.findChildViewById(rootView, id);
      if (switchCall == null) {
        break missingId;
      }

      id = R.id.switchNotification;
      SwitchCompat switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtNotification;
      TextView txtNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtNotification == null) {
        break missingId;
      }

      id = R.id.txt_version_name;
      TextView txtVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even when all seven children are present.
      return new FragmentClientFafSettingBinding((ConstraintLayout) rootView, imgCall,
          imgNotification, switchCall, switchNotification, txtCall, txtNotification,
          txtVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
