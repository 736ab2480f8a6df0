/*
 * Binds the create-task row, whose root is a CreateTaskLayout containing an avatar image and a
 * share text view. inflate produces the tree, and bind resolves both children by ID before
 * wrapping them, throwing with the missing ID's name if either is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.CreateTaskLayout;

public final class AdapterCreateTaskRowBinding implements ViewBinding {
  @NonNull
  private final CreateTaskLayout rootView;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final TextView txtShare;

  private AdapterCreateTaskRowBinding(@NonNull CreateTaskLayout rootView,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public CreateTaskLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreateTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreateTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can shape the layout params; addView below attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_task_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreateTaskRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the child that was not found.
      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtShare;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById never matches rootView
      // itself; any other root type throws ClassCastException.
      return new AdapterCreateTaskRowBinding((CreateTaskLayout) rootView, ivAvatar, txtShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
