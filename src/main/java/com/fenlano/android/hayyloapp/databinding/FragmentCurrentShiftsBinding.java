/*
 * Binds the fragment_current_shifts layout, whose RelativeLayout root holds one RecyclerView. bind
 * finds it under the id shift_recycler_view and stores it as shiftRecyclerView, or throws
 * NullPointerException naming that id.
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

public final class FragmentCurrentShiftsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView shiftRecyclerView;

  private FragmentCurrentShiftsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCurrentShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are left unapplied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind receives the layout root; attaching, if requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_current_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentShiftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, the error path can only report shift_recycler_view.
    missingId: {
      id = R.id.shift_recycler_view;
      RecyclerView shiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shiftRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentCurrentShiftsBinding((RelativeLayout) rootView, shiftRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
