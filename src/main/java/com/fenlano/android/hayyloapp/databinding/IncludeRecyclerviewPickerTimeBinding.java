/*
 * Wraps include_recyclerview_picker_time: a LinearLayout root holding ivNextTime and ivPrevTime
 * ImageViews and a RecyclerView (rvTimePicker). Either inflate overload creates the views and
 * funnels into bind. bind can also be called on a root inflated elsewhere. bind checks that every
 * child exists before building the binding, so a successfully returned instance never has a null
 * view field.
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

/**
 * A view binding for the {@code include_recyclerview_picker_time.xml} layout.
 */
public final class IncludeRecyclerviewPickerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNextTime;

  @NonNull
  public final ImageView ivPrevTime;

  @NonNull
  public final RecyclerView rvTimePicker;

  private IncludeRecyclerviewPickerTimeBinding(@NonNull LinearLayout rootView,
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
  public static IncludeRecyclerviewPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewPickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflated root take layout params from the
    // parent and still be the value returned. The optional addView below performs the attach and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.include_recyclerview_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewPickerTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always names the lookup in progress, so the exception text identifies the first missing
    // child. For example, if ivPrevTime is missing, the message ends with ivPrevTime's resource
    // name, and rvTimePicker is never searched.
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

      // Throws ClassCastException if the root element of the layout is something other than a
      // LinearLayout.
      return new IncludeRecyclerviewPickerTimeBinding((LinearLayout) rootView, ivNextTime,
          ivPrevTime, rvTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
