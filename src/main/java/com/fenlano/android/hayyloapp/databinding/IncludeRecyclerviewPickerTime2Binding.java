/*
 * Wraps include_recyclerview_picker_time2: a LinearLayout root with ivNextTime and ivPrevTime
 * ImageViews around a RecyclerView (rvTimePicker). inflate creates the tree and hands its root to
 * bind. bind resolves the three children and stores them in final fields. A missing child ends
 * bind with a NullPointerException that carries its resource name. The field names and ids match
 * those bound for include_recyclerview_picker_time.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeRecyclerviewPickerTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextTime;

  @NonNull
  public final ImageView ivPrevTime;

  @NonNull
  public final RecyclerView rvTimePicker;

  private IncludeRecyclerviewPickerTime2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNextTime, @NonNull ImageView ivPrevTime,
      @NonNull RecyclerView rvTimePicker) {
    this.rootView = rootView;
    this.ivNextTime = ivNextTime;
    this.ivPrevTime = ivPrevTime;
    this.rvTimePicker = rvTimePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewPickerTime2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewPickerTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false during inflation so that the inflated root, not the
    // parent, is returned. It is attached afterwards only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.include_recyclerview_picker_time2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewPickerTime2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order of lookup is ivNextTime, ivPrevTime, rvTimePicker. id is updated before each lookup,
    // so when rvTimePicker alone is absent the exception reports rvTimePicker's name.
    missingId: {
      id = R.id.ivNextTime;
      ImageView ivNextTime = ViewBindings.findChildViewById(rootView, id);
      if (ivNextTime == null) {
        break missingId;
      }

      id = R.id.ivPrevTime;
      ImageView ivPrevTime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevTime == null) {
        break missingId;
      }

      id = R.id.rvTimePicker;
      RecyclerView rvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePicker == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new IncludeRecyclerviewPickerTime2Binding((LinearLayout) rootView, ivNextTime,
          ivPrevTime, rvTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
