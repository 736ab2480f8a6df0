/*
 * Gives typed access to the two required views of the fragment_my_services layout, a button and a
 * RecyclerView. inflate builds the layout from resources and passes its root to bind. bind
 * resolves the two children by ID in order and either returns a holder or throws naming the first
 * absent ID. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class FragmentMyServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNewRequest;

  @NonNull
  public final RecyclerView rvMyServices;

  private FragmentMyServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnNewRequest, @NonNull RecyclerView rvMyServices) {
    this.rootView = rootView;
    this.btnNewRequest = btnNewRequest;
    this.rvMyServices = rvMyServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off even when requested; a given parent only supplies layout params, and
    // the root is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_my_services, parent, false);
    if (attachToParent) {
      // parent is read only here, so a null parent is fine while attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyServicesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup, so if btnNewRequest is absent the rvMyServices lookup is
    // skipped and the message names btnNewRequest.
    missingId: {
      id = R.id.btnNewRequest;
      ArimoRegularButton btnNewRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnNewRequest == null) {
        break missingId;
      }

      id = R.id.rvMyServices;
      RecyclerView rvMyServices = ViewBindings.findChildViewById(rootView, id);
      if (rvMyServices == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMyServicesBinding((ConstraintLayout) rootView, btnNewRequest, rvMyServices);
    }
    // Turns the ID still held in id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
