/*
 * Binds the activity_schedule_worker_view_client layout, whose LinearLayout root must contain a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the tree and defers to bind, which
 * resolves both ids or throws a NullPointerException naming the first one missing.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ActivityScheduleWorkerViewClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Backed by the id recycler_view, whose spelling differs from this field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefreshLayout;

  private ActivityScheduleWorkerViewClientBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swRefreshLayout = swRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleWorkerViewClientBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleWorkerViewClientBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches manually afterwards, so bind always receives the layout
    // root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_worker_view_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleWorkerViewClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recycler_view is looked up before swRefreshLayout, so when both are missing the message
      // names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swRefreshLayout;
      SwipeRefreshLayout swRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after both lookups succeed, so a missing id is
      // reported before a wrong root type.
      return new ActivityScheduleWorkerViewClientBinding((LinearLayout) rootView, recyclerView,
          swRefreshLayout);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
