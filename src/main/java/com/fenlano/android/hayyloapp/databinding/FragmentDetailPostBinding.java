/*
 * Gives typed access to the fragment_detail_post layout, whose RelativeLayout root holds an
 * ArimoRegularEditText, an ArimoRegularTextView, a RecyclerView, a CircularNetworkImageView, a
 * LinearLayout and an included layout. The include is not stored as a raw View: bind finds its
 * root by the id navigate and wraps it in IncludeNavigateBackCloseBinding, so callers reach its
 * children through the navigate field. Both inflate overloads funnel into bind, which returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentDetailPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArimoRegularEditText commentMessage;

  @NonNull
  public final ArimoRegularTextView ibMessage;

  /**
   * Nested binding for the included layout, built from the child view that carries the id
   * navigate.
   */
  @NonNull
  public final IncludeNavigateBackCloseBinding navigate;

  @NonNull
  public final RecyclerView postviewDetailCommentListRecycleview;

  @NonNull
  public final CircularNetworkImageView userCommentImage;

  @NonNull
  public final LinearLayout usercommentLayout;

  /**
   * Private, so a binding exists only after bind has found every view and built the nested
   * binding.
   */
  private FragmentDetailPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ArimoRegularEditText commentMessage, @NonNull ArimoRegularTextView ibMessage,
      @NonNull IncludeNavigateBackCloseBinding navigate,
      @NonNull RecyclerView postviewDetailCommentListRecycleview,
      @NonNull CircularNetworkImageView userCommentImage, @NonNull LinearLayout usercommentLayout) {
    this.rootView = rootView;
    this.commentMessage = commentMessage;
    this.ibMessage = ibMessage;
    this.navigate = navigate;
    this.postviewDetailCommentListRecycleview = postviewDetailCommentListRecycleview;
    this.userCommentImage = userCommentImage;
    this.usercommentLayout = usercommentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is left to the next step, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_detail_post, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPostBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The Java names differ from the resource ids: commentMessage is the view with id
      // comment_message, and the same holds for the other snake_case ids below. Search by id when
      // editing the layout.
      id = R.id.comment_message;
      ArimoRegularEditText commentMessage = ViewBindings.findChildViewById(rootView, id);
      if (commentMessage == null) {
        break missingId;
      }

      id = R.id.ibMessage;
      ArimoRegularTextView ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.navigate;
      // Found as a plain View; any further typing of the include's root is left to
      // IncludeNavigateBackCloseBinding.bind.
      View navigate = ViewBindings.findChildViewById(rootView, id);
      if (navigate == null) {
        break missingId;
      }
      // The nested binding is made as soon as the include is found, before the remaining lookups
      // run.
      IncludeNavigateBackCloseBinding binding_navigate = IncludeNavigateBackCloseBinding.bind(navigate);

      id = R.id.postview_detail_comment_list_recycleview;
      RecyclerView postviewDetailCommentListRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (postviewDetailCommentListRecycleview == null) {
        break missingId;
      }

      id = R.id.user_comment_image;
      CircularNetworkImageView userCommentImage = ViewBindings.findChildViewById(rootView, id);
      if (userCommentImage == null) {
        break missingId;
      }

      id = R.id.usercomment_layout;
      LinearLayout usercommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (usercommentLayout == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. The argument order must match the constructor's
      // parameter order.
      return new FragmentDetailPostBinding((RelativeLayout) rootView, commentMessage, ibMessage,
          binding_navigate, postviewDetailCommentListRecycleview, userCommentImage,
          usercommentLayout);
    }
    // For example, if only user_comment_image is missing, every earlier lookup has passed and id
    // is R.id.user_comment_image, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
