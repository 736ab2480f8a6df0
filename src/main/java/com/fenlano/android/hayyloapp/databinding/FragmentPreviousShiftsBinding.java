/*
 * Binds the fragment_previous_shifts layout, whose RelativeLayout root must contain a RecyclerView
 * with ID shift_recycler_view. inflate produces the root and passes it to bind. bind returns the
 * root and list together, or throws a NullPointerException carrying the missing ID's resource
 * name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentPreviousShiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name is camel case, while the resource ID looked up in bind is shift_recycler_view.
   */
  @NonNull
  public final RecyclerView shiftRecyclerView;

  private FragmentPreviousShiftsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView shiftRecyclerView) {
    this.rootView = rootView;
    this.shiftRecyclerView = shiftRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviousShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviousShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind; parent only supplies layout params
    // unless attachToParent adds the root below.
    View root = inflater.inflate(R.layout.fragment_previous_shifts, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviousShiftsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shift_recycler_view;
      RecyclerView shiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shiftRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentPreviousShiftsBinding((RelativeLayout) rootView, shiftRecyclerView);
    }
    // The message names the full resource, ending in id/shift_recycler_view, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
