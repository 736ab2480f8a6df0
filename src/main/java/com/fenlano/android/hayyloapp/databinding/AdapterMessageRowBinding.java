/*
 * Binds the adapter_message_row layout: a RelativeLayout root holding two ArimoRegularTextView
 * fields, an inner RelativeLayout and a CircularNetworkImageView. inflate creates the layout and
 * passes its root to bind. bind resolves the four child IDs in order and stops at the first absent
 * one. Only a fully resolved set reaches the constructor, so no field of an instance is null.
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

public final class AdapterMessageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArimoRegularTextView content;

  @NonNull
  public final ArimoRegularTextView date;

  @NonNull
  public final RelativeLayout layoutUserImage;

  @NonNull
  public final CircularNetworkImageView userImage;

  private AdapterMessageRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ArimoRegularTextView content, @NonNull ArimoRegularTextView date,
      @NonNull RelativeLayout layoutUserImage, @NonNull CircularNetworkImageView userImage) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.layoutUserImage = layoutUserImage;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied, and the returned view
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent from taking the view during inflation while still letting it
    // shape the root's layout parameters; addView then attaches the view only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.content;
      ArimoRegularTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      ArimoRegularTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.layout_user_image;
      RelativeLayout layoutUserImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserImage == null) {
        break missingId;
      }

      // A view that has this ID but is not a CircularNetworkImageView fails with
      // ClassCastException at this assignment, not through the missing-view path.
      id = R.id.user_image;
      CircularNetworkImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new AdapterMessageRowBinding((RelativeLayout) rootView, content, date,
          layoutUserImage, userImage);
    }
    // Reached only by a break; id then holds the first absent view, for example R.id.date when
    // content exists but date does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
