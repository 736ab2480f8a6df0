/*
 * Wraps the seven required children of dialog_extend_service, two buttons, a guideline, two
 * images, a LinearLayout and a text view, under a ConstraintLayout root. inflate builds the tree
 * and calls bind. bind resolves the ids in a fixed order and builds the object in one constructor
 * call only when each one is found. The first absent id ends the lookup with a
 * NullPointerException carrying its resource name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogExtendServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnCancel;

  @NonNull
  public final ArimoRegularButton btnYes;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivClose;

  /**
   * Exposed as a plain LinearLayout; this class attaches no listener or content to it.
   */
  @NonNull
  public final LinearLayout lnEditVisit;

  @NonNull
  public final ArimoRegularTextView txtContent;

  private DialogExtendServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnCancel, @NonNull ArimoRegularButton btnYes,
      @NonNull Guideline guideline3, @NonNull ImageView ivChecked, @NonNull ImageView ivClose,
      @NonNull LinearLayout lnEditVisit, @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.guideline3 = guideline3;
    this.ivChecked = ivChecked;
    this.ivClose = ivClose;
    this.lnEditVisit = lnEditVisit;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false so the layout root is returned; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_extend_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtendServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order btnCancel, btnYes, guideline3, ivChecked, ivClose, lnEditVisit,
    // txtContent, and the first null stops the rest, so only one missing view is reported per
    // call.
    missingId: {
      id = R.id.btnCancel;
      ArimoRegularButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnYes;
      ArimoRegularButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lnEditVisit;
      LinearLayout lnEditVisit = ViewBindings.findChildViewById(rootView, id);
      if (lnEditVisit == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; a different root type throws ClassCastException
      // even when each child exists.
      return new DialogExtendServiceBinding((ConstraintLayout) rootView, btnCancel, btnYes,
          guideline3, ivChecked, ivClose, lnEditVisit, txtContent);
    }
    // For a layout without lnEditVisit, every earlier lookup succeeds and the message names the
    // lnEditVisit resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
