/*
 * Binds the adapter_left_menu_row layout, whose root is a ConstraintLayout exposed twice: through
 * getRoot and through the public adapterRowLayout field, both the same object. bind casts the root
 * first and then checks three child IDs in order, throwing on the first one not found. Only a
 * complete set reaches the private constructor.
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

public final class AdapterLeftMenuRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adapterRowLayout;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final TextView rowNumber;

  @NonNull
  public final TextView rowTitle;

  /**
   * Private; bind passes the same reference as rootView and adapterRowLayout.
   */
  private AdapterLeftMenuRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterRowLayout, @NonNull ImageView imgSub,
      @NonNull TextView rowNumber, @NonNull TextView rowTitle) {
    this.rootView = rootView;
    this.adapterRowLayout = adapterRowLayout;
    this.imgSub = imgSub;
    this.rowNumber = rowNumber;
    this.rowTitle = rowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens at addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_left_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftMenuRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The root itself serves as adapterRowLayout, so this cast runs before any lookup; a root
      // that is not a ConstraintLayout throws ClassCastException even when all the children exist.
      ConstraintLayout adapterRowLayout = (ConstraintLayout) rootView;

      id = R.id.img_sub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.row_number;
      TextView rowNumber = ViewBindings.findChildViewById(rootView, id);
      if (rowNumber == null) {
        break missingId;
      }

      id = R.id.row_title;
      TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      return new AdapterLeftMenuRowBinding((ConstraintLayout) rootView, adapterRowLayout, imgSub,
          rowNumber, rowTitle);
    }
    // Example: if img_sub is found but row_number is not, id is R.id.row_number and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
