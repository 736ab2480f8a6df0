/*
 * Binds R.layout.fragment_feed_pager, whose root is a ConstraintLayout, exposing an ImageView, an
 * upload LinearLayout with a ProgressBar, a FenlanoTabLayout and a NoSwipeViewPager as final
 * fields. inflate builds the tree and passes the new root to bind. bind checks the five IDs one
 * after another and throws on the first missing view, so each field of a returned binding is
 * non-null. getRoot returns the ConstraintLayout for display.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;
import com.fenlano.android.hayyloapp.view.NoSwipeViewPager;

public final class FragmentFeedPagerBinding implements ViewBinding {
  /**
   * The root type is ConstraintLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseService;

  @NonNull
  public final LinearLayout llUploadPost;

  @NonNull
  public final ProgressBar pbUploadPost;

  @NonNull
  public final FenlanoTabLayout tabs;

  @NonNull
  public final NoSwipeViewPager vpFeedContent;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentFeedPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseService, @NonNull LinearLayout llUploadPost,
      @NonNull ProgressBar pbUploadPost, @NonNull FenlanoTabLayout tabs,
      @NonNull NoSwipeViewPager vpFeedContent) {
    this.rootView = rootView;
    this.ivCloseService = ivCloseService;
    this.llUploadPost = llUploadPost;
    this.pbUploadPost = pbUploadPost;
    this.tabs = tabs;
    this.vpFeedContent = vpFeedContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedPagerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break leaves it naming the missing view: if tabs
    // is absent, the error names tabs and vpFeedContent is not searched.
    missingId: {
      id = R.id.ivCloseService;
      ImageView ivCloseService = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseService == null) {
        break missingId;
      }

      id = R.id.llUploadPost;
      LinearLayout llUploadPost = ViewBindings.findChildViewById(rootView, id);
      if (llUploadPost == null) {
        break missingId;
      }

      id = R.id.pbUploadPost;
      ProgressBar pbUploadPost = ViewBindings.findChildViewById(rootView, id);
      if (pbUploadPost == null) {
        break missingId;
      }

      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vpFeedContent;
      NoSwipeViewPager vpFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (vpFeedContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFeedPagerBinding((ConstraintLayout) rootView, ivCloseService, llUploadPost,
          pbUploadPost, tabs, vpFeedContent);
    }
    // Reached only through a break out of the block above; the numeric ID becomes its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
