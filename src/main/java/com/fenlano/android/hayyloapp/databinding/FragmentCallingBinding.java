/*
 * Gives typed access to fragment_calling under a ConstraintLayout root: a rotate button, an action
 * bar, a rounded frame, a thumbnail VideoView and a status text. Either inflate overload builds
 * the tree and ends in bind. bind looks the views up in order and throws with the first id it
 * cannot find. The action bar is exposed as an IncludeActionBarCallingBinding built from the view
 * found under layout_actionbar, not as a raw view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.RoundedFrameLayout;
import com.twilio.video.VideoView;

public final class FragmentCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRotate;

  /**
   * Holds the nested binding rather than the root view of the included action bar.
   */
  @NonNull
  public final IncludeActionBarCallingBinding layoutActionbar;

  @NonNull
  public final RoundedFrameLayout layoutThumbnailVideoView;

  /**
   * Found by id under the root like the frame above it; bind does not check that this view sits
   * inside layoutThumbnailVideoView.
   */
  @NonNull
  public final VideoView thumbnailVideoView;

  @NonNull
  public final TextView txtVideoStatus;

  private FragmentCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRotate, @NonNull IncludeActionBarCallingBinding layoutActionbar,
      @NonNull RoundedFrameLayout layoutThumbnailVideoView, @NonNull VideoView thumbnailVideoView,
      @NonNull TextView txtVideoStatus) {
    this.rootView = rootView;
    this.btnRotate = btnRotate;
    this.layoutActionbar = layoutActionbar;
    this.layoutThumbnailVideoView = layoutThumbnailVideoView;
    this.thumbnailVideoView = thumbnailVideoView;
    this.txtVideoStatus = txtVideoStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind receives it rather than parent; attaching follows only
    // when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRotate;
      ImageButton btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      // The XML id layout_actionbar maps to the field layoutActionbar.
      id = R.id.layout_actionbar;
      View layoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionbar == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested bind always gets a view that was found; the
      // outer binding is only built after this call returns.
      IncludeActionBarCallingBinding binding_layoutActionbar = IncludeActionBarCallingBinding.bind(layoutActionbar);

      id = R.id.layout_thumbnail_video_view;
      RoundedFrameLayout layoutThumbnailVideoView = ViewBindings.findChildViewById(rootView, id);
      if (layoutThumbnailVideoView == null) {
        break missingId;
      }

      id = R.id.thumbnail_video_view;
      VideoView thumbnailVideoView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoView == null) {
        break missingId;
      }

      id = R.id.txtVideoStatus;
      TextView txtVideoStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoStatus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentCallingBinding((ConstraintLayout) rootView, btnRotate,
          binding_layoutActionbar, layoutThumbnailVideoView, thumbnailVideoView, txtVideoStatus);
    }
    // For example, if thumbnail_video_view is missing but the three earlier lookups succeed, id
    // holds R.id.thumbnail_video_view at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
