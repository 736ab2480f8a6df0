/*
 * Exposes the dialog_permission_confirm_camera_photo layout as typed fields: an included action
 * bar wrapped in its own binding, a next button, an image, a LinearLayout and a text view, all
 * under a ConstraintLayout root. Both inflate overloads end in bind, which resolves the five
 * children in order. bind stops at the first child it cannot find; otherwise it builds the binding
 * through the private constructor. bind checks only ids and view classes, so any view tree with
 * these ids and types can be bound, not just this layout.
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

public final class DialogPermissionConfirmCameraPhotoBinding implements ViewBinding {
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

  private DialogPermissionConfirmCameraPhotoBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogPermissionConfirmCameraPhotoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the result is a detached view tree that the
    // caller must place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionConfirmCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of the flag. The parent is supplied only so
    // layout params are generated, and attaching happens afterwards with addView.
    View root = inflater.inflate(R.layout.dialog_permission_confirm_camera_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionConfirmCameraPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break therefore carries the missing
    // view's id out of the block to the exception code.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found. Any exception it throws
      // propagates out of this method before btnNext is checked.
      IncludeActionBarBinding binding_actionBar = IncludeActionBarBinding.bind(actionBar);

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase. A missing image is reported
      // as ":id/image_step", not as imageStep.
      id = R.id.image_step;
      ImageView imageStep = ViewBindings.findChildViewById(rootView, id);
      if (imageStep == null) {
        break missingId;
      }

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

      // The root cast is unchecked until here. A root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view exception.
      return new DialogPermissionConfirmCameraPhotoBinding((ConstraintLayout) rootView,
          binding_actionBar, btnNext, imageStep, layoutRoot, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first absent view in lookup order, in the package:type/entry form
    // returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
