/*
 * Exposes the dialog_permission_confirm_video layout as typed fields: an included action bar
 * wrapped as IncludeActionBarBinding, a next button, an image, a LinearLayout and a content text
 * view under a ConstraintLayout root. It requires the same ids and view classes as
 * DialogPermissionConfirmCameraPhotoBinding. Because bind checks only ids and types, either class
 * can bind a view tree inflated from the other's layout. bind resolves the children in order and
 * throws for the first missing one; otherwise it builds the binding through the private
 * constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogPermissionConfirmVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionBarBinding actionBar;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imageStep;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView txtContent;

  private DialogPermissionConfirmVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionBarBinding actionBar, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imageStep, @NonNull LinearLayout layoutRoot,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.imageStep = imageStep;
    this.layoutRoot = layoutRoot;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionConfirmVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view tree, so the caller supplies the container, for example a dialog
    // window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionConfirmVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. With attachToParent true the parent must be non-null,
    // because addView is then called on it directly.
    View root = inflater.inflate(R.layout.dialog_permission_confirm_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionConfirmVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before it searches. A break thus reports exactly the view that failed,
    // and later views are not checked.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created before btnNext is looked up. Any exception from
      // IncludeActionBarBinding.bind propagates out of this method.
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

      // findChildViewById searches beneath rootView. A view with id layout_root but a different
      // class fails with ClassCastException at this assignment instead of being treated as
      // missing.
      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root cast is deferred to this point. A root that is not a ConstraintLayout throws
      // ClassCastException only after every child lookup passed.
      return new DialogPermissionConfirmVideoBinding((ConstraintLayout) rootView, binding_actionBar,
          btnNext, imageStep, layoutRoot, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the underscore resource name, so a missing content view appears as ":id/txt_content" in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
