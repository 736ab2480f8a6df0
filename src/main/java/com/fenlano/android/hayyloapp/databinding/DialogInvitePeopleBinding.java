/*
 * Wraps the dialog_invite_people layout, whose ConstraintLayout root is exposed twice: as rootView
 * and as clBackground. Three children are looked up by ID in bind, which both inflate overloads
 * feed. bind returns a binding only when all three are found; otherwise it throws with the name of
 * the first absent ID. All references are final and assigned once.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogInvitePeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind casts the root and passes it for both parameters.
   */
  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtStatus;

  private DialogInvitePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBackground, @NonNull ImageView ivStatus,
      @NonNull ArimoRegularTextView txtContent, @NonNull ArimoRegularTextView txtStatus) {
    this.rootView = rootView;
    this.clBackground = clBackground;
    this.ivStatus = ivStatus;
    this.txtContent = txtContent;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_invite_people, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since the view is added to it directly when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitePeopleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    ConstraintLayout clBackground = (ConstraintLayout) rootView;

    // The root is not searched for by ID, so only three lookups can fail. If ivStatus is found but
    // txtContent is not, the break leaves id at R.id.txtContent.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      ArimoRegularTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts refer to the same view, so a root that is
      // not a ConstraintLayout has already failed earlier with ClassCastException.
      return new DialogInvitePeopleBinding((ConstraintLayout) rootView, clBackground, ivStatus,
          txtContent, txtStatus);
    }
    // getResourceName supplies the readable package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
