/*
 * Binds the rating screen's layout, R.layout.activity_rating, to typed fields: a button, a comment
 * input, an avatar image, a rating bar and a text view. inflate builds the tree and calls bind.
 * bind finds each child by id in a fixed order and passes them to the private constructor. getRoot
 * returns the LinearLayout root. All five fields are required, so the binding is never created
 * with a null view. A layout missing any one of them makes bind throw, naming the first absent id.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.CustomRatingBar;

public final class ActivityRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnSomethingElse;

  @NonNull
  public final ArimoRegularEditText edtAddComment;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final ArimoRegularTextView txt;

  /**
   * Only bind calls this, after confirming all five views exist, so the fields can be used without
   * null checks.
   */
  private ActivityRatingBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnSomethingElse, @NonNull ArimoRegularEditText edtAddComment,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull CustomRatingBar ratingbar,
      @NonNull ArimoRegularTextView txt) {
    this.rootView = rootView;
    this.btnSomethingElse = btnSomethingElse;
    this.edtAddComment = edtAddComment;
    this.ivAvatar = ivAvatar;
    this.ratingbar = ratingbar;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; the view is inflated unattached first
   * and then added, so bind always receives the layout's own root.
   */
  @NonNull
  public static ActivityRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a LinearLayout, or the cast at construction throws.
   */
  @NonNull
  public static ActivityRatingBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Every lookup assigns id before searching. A null result breaks to the throw, leaving id
    // pointing at the failed view.
    missingId: {
      id = R.id.btnSomethingElse;
      ArimoRegularButton btnSomethingElse = ViewBindings.findChildViewById(rootView, id);
      if (btnSomethingElse == null) {
        break missingId;
      }

      id = R.id.edtAddComment;
      ArimoRegularEditText edtAddComment = ViewBindings.findChildViewById(rootView, id);
      if (edtAddComment == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all five views were found.
      id = R.id.txt;
      ArimoRegularTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters. Several of them are distinct view
      // types, so a reordering would fail to compile rather than mis-assign views.
      return new ActivityRatingBinding((LinearLayout) rootView, btnSomethingElse, edtAddComment,
          ivAvatar, ratingbar, txt);
    }
    // Example: if ivAvatar is missing while the button and comment input exist, id is
    // R.id.ivAvatar. The message ends with a name like com.fenlano.android.hayyloapp:id/ivAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
