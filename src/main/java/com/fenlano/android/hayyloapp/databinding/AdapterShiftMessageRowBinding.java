/*
 * Gives typed access to the adapter_shift_message_row layout: a Guideline, an avatar image and
 * three text views under a ConstraintLayout root. Both inflate overloads go through bind. bind
 * looks up the five children by id in order, throws at the first one missing, and otherwise builds
 * the binding through the private constructor, which holds only final references.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterShiftMessageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View with an id, so bind requires it like the visible views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  private AdapterShiftMessageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull TextView txtContent, @NonNull TextView txtDate, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivAvatar = ivAvatar;
    this.txtContent = txtContent;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShiftMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShiftMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_shift_message_row, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShiftMessageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, a missing R.id.txtDate ends the block at the fourth step, and the message names
    // txtDate.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches beneath rootView only.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new AdapterShiftMessageRowBinding((ConstraintLayout) rootView, guideline1, ivAvatar,
          txtContent, txtDate, txtName);
    }
    // getResourceName converts the numeric id into a package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
