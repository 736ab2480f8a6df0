/*
 * Binds the adapter_notification_row layout to typed fields. The inflate methods build the tree
 * and call bind, which checks five child IDs in order and throws a NullPointerException naming the
 * first one not found. The root RelativeLayout is exposed twice: as the private rootView returned
 * by getRoot and as the public adapterRowLayout. Both hold the same object.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterNotificationRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adapterRowLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final View isRead;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircularNetworkImageView userImage;

  private AdapterNotificationRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterRowLayout, @NonNull TextView content, @NonNull View isRead,
      @NonNull RelativeLayout rlContent, @NonNull TextView title,
      @NonNull CircularNetworkImageView userImage) {
    this.rootView = rootView;
    this.adapterRowLayout = adapterRowLayout;
    this.content = content;
    this.isRead = isRead;
    this.rlContent = rlContent;
    this.title = title;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_notification_row, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even if every child is present.
      RelativeLayout rootRl = (RelativeLayout) rootView;

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.is_read;
      View isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularNetworkImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new AdapterNotificationRowBinding((RelativeLayout) rootView, rootRl, content, isRead,
          rlContent, title, userImage);
    }
    // getResourceName turns the numeric id left by the failed step into its resource name for the
    // message. For example, if only the user_image lookup returned null, the message carries the
    // resource name of user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
