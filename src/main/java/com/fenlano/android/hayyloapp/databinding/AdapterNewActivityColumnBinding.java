/*
 * Binds the adapter_new_activity_column layout: a FrameLayout root holding three ImageViews and a
 * ProgressBar. inflate passes the inflated root to bind. bind looks up the four IDs in order and
 * stops at the first one that is absent. A returned binding therefore always has all four views
 * set, and getRoot gives back the FrameLayout.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterNewActivityColumnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageVideoPhoto;

  @NonNull
  public final ImageView ivMarkVideo;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ProgressBar progressBar;

  private AdapterNewActivityColumnBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageVideoPhoto, @NonNull ImageView ivMarkVideo,
      @NonNull ImageView ivRemove, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageVideoPhoto = imageVideoPhoto;
    this.ivMarkVideo = ivMarkVideo;
    this.ivRemove = ivRemove;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root's layout_ attributes do not take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters while leaving
    // attachment to addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_new_activity_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewActivityColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The order is imageVideoPhoto, ivMarkVideo, ivRemove, then progressBar; the first absent
      // one ends the search.
      id = R.id.imageVideoPhoto;
      ImageView imageVideoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageVideoPhoto == null) {
        break missingId;
      }

      id = R.id.ivMarkVideo;
      ImageView ivMarkVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkVideo == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The FrameLayout cast happens last; a root of another type throws ClassCastException.
      return new AdapterNewActivityColumnBinding((FrameLayout) rootView, imageVideoPhoto,
          ivMarkVideo, ivRemove, progressBar);
    }
    // Example: if the three images exist but progressBar does not, id is R.id.progressBar and the
    // message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
