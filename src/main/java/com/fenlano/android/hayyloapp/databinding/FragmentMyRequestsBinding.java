/*
 * Gives typed access to the two required views of the fragment_my_requests layout, a text view and
 * a RecyclerView. inflate builds the layout and passes its root to bind; bind resolves both
 * children by ID in order and either returns a holder or throws naming the first ID it could not
 * find. The root must be a RelativeLayout, because bind casts it to that type.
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

public final class FragmentMyRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArimoRegularTextView requestEmptyText;

  @NonNull
  public final RecyclerView requestRecyclerView;

  private FragmentMyRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull ArimoRegularTextView requestEmptyText,
      @NonNull RecyclerView requestRecyclerView) {
    this.rootView = rootView;
    this.requestEmptyText = requestEmptyText;
    this.requestRecyclerView = requestRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off; a given parent only supplies layout params, and the root is added to
    // it by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_my_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup: if request_empty_text is absent, the RecyclerView lookup never
    // runs and the message names request_empty_text.
    missingId: {
      id = R.id.request_empty_text;
      // The resource entry uses underscores while the field is camel case, so failure messages
      // show request_empty_text rather than requestEmptyText.
      ArimoRegularTextView requestEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (requestEmptyText == null) {
        break missingId;
      }

      id = R.id.request_recycler_view;
      RecyclerView requestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (requestRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentMyRequestsBinding((RelativeLayout) rootView, requestEmptyText,
          requestRecyclerView);
    }
    // Converts the ID left in id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
