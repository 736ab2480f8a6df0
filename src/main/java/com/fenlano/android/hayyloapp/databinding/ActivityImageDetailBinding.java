/*
 * Wraps the image-detail layout: a ConstraintLayout root with close and download images and a
 * ViewPager of images. The root appears twice, once as the private rootView_ returned by getRoot
 * and once as the public rootView field, both the same object. Inflation feeds bind, which finds
 * each required child in order and throws naming the first one missing.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.R;

public final class ActivityImageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Holds the same ConstraintLayout as rootView_ and getRoot(), so changes through either reach
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager vpImageList;

  /**
   * Arguments one and four are both the root; bind passes the cast root and its copy in those
   * slots.
   */
  private ActivityImageDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView ibClose, @NonNull ImageView imgDownload,
      @NonNull ConstraintLayout rootView, @NonNull ViewPager vpImageList) {
    this.rootView_ = rootView_;
    this.ibClose = ibClose;
    this.imgDownload = imgDownload;
    this.rootView = rootView;
    this.vpImageList = vpImageList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters, then attaches by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ibClose;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // The cast sits between lookups but leaves id untouched, so a missing vpImageList is still
      // reported by its own id; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.vpImageList;
      ViewPager vpImageList = ViewBindings.findChildViewById(rootView, id);
      if (vpImageList == null) {
        break missingId;
      }

      return new ActivityImageDetailBinding((ConstraintLayout) rootView, ibClose, imgDownload,
          rootView_, vpImageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
