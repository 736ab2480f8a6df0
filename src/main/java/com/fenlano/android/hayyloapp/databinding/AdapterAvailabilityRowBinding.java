/*
 * Keeps typed references to a day-availability row built on a ConstraintLayout: a day checkbox and
 * two text views. inflate builds R.layout.adapter_availability_row and hands it to bind. bind
 * finds the three children in order and builds the instance, or throws a NullPointerException
 * naming the first missing ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterAvailabilityRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbDay;

  @NonNull
  public final TextView txtNameDay;

  @NonNull
  public final TextView txtTime;

  private AdapterAvailabilityRowBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbDay,
      @NonNull TextView txtNameDay, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.cbDay = cbDay;
    this.txtNameDay = txtNameDay;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAvailabilityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAvailabilityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_availability_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order cbDay, txtNameDay, txtTime, and the first one that returns null
   * ends the search. For example, if txtNameDay is absent, the message names
   * "<package>:id/txtNameDay" and txtTime is never checked.
   */
  @NonNull
  public static AdapterAvailabilityRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves the failing ID ready for
    // the message below.
    missingId: {
      id = R.id.cbDay;
      CheckBox cbDay = ViewBindings.findChildViewById(rootView, id);
      if (cbDay == null) {
        break missingId;
      }

      id = R.id.txtNameDay;
      TextView txtNameDay = ViewBindings.findChildViewById(rootView, id);
      if (txtNameDay == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children were found, so a root
      // of the wrong type surfaces as ClassCastException at this point.
      return new AdapterAvailabilityRowBinding((ConstraintLayout) rootView, cbDay, txtNameDay,
          txtTime);
    }
    // Turns the numeric ID into its resource name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
