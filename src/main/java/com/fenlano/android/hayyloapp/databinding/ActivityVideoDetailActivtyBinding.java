/*
 * Binds activity_video_detail_activty, whose root FrameLayout also serves as flVideo and contains
 * a close ImageView, a loading ProgressBar and a VideoView. bind casts the root first, then
 * requires each of the three children. It throws a NullPointerException carrying the resource name
 * of the first child it cannot find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ActivityVideoDetailActivtyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoDetailActivtyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flVideo, @NonNull ImageView ibClose, @NonNull ProgressBar pbLoading,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ibClose = ibClose;
    this.pbLoading = pbLoading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root only on request, so passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_video_detail_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailActivtyBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to report its ID.
    int id;
    missingId: {
      // flVideo is the root itself, so it cannot be missing. If the root is not a FrameLayout,
      // this cast throws ClassCastException before any ID is checked.
      FrameLayout flVideo = (FrameLayout) rootView;

      id = R.id.ibClose;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView and flVideo are the same object, so getRoot() and the flVideo field both return
      // that FrameLayout.
      return new ActivityVideoDetailActivtyBinding((FrameLayout) rootView, flVideo, ibClose,
          pbLoading, videoView);
    }
    // Reached only through a break, when id holds the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
