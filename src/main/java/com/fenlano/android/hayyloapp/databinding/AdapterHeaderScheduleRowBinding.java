/*
 * Binds a layout whose root view is a single TextView, so there are no children to search. bind
 * casts the root once and exposes it both as the root and as txtHeaderSchedule, which therefore
 * refer to the same object.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class AdapterHeaderScheduleRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtHeaderSchedule;

  private AdapterHeaderScheduleRowBinding(@NonNull TextView rootView,
      @NonNull TextView txtHeaderSchedule) {
    this.rootView = rootView;
    this.txtHeaderSchedule = txtHeaderSchedule;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeaderScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only when attachToParent is set, so the returned binding
   * always wraps the TextView itself.
   */
  @NonNull
  public static AdapterHeaderScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_header_schedule_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null argument throws NullPointerException with the message rootView. A root that is not a
   * TextView fails the cast with ClassCastException instead.
   */
  @NonNull
  public static AdapterHeaderScheduleRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtHeaderSchedule = (TextView) rootView;

    return new AdapterHeaderScheduleRowBinding((TextView) rootView, txtHeaderSchedule);
  }
}
