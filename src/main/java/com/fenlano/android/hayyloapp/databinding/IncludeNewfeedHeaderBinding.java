/*
 * Gives typed access to six views of the include_newfeed_header layout: deleteRow, deleteView,
 * imgProfile, imgWellcome, lnHeart and the header title text. inflate creates the views and hands
 * the root to bind, which resolves each child once in field order and either builds the holder or
 * throws naming the first id it could not find. The root must be a ConstraintLayout, and the
 * holder keeps references only.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class IncludeNewfeedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton deleteRow;

  @NonNull
  public final LinearLayout deleteView;

  /**
   * If the view under img_profile is of another class, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircularNetworkImageView imgProfile;

  @NonNull
  public final ImageView imgWellcome;

  @NonNull
  public final LinearLayout lnHeart;

  @NonNull
  public final TextView textviewNewfeedHeaderTitle;

  private IncludeNewfeedHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton deleteRow, @NonNull LinearLayout deleteView,
      @NonNull CircularNetworkImageView imgProfile, @NonNull ImageView imgWellcome,
      @NonNull LinearLayout lnHeart, @NonNull TextView textviewNewfeedHeaderTitle) {
    this.rootView = rootView;
    this.deleteRow = deleteRow;
    this.deleteView = deleteView;
    this.imgProfile = imgProfile;
    this.imgWellcome = imgWellcome;
    this.lnHeart = lnHeart;
    this.textviewNewfeedHeaderTitle = textviewNewfeedHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewfeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewfeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the root take the parent's LayoutParams;
    // the explicit addView then attaches it, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.include_newfeed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewfeedHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in field order; the first null leaves this labelled block with id still set
    // to that view's id.
    missingId: {
      id = R.id.delete_row;
      ImageButton deleteRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteRow == null) {
        break missingId;
      }

      id = R.id.delete_view;
      LinearLayout deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircularNetworkImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_wellcome;
      ImageView imgWellcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWellcome == null) {
        break missingId;
      }

      id = R.id.lnHeart;
      LinearLayout lnHeart = ViewBindings.findChildViewById(rootView, id);
      if (lnHeart == null) {
        break missingId;
      }

      id = R.id.textview_newfeed_header_title;
      TextView textviewNewfeedHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewfeedHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new IncludeNewfeedHeaderBinding((ConstraintLayout) rootView, deleteRow, deleteView,
          imgProfile, imgWellcome, lnHeart, textviewNewfeedHeaderTitle);
    }
    // For example, a missing lnHeart gives a message ending in a name of the form
    // package:id/lnHeart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
