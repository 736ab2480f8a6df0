/*
 * Gives typed access to the adapter_work_history_row layout: its RelativeLayout root plus three
 * descendants for content text, an image container and a circular network image. The inflate
 * overloads inflate detached, add to the parent when asked, and call bind. bind exposes the root
 * twice, as rootView and adapterRowLayout. It then requires each of the three children, throwing a
 * NullPointerException that names the first absent ID.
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

public final class AdapterWorkHistoryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout adapterRowLayout;

  @NonNull
  public final ArimoRegularTextView content;

  @NonNull
  public final RelativeLayout layoutUserImage;

  @NonNull
  public final CircularNetworkImageView userImage;

  private AdapterWorkHistoryRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterRowLayout, @NonNull ArimoRegularTextView content,
      @NonNull RelativeLayout layoutUserImage, @NonNull CircularNetworkImageView userImage) {
    this.rootView = rootView;
    this.adapterRowLayout = adapterRowLayout;
    this.content = content;
    this.layoutUserImage = layoutUserImage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_work_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkHistoryRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched, because findChildViewById never returns the root
      // itself. A root of the wrong type throws a ClassCastException here, before id is ever
      // assigned.
      RelativeLayout adapterRowLayout = (RelativeLayout) rootView;

      // From here on id tracks the current lookup. If layout_user_image is missing, the message
      // names it and user_image is not searched.
      id = R.id.content;
      ArimoRegularTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_user_image;
      RelativeLayout layoutUserImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserImage == null) {
        break missingId;
      }

      id = R.id.user_image;
      // A view with this ID that is not a CircularNetworkImageView throws a ClassCastException on
      // assignment.
      CircularNetworkImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new AdapterWorkHistoryRowBinding((RelativeLayout) rootView, adapterRowLayout, content,
          layoutUserImage, userImage);
    }
    // Only reachable through a break, after id has been assigned at least once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
