/*
 * Keeps typed references to a layout with a RecyclerView and a custom text view under a
 * RelativeLayout root. inflate inflates the layout and passes its root to bind. bind requires both
 * views, list first, and throws naming the first missing one.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentMangeshiftActiveBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activeRequestRecyclerView;

  @NonNull
  public final ArimoRegularTextView requestEmptyText;

  /**
   * Private, so instances come only from bind, with both references already checked as non-null.
   */
  private FragmentMangeshiftActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activeRequestRecyclerView,
      @NonNull ArimoRegularTextView requestEmptyText) {
    this.rootView = rootView;
    this.activeRequestRecyclerView = activeRequestRecyclerView;
    this.requestEmptyText = requestEmptyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentMangeshiftActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMangeshiftActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below on request
    // and needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mangeshift_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMangeshiftActiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.active_request_recycler_view;
      RecyclerView activeRequestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeRequestRecyclerView == null) {
        break missingId;
      }

      id = R.id.request_empty_text;
      ArimoRegularTextView requestEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (requestEmptyText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentMangeshiftActiveBinding((RelativeLayout) rootView,
          activeRequestRecyclerView, requestEmptyText);
    }
    // id names the failed lookup. For example, if only the text view is absent, the message
    // carries the request_empty_text entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
