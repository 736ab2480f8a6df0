/*
 * Gives typed access to the fragment_edit_time_worker_confirm_task layout: a LinearLayout root
 * holding two AppCompatButtons, a RecyclerView, a SwipeRefreshLayout and a TextView. Callers
 * inflate through either overload, or bind an existing hierarchy, and receive all five views as
 * final fields. bind checks each view in turn and throws a NullPointerException naming the first
 * id it cannot find, so it never returns a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentEditTimeWorkerConfirmTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMarkAllComplete;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefreshLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so fields are only ever set from views that bind has already found.
   */
  private FragmentEditTimeWorkerConfirmTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMarkAllComplete, @NonNull AppCompatButton btnNext,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swRefreshLayout,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnMarkAllComplete = btnMarkAllComplete;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.swRefreshLayout = swRefreshLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTimeWorkerConfirmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTimeWorkerConfirmTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives correct layout params while keeping the inflated root,
    // not the parent, as the result.
    View root = inflater.inflate(R.layout.fragment_edit_time_worker_confirm_task, parent, false);
    // A true attachToParent must come with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTimeWorkerConfirmTaskBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnMarkAllComplete;
      AppCompatButton btnMarkAllComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAllComplete == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The id recycler_view maps to the field recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swRefreshLayout;
      // The lookup searches the whole tree below the root by id, so moving the RecyclerView into
      // or out of this SwipeRefreshLayout does not affect either lookup.
      SwipeRefreshLayout swRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. The argument order must match the constructor's
      // parameter order.
      return new FragmentEditTimeWorkerConfirmTaskBinding((LinearLayout) rootView,
          btnMarkAllComplete, btnNext, recyclerView, swRefreshLayout, txtTitle);
    }
    // For example, if btnNext is the first missing view, id is R.id.btnNext and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
