/*
 * Binds the include_layout_new_feed_type layout, whose root is itself a BetterViewAnimator, to a
 * holder exposing the root, a video thumbnail frame and image, a check-in image, a picture
 * RecyclerView and a video message text view. inflate builds the tree and passes its root to bind.
 * bind casts the root, then finds the five children by id in order. Either every field is set, or
 * bind throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class IncludeLayoutNewFeedTypeBinding implements ViewBinding {
  @NonNull
  private final BetterViewAnimator rootView;

  /**
   * The same object as rootView, because bind casts the root to fill both fields. This exposes the
   * animator publicly while getRoot also returns it.
   */
  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final FrameLayout flThumbnailVideo;

  @NonNull
  public final ImageView imageCheckinView;

  @NonNull
  public final ImageView ivThumbnailVideo;

  @NonNull
  public final RecyclerView pictureRycyclerView;

  @NonNull
  public final TextView txtVideoMessage;

  private IncludeLayoutNewFeedTypeBinding(@NonNull BetterViewAnimator rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull FrameLayout flThumbnailVideo,
      @NonNull ImageView imageCheckinView, @NonNull ImageView ivThumbnailVideo,
      @NonNull RecyclerView pictureRycyclerView, @NonNull TextView txtVideoMessage) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.flThumbnailVideo = flThumbnailVideo;
    this.imageCheckinView = imageCheckinView;
    this.ivThumbnailVideo = ivThumbnailVideo;
    this.pictureRycyclerView = pictureRycyclerView;
    this.txtVideoMessage = txtVideoMessage;
  }

  @Override
  @NonNull
  public BetterViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutNewFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutNewFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here. Attaching happens below, and that
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_layout_new_feed_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutNewFeedTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any id is assigned. A root that is not a BetterViewAnimator
      // therefore fails with ClassCastException here, rather than with the missing-view message
      // that covers the child lookups.
      BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

      id = R.id.flThumbnailVideo;
      FrameLayout flThumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (flThumbnailVideo == null) {
        break missingId;
      }

      id = R.id.image_checkin_view;
      ImageView imageCheckinView = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckinView == null) {
        break missingId;
      }

      id = R.id.ivThumbnailVideo;
      ImageView ivThumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnailVideo == null) {
        break missingId;
      }

      // The id and the field keep the layout's own spelling, picture_rycyclerView. Renaming one
      // side alone breaks this lookup at compile time, because the R.id constant would no longer
      // exist.
      id = R.id.picture_rycyclerView;
      RecyclerView pictureRycyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pictureRycyclerView == null) {
        break missingId;
      }

      id = R.id.txtVideoMessage;
      TextView txtVideoMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoMessage == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as betterViewAnimator, matching the
      // constructor's parameter order.
      return new IncludeLayoutNewFeedTypeBinding((BetterViewAnimator) rootView, betterViewAnimator,
          flThumbnailVideo, imageCheckinView, ivThumbnailVideo, pictureRycyclerView,
          txtVideoMessage);
    }
    // Only reached after a break, so id is always one of the five child ids assigned above, never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
