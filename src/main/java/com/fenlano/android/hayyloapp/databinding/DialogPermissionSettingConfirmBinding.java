/*
 * Builds a typed holder for the views of the dialog_permission_setting_confirm layout. inflate
 * turns the layout into a view tree and hands its root to bind, which looks up six children by id
 * and wraps them, with the root, in one object of final fields. The action bar child is itself
 * wrapped by IncludeActionBarBinding, so callers reach its views through a nested binding rather
 * than through a plain View. bind can also be called directly on a tree inflated elsewhere, and it
 * throws a NullPointerException naming the first id it cannot find.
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

public final class DialogPermissionSettingConfirmBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; every public field refers to a view beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included action bar view, so its inner views are reached through this
   * object rather than through separate fields here.
   */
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

  @NonNull
  public final TextView txtTitle;

  private DialogPermissionSettingConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionBarBinding actionBar, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imageStep, @NonNull LinearLayout layoutRoot,
      @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.btnNext = btnNext;
    this.imageStep = imageStep;
    this.layoutRoot = layoutRoot;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root is left detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static DialogPermissionSettingConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, so a given parent only supplies layout
   * params; the root is added with addView only when attachToParent is true, and parent must then
   * be non-null.
   */
  @NonNull
  public static DialogPermissionSettingConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_setting_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionSettingConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs at once, so any failure inside it surfaces before btnNext is looked
      // up.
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with a missing-view
      // error.
      return new DialogPermissionSettingConfirmBinding((ConstraintLayout) rootView, binding_actionBar,
          btnNext, imageStep, layoutRoot, txtContent, txtTitle);
    }
    // For example, a missing btnNext gives "Missing required view with ID:
    // com.fenlano.android.hayyloapp:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
