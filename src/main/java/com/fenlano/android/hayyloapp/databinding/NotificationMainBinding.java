/*
 * Binds the notification_main layout: two buttons, a welcome TextView, and the root LinearLayout.
 * The root is also exposed as the field notification. inflate builds the tree and then calls bind.
 * bind looks up the three children in order, and if one of them is absent it throws with the name
 * of the first missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class NotificationMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btCheckIn;

  @NonNull
  public final LinearLayout notification;

  @NonNull
  public final TextView txtWelcome;

  private NotificationMainBinding(@NonNull LinearLayout rootView, @NonNull Button btCancel,
      @NonNull Button btCheckIn, @NonNull LinearLayout notification, @NonNull TextView txtWelcome) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btCheckIn = btCheckIn;
    this.notification = notification;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view is done below, so a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.notification_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationMainBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: btCancel, btCheckIn, txtWelcome. Each failure breaks out with id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btCheckIn;
      Button btCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btCheckIn == null) {
        break missingId;
      }

      // The root itself carries the notification id, so it is cast rather than searched for. This
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout notification = (LinearLayout) rootView;

      id = R.id.txtWelcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // rootView and notification end up as the same object.
      return new NotificationMainBinding((LinearLayout) rootView, btCancel, btCheckIn, notification,
          txtWelcome);
    }
    // Converts the failing id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
