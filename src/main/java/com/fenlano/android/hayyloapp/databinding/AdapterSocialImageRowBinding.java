/*
 * Binds an image row whose FrameLayout root holds an article image and a caption. inflate builds
 * the tree, and bind looks up the two children by ID and stores them together with the root. The
 * root is exposed twice, through getRoot and as flArticle, and both refer to the same frame. A
 * missing child stops binding with a NullPointerException that names its ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterSocialImageRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flArticle;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final TextView txtArticle;

  private AdapterSocialImageRowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flArticle, @NonNull ImageView ivArticle, @NonNull TextView txtArticle) {
    this.rootView = rootView;
    this.flArticle = flArticle;
    this.ivArticle = ivArticle;
    this.txtArticle = txtArticle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSocialImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSocialImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the frame itself; the parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.adapter_social_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSocialImageRowBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before missing children are checked.
    FrameLayout flArticle = (FrameLayout) rootView;

    int id;
    // ivArticle is checked before txtArticle, so if both are absent only the image's ID is
    // reported.
    missingId: {
      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.txtArticle;
      TextView txtArticle = ViewBindings.findChildViewById(rootView, id);
      if (txtArticle == null) {
        break missingId;
      }

      return new AdapterSocialImageRowBinding((FrameLayout) rootView, flArticle, ivArticle,
          txtArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
