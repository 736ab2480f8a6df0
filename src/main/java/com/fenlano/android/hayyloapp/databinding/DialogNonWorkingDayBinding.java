/*
 * Wraps the dialog_non_working_day layout, whose LinearLayout root also appears as
 * activityHipExcercises. It adds an AppCompatButton and three TextView children. Both inflate
 * overloads pass the new tree to bind. bind looks up the four children by ID in order and throws
 * with the name of the first absent one, so a returned binding is always complete. Fields are
 * final and set only by the private constructor.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogNonWorkingDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not a separate child; bind passes the same cast object for it
   * and for rootView.
   */
  @NonNull
  public final LinearLayout activityHipExcercises;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  private DialogNonWorkingDayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHipExcercises, @NonNull AppCompatButton btnSave,
      @NonNull TextView txtDate, @NonNull TextView txtFrom, @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.activityHipExcercises = activityHipExcercises;
    this.btnSave = btnSave;
    this.txtDate = txtDate;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNonWorkingDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNonWorkingDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the parent only affects layout params.
    View root = inflater.inflate(R.layout.dialog_non_working_day, parent, false);
    if (attachToParent) {
      // parent is dereferenced, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNonWorkingDayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    LinearLayout activityHipExcercises = (LinearLayout) rootView;

    // Only the four children below are checked; the root needs no lookup. With txtDate and txtTo
    // both missing, txtDate is reported because it is checked earlier.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // Both this cast and the one at the start of bind require a LinearLayout root; otherwise
      // ClassCastException is thrown before any lookup.
      return new DialogNonWorkingDayBinding((LinearLayout) rootView, activityHipExcercises, btnSave,
          txtDate, txtFrom, txtTo);
    }
    // Resource name of the ID left in id, used to say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
