/*
 * Binds the dialog_cancel_edit_visit layout: inflate creates the views and bind gathers the back
 * and confirm buttons, an image, the lnEditVisit container and three text views from beneath a
 * ConstraintLayout root. Each of the seven lookups must succeed in turn; the first failure jumps
 * out of the labeled block and becomes a NullPointerException naming that ID. The constructor only
 * stores what bind found, so instances come only from bind or inflate.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogCancelEditVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnBack;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout lnEditVisit;

  @NonNull
  public final ArimoRegularTextView txtContent1;

  @NonNull
  public final ArimoRegularTextView txtContent2;

  @NonNull
  public final ArimoRegularTextView txtDate;

  /**
   * Private, so every instance comes through bind, where each argument has already been checked
   * for null.
   */
  private DialogCancelEditVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnBack, @NonNull ArimoRegularButton btnConfirm,
      @NonNull ImageView imageView8, @NonNull LinearLayout lnEditVisit,
      @NonNull ArimoRegularTextView txtContent1, @NonNull ArimoRegularTextView txtContent2,
      @NonNull ArimoRegularTextView txtDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.imageView8 = imageView8;
    this.lnEditVisit = lnEditVisit;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelEditVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelEditVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, then addView runs below: the parent's layout params reach the root
    // either way, while attachToParent alone decides whether it is added, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.dialog_cancel_edit_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelEditVisitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Seven lookups in fixed order share one break target, so id must be set before each call for
    // the throw below to name the right view.
    missingId: {
      id = R.id.btnBack;
      ArimoRegularButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.lnEditVisit;
      LinearLayout lnEditVisit = ViewBindings.findChildViewById(rootView, id);
      if (lnEditVisit == null) {
        break missingId;
      }

      id = R.id.txtContent1;
      ArimoRegularTextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      ArimoRegularTextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new DialogCancelEditVisitBinding((ConstraintLayout) rootView, btnBack, btnConfirm,
          imageView8, lnEditVisit, txtContent1, txtContent2, txtDate);
    }
    // Example: with txtContent2 absent, id is R.id.txtContent2, the five views before it were
    // found, and txtDate is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
