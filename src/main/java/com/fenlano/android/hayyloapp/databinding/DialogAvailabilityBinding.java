/*
 * Binds the dialog_availability layout, whose root is a LinearLayout: bind takes the root itself
 * as activityHipExcercises and looks up the save button and the from, to and day-name text views
 * beneath it. The first missing ID aborts with a NullPointerException naming it; otherwise inflate
 * and bind return an instance holding every view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final LinearLayout activityHipExcercises;

  @NonNull
  public final ArimoRegularButton btnSave;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final ArimoRegularTextView txtNameDay;

  @NonNull
  public final TextView txtTo;

  private DialogAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHipExcercises, @NonNull ArimoRegularButton btnSave,
      @NonNull TextView txtFrom, @NonNull ArimoRegularTextView txtNameDay,
      @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.activityHipExcercises = activityHipExcercises;
    this.btnSave = btnSave;
    this.txtFrom = txtFrom;
    this.txtNameDay = txtNameDay;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is attached
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAvailabilityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly instead of searched for, because the child search does not look
      // at the root itself; this step can never break out, so it sets no id.
      LinearLayout activityHipExcercises = (LinearLayout) rootView;

      id = R.id.btnSave;
      ArimoRegularButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtNameDay;
      ArimoRegularTextView txtNameDay = ViewBindings.findChildViewById(rootView, id);
      if (txtNameDay == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      return new DialogAvailabilityBinding((LinearLayout) rootView, activityHipExcercises, btnSave,
          txtFrom, txtNameDay, txtTo);
    }
    // For instance, if txtFrom is missing, id is R.id.txtFrom, btnSave was found, and txtNameDay
    // and txtTo are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
