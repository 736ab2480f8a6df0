/*
 * Gives typed access to the seven descendant views of the adapter_take_task_row layout, whose root
 * must be a LinearLayout. Either inflate overload inflates the row without attaching, adds it to
 * the parent only on request, and passes it to bind. bind searches the IDs in declaration order
 * and stops at the first miss. That miss raises a NullPointerException naming the resource, so a
 * returned binding never holds a null field.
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
import com.fenlano.android.hayyloapp.view.SwipeLayout;

public final class AdapterTakeTaskRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTasks;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any widget carrying the view ID is accepted.
   */
  @NonNull
  public final View view;

  private AdapterTakeTaskRowBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeLayout swipeContainer, @NonNull TextView txtDelete, @NonNull TextView txtNote,
      @NonNull TextView txtStatus, @NonNull TextView txtTasks, @NonNull TextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.txtDelete = txtDelete;
    this.txtNote = txtNote;
    this.txtStatus = txtStatus;
    this.txtTasks = txtTasks;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakeTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters; attaching happens separately just
    // below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_take_task_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeTaskRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each lookup records its ID in id first. If txtStatus is missing, the block exits with id
    // equal to R.id.txtStatus, and txtTasks, txtTitle and view are never searched.
    missingId: {
      id = R.id.swipeContainer;
      // findChildViewById looks beneath the root, not at the root itself. A view of the wrong
      // class throws a ClassCastException on assignment rather than breaking out.
      SwipeLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTasks;
      TextView txtTasks = ViewBindings.findChildViewById(rootView, id);
      if (txtTasks == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a wrong root type surfaces as a
      // ClassCastException rather than a missing-view error.
      return new AdapterTakeTaskRowBinding((LinearLayout) rootView, swipeContainer, txtDelete,
          txtNote, txtStatus, txtTasks, txtTitle, view);
    }
    // Turns the integer ID into its resource name for the message. An ID unknown to the resources
    // would throw a resource-not-found exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
