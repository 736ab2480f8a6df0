/*
 * Collects the five views of the dialog_post_feed_success layout under its ConstraintLayout root,
 * so callers reach them as typed fields instead of repeating id searches. Both inflate overloads
 * end in bind. bind fetches btnDone, imgInfirm, lineTop, txtContent and txtTitleActionBar in that
 * order and builds the object only when every one is found. Otherwise it throws with the resource
 * name of the missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogPostFeedSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgInfirm;

  /**
   * Typed only as View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitleActionBar;

  /**
   * Private, so the only instances are those bind returns after all five views were found.
   */
  private DialogPostFeedSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView imgInfirm, @NonNull View lineTop,
      @NonNull TextView txtContent, @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgInfirm = imgInfirm;
    this.lineTop = lineTop;
    this.txtContent = txtContent;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostFeedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostFeedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is set, the next step adds the root
    // to parent by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_post_feed_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostFeedSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_infirm;
      ImageView imgInfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgInfirm == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, so a wrong root type surfaces as
      // ClassCastException after all lookups pass.
      return new DialogPostFeedSuccessBinding((ConstraintLayout) rootView, btnDone, imgInfirm,
          lineTop, txtContent, txtTitleActionBar);
    }
    // For example, a missing lineTop yields "Missing required view with ID:
    // com.fenlano.android.hayyloapp:id/lineTop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
