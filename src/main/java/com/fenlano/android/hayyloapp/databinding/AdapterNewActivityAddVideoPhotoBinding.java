/*
 * Binds the adapter_new_activity_add_video_photo layout, whose root is an AddVideoPhotoLayout and
 * whose one bound child is the ivAddVideoPhoto image. inflate passes the inflated root to bind.
 * bind looks up that single ID, then casts the root, so getRoot returns the AddVideoPhotoLayout
 * type and callers need no cast of their own.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.AddVideoPhotoLayout;

public final class AdapterNewActivityAddVideoPhotoBinding implements ViewBinding {
  @NonNull
  private final AddVideoPhotoLayout rootView;

  @NonNull
  public final ImageView ivAddVideoPhoto;

  private AdapterNewActivityAddVideoPhotoBinding(@NonNull AddVideoPhotoLayout rootView,
      @NonNull ImageView ivAddVideoPhoto) {
    this.rootView = rootView;
    this.ivAddVideoPhoto = ivAddVideoPhoto;
  }

  @Override
  @NonNull
  public AddVideoPhotoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewActivityAddVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewActivityAddVideoPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_new_activity_add_video_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewActivityAddVideoPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivAddVideoPhoto;
      // With a single lookup, the error path can only ever name ivAddVideoPhoto.
      ImageView ivAddVideoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideoPhoto == null) {
        break missingId;
      }

      // The AddVideoPhotoLayout cast runs after the child is found; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new AdapterNewActivityAddVideoPhotoBinding((AddVideoPhotoLayout) rootView,
          ivAddVideoPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
