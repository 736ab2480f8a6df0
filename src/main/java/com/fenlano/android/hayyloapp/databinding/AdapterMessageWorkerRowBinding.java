/*
 * Binds the adapter_message_worker_row layout, a RelativeLayout root with an avatar image and two
 * text views. bind checks ivAvatar, txtDate and txtName in that order, so when several are absent
 * the exception names the earliest one. The RelativeLayout cast happens only after all three are
 * found.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterMessageWorkerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ArimoRegularTextView txtDate;

  @NonNull
  public final ArimoRegularTextView txtName;

  /**
   * Private; reached only from bind after every view has been found.
   */
  private AdapterMessageWorkerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull ArimoRegularTextView txtDate,
      @NonNull ArimoRegularTextView txtName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageWorkerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageWorkerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; when attachToParent is true
    // it must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_message_worker_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageWorkerRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Leaving this labelled block by break skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new AdapterMessageWorkerRowBinding((RelativeLayout) rootView, ivAvatar, txtDate,
          txtName);
    }
    // getResourceName turns the numeric ID into package:id/name form for the message; for example,
    // a row that lacks txtName but has the other two reports txtName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
