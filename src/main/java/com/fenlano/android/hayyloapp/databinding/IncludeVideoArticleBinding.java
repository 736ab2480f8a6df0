/*
 * Wraps include_video_article: a FrameLayout root holding ImageViews ivClose and ivFrameVideo, a
 * LinearLayout (lnArticleVideo), a ProgressBar (progressBar2) and an ArimoRegularTextView
 * (txtArticle). inflate builds the views and passes the root to bind. bind assigns the root to
 * flArticleVideo, then finds each child once and stores it in a final field. A missing child
 * causes a NullPointerException naming its id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class IncludeVideoArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root FrameLayout itself, so it is the same instance getRoot returns.
   */
  @NonNull
  public final FrameLayout flArticleVideo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFrameVideo;

  @NonNull
  public final LinearLayout lnArticleVideo;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ArimoRegularTextView txtArticle;

  private IncludeVideoArticleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flArticleVideo, @NonNull ImageView ivClose,
      @NonNull ImageView ivFrameVideo, @NonNull LinearLayout lnArticleVideo,
      @NonNull ProgressBar progressBar2, @NonNull ArimoRegularTextView txtArticle) {
    this.rootView = rootView;
    this.flArticleVideo = flArticleVideo;
    this.ivClose = ivClose;
    this.ivFrameVideo = ivFrameVideo;
    this.lnArticleVideo = lnArticleVideo;
    this.progressBar2 = progressBar2;
    this.txtArticle = txtArticle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets the parent's layout params without attaching, so the returned view is this
    // layout's root. The explicit addView attaches it when requested and fails if parent is null.
    View root = inflater.inflate(R.layout.include_video_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoArticleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // flArticleVideo comes from casting the root, not from a search, so id is not set for it. The
    // cast throws ClassCastException if the root is not a FrameLayout.
    missingId: {
      FrameLayout flArticleVideo = (FrameLayout) rootView;

      // From here, id records each child as it is searched: ivClose, ivFrameVideo, lnArticleVideo,
      // progressBar2, txtArticle. If progressBar2 is absent, the message names progressBar2 and
      // txtArticle is never looked up.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFrameVideo;
      ImageView ivFrameVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivFrameVideo == null) {
        break missingId;
      }

      id = R.id.lnArticleVideo;
      LinearLayout lnArticleVideo = ViewBindings.findChildViewById(rootView, id);
      if (lnArticleVideo == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.txtArticle;
      ArimoRegularTextView txtArticle = ViewBindings.findChildViewById(rootView, id);
      if (txtArticle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so flArticleVideo and getRoot refer
      // to the same object.
      return new IncludeVideoArticleBinding((FrameLayout) rootView, flArticleVideo, ivClose,
          ivFrameVideo, lnArticleVideo, progressBar2, txtArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
