/*
 * Binds the confirm-task row layout: a LinearLayout root holding a ConstraintLayout with a
 * barrier, a guideline, a check image and two text views. inflate builds the view tree and passes
 * it to bind. bind looks up each child by ID and either returns a binding holding all six or
 * throws, naming the first one absent. Fields are fixed at construction, so a binding stays tied
 * to the one view tree it was made from.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterConfirmTaskRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private AdapterConfirmTaskRowBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull Guideline guideline1, @NonNull ImageView imgCheck,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.guideline1 = guideline1;
    this.imgCheck = imgCheck;
    this.layoutRoot = layoutRoot;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but with a parent lets the inflater build layout params
    // from parent. The view is added afterwards only when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_confirm_task_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmTaskRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found, and the code after the block reports it.
    missingId: {
      id = R.id.barrierBottom;
      // findChildViewById searches only below rootView, never rootView itself, and returns null
      // when nothing matches.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AdapterConfirmTaskRowBinding((LinearLayout) rootView, barrierBottom, guideline1,
          imgCheck, layoutRoot, txtTime, txtTitle);
    }
    // getResourceName gives the full resource name, for example package:id/txtTime when txtTime is
    // the first missing ID. Lookups run in the order shown, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
