/*
 * Holds typed references to the comment and like containers and their text views in the
 * include_coment_like layout, whose root is a LinearLayout. inflate parses the layout and hands
 * the root to bind. bind finds the four children in order and returns the holder, or throws naming
 * the first absent id.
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

public final class IncludeComentLikeBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot; bind casts the passed view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final LinearLayout lnLike;

  @NonNull
  public final ArimoRegularTextView txtComment;

  @NonNull
  public final ArimoRegularTextView txtLike;

  private IncludeComentLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnComment,
      @NonNull LinearLayout lnLike, @NonNull ArimoRegularTextView txtComment,
      @NonNull ArimoRegularTextView txtLike) {
    this.rootView = rootView;
    this.lnComment = lnComment;
    this.lnLike = lnLike;
    this.txtComment = txtComment;
    this.txtLike = txtLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeComentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeComentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.include_coment_like, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up lnComment, lnLike, txtComment and txtLike in that order; the first that is null ends
   * the search.
   */
  @NonNull
  public static IncludeComentLikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so that a missing lnLike leaves id at R.id.lnLike for
      // the message below.
      id = R.id.lnComment;
      LinearLayout lnComment = ViewBindings.findChildViewById(rootView, id);
      if (lnComment == null) {
        break missingId;
      }

      id = R.id.lnLike;
      LinearLayout lnLike = ViewBindings.findChildViewById(rootView, id);
      if (lnLike == null) {
        break missingId;
      }

      id = R.id.txtComment;
      ArimoRegularTextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtLike;
      ArimoRegularTextView txtLike = ViewBindings.findChildViewById(rootView, id);
      if (txtLike == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root of another type throws
      // ClassCastException at the cast.
      return new IncludeComentLikeBinding((LinearLayout) rootView, lnComment, lnLike, txtComment,
          txtLike);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
