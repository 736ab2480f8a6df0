/*
 * Gives typed access to the adapter_worker_time_picker layout, whose LinearLayout root is also
 * exposed as layoutRoot, plus one ArimoRegularTextView. The inflate overloads inflate without
 * attaching, add to the parent if requested, then bind. bind casts the root and requires the text
 * view. If the text view is absent, bind throws a NullPointerException naming R.id.tvWorkerTime.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterWorkerTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ArimoRegularTextView tvWorkerTime;

  private AdapterWorkerTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRoot, @NonNull ArimoRegularTextView tvWorkerTime) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvWorkerTime = tvWorkerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets the parent supply layout parameters while attachment stays under the
    // attachToParent flag; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_worker_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerTimePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast instead of looked up, since findChildViewById does not match the root
      // itself. A non-LinearLayout root throws a ClassCastException here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvWorkerTime;
      // A view with this ID of any class other than ArimoRegularTextView throws a
      // ClassCastException on assignment.
      ArimoRegularTextView tvWorkerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerTime == null) {
        break missingId;
      }

      return new AdapterWorkerTimePickerBinding((LinearLayout) rootView, layoutRoot, tvWorkerTime);
    }
    // Only reached when tvWorkerTime was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
