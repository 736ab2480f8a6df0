/*
 * Exposes the dialog_permission_confirm_contact layout as typed fields: an included action bar
 * wrapped as IncludeActionBarBinding, a next button, an image, and content and title text views
 * under a ConstraintLayout root. bind resolves these five children in a fixed order. It throws for
 * the first one that is absent; otherwise it hands them all to the private constructor. Unlike the
 * camera-photo and video bindings, no layout_root LinearLayout is required here.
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

public final class DialogPermissionConfirmContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imageStep;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private DialogPermissionConfirmContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionBarBinding actionBar, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imageStep, @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.imageStep = imageStep;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionConfirmContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and false. The view is returned detached, and its root layout params
    // from XML are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionConfirmContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The attach flag is applied
    // separately, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_permission_confirm_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionConfirmContactBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this labeled block by break is the only way to reach the throw. A full pass through
    // it returns the new binding instead.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This runs before any later lookup, so an exception from the nested bind propagates out
      // before btnNext, image_step or the text views are checked.
      IncludeActionBarBinding binding_actionBar = IncludeActionBarBinding.bind(actionBar);

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.image_step;
      ImageView imageStep = ViewBindings.findChildViewById(rootView, id);
      if (imageStep == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Checked last, so when txt_title is the only absent view every earlier lookup has already
      // run and the message names ":id/txt_title".
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed. A root of another class
      // gives ClassCastException here.
      return new DialogPermissionConfirmContactBinding((ConstraintLayout) rootView,
          binding_actionBar, btnNext, imageStep, txtContent, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into its full name so the message identifies the
    // layout's missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
