/*
 * Gives typed access to the adapter_worker_client_row layout, whose ConstraintLayout root is also
 * exposed as swipeContainer. Both inflate overloads inflate detached, attach only on request, and
 * delegate to bind. bind casts the root, then requires the address and name text views. It throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterWorkerClientRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout swipeContainer;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtName;

  private AdapterWorkerClientRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout swipeContainer, @NonNull TextView txtAddress,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.txtAddress = txtAddress;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkerClientRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkerClientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.adapter_worker_client_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkerClientRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Cast directly because findChildViewById only searches below the root. A root that is not a
      // ConstraintLayout throws a ClassCastException before any lookup.
      ConstraintLayout swipeContainer = (ConstraintLayout) rootView;

      // If txtAddress is missing, id stays R.id.txtAddress and txtName is never looked up.
      id = R.id.txtAddress;
      // A view found under this ID that is not a TextView throws a ClassCastException here.
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new AdapterWorkerClientRowBinding((ConstraintLayout) rootView, swipeContainer,
          txtAddress, txtName);
    }
    // id was set by the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
