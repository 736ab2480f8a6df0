/*
 * Binds a layout whose root is a ConstraintLayout to typed references for two text views, continue
 * and retake buttons, a CircleImageView avatar and a nested ConstraintLayout. Either inflate
 * overload builds the view tree and defers to bind. bind resolves the six children in declaration
 * order and returns a binding only when every one is found; otherwise it throws
 * NullPointerException with the resource name of the first missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircleImageView;

public final class FragmentConfirmPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arimoRegularTextView7;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnRetake;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView txtIntroduction;

  /**
   * rootView and layoutBottom are both ConstraintLayout but are different views: rootView is the
   * top of the tree, and layoutBottom is a descendant found by id.
   */
  private FragmentConfirmPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arimoRegularTextView7, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatButton btnRetake, @NonNull CircleImageView ivAvatar,
      @NonNull ConstraintLayout layoutBottom, @NonNull TextView txtIntroduction) {
    this.rootView = rootView;
    this.arimoRegularTextView7 = arimoRegularTextView7;
    this.btnContinue = btnContinue;
    this.btnRetake = btnRetake;
    this.ivAvatar = ivAvatar;
    this.layoutBottom = layoutBottom;
    this.txtIntroduction = txtIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no parent-derived layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned and bound; when
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_confirm_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmPictureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.arimoRegularTextView7;
      TextView arimoRegularTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView7 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      AppCompatButton btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The resource entry is layout_bottom while the field is layoutBottom; the lookup depends
      // only on R.id.layout_bottom, so renaming the field does not change which view is found.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.txtIntroduction;
      TextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentConfirmPictureBinding((ConstraintLayout) rootView, arimoRegularTextView7,
          btnContinue, btnRetake, ivAvatar, layoutBottom, txtIntroduction);
    }
    // For example, a missing btnRetake yields a name of the form
    // "com.fenlano.android.hayyloapp:id/btnRetake" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
