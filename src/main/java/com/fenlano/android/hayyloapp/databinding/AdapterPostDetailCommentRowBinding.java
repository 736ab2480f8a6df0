/*
 * Wraps the adapter_post_detail_comment_row layout and exposes its single required
 * ArimoRegularTextView. bind looks it up by ID and throws a NullPointerException with the resource
 * name if it is missing; the inflate methods build the layout and call bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterPostDetailCommentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView textviewComment;

  private AdapterPostDetailCommentRowBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView textviewComment) {
    this.rootView = rootView;
    this.textviewComment = textviewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPostDetailCommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPostDetailCommentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_post_detail_comment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPostDetailCommentRowBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the error path can only ever report textview_comment.
    missingId: {
      id = R.id.textview_comment;
      ArimoRegularTextView textviewComment = ViewBindings.findChildViewById(rootView, id);
      if (textviewComment == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException here.
      return new AdapterPostDetailCommentRowBinding((LinearLayout) rootView, textviewComment);
    }
    // getResourceName converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
