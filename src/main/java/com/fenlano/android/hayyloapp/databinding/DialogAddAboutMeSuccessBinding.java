/*
 * Gives typed access to the dialog_add_about_me_success layout: a ConstraintLayout root with one
 * image view and one title text view. The inflate overloads inflate detached, add the root to the
 * parent when asked, and finish in bind. bind requires the image first and the title second. It
 * throws a NullPointerException naming whichever ID it fails to find first.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogAddAboutMeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageStep;

  @NonNull
  public final TextView txtTitle;

  private DialogAddAboutMeSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageStep, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageStep = imageStep;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddAboutMeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddAboutMeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.dialog_add_about_me_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddAboutMeSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // When image_step is missing, the block exits with that ID and the txt_title lookup is
    // skipped.
    missingId: {
      id = R.id.image_step;
      // findChildViewById ignores the root and searches its descendants. A found view that is not
      // an ImageView throws a ClassCastException here.
      ImageView imageStep = ViewBindings.findChildViewById(rootView, id);
      if (imageStep == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout.
      return new DialogAddAboutMeSuccessBinding((ConstraintLayout) rootView, imageStep, txtTitle);
    }
    // Builds the message from the full resource name of the ID that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
