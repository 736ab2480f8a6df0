/*
 * Binds the dashboard mind-status row: a SocialPostLayout root with an avatar image and a share
 * text view. It follows the same inflate-then-bind path as the other row bindings. bind requires
 * both children and throws a NullPointerException that names the first one absent.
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
import com.fenlano.android.hayyloapp.view.SocialPostLayout;

public final class AdapterDashboardMindStatusRowBinding implements ViewBinding {
  @NonNull
  private final SocialPostLayout rootView;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final TextView txtShare;

  private AdapterDashboardMindStatusRowBinding(@NonNull SocialPostLayout rootView,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public SocialPostLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardMindStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardMindStatusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create matching layout params; the
    // manual addView attaches only when asked and fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_dashboard_mind_status_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardMindStatusRowBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls to the error path, with id holding the
    // ID just searched.
    missingId: {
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

      // A root that is not a SocialPostLayout throws ClassCastException here, after both children
      // were found.
      return new AdapterDashboardMindStatusRowBinding((SocialPostLayout) rootView, ivAvatar,
          txtShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
