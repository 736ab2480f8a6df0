/*
 * Gives typed access to the like and comment views of the include_newfeed_bottom layout. Both
 * inflate overloads end in bind, which finds each required child once, in a fixed order, and
 * either builds the holder or throws naming the first id it could not find. The holder only keeps
 * references and does not change the views.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeNewfeedBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final TextView textviewComment;

  @NonNull
  public final TextView textviewLike;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewLike;

  private IncludeNewfeedBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLike,
      @NonNull TextView textviewComment, @NonNull TextView textviewLike,
      @NonNull LinearLayout viewComment, @NonNull LinearLayout viewLike) {
    this.rootView = rootView;
    this.imageLike = imageLike;
    this.textviewComment = textviewComment;
    this.textviewLike = textviewLike;
    this.viewComment = viewComment;
    this.viewLike = viewLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewfeedBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewfeedBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching LayoutParams; attaching happens below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_newfeed_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewfeedBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_like;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.textview_comment;
      TextView textviewComment = ViewBindings.findChildViewById(rootView, id);
      if (textviewComment == null) {
        break missingId;
      }

      id = R.id.textview_like;
      TextView textviewLike = ViewBindings.findChildViewById(rootView, id);
      if (textviewLike == null) {
        break missingId;
      }

      id = R.id.view_comment;
      LinearLayout viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_like;
      LinearLayout viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new IncludeNewfeedBottomBinding((LinearLayout) rootView, imageLike, textviewComment,
          textviewLike, viewComment, viewLike);
    }
    // Only the first miss is named: if view_comment and view_like are both absent, id still holds
    // view_comment, giving a name of the form package:id/view_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
