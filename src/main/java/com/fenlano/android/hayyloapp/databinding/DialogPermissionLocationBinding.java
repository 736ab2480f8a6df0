/*
 * Exposes the dialog_permission_location layout as typed fields: an included action bar wrapped as
 * IncludeActionBarBinding, a next button, an image, a LinearLayout, and content and title text
 * views under a ConstraintLayout root. It requires six children, the most of the three permission
 * bindings that use these ids. bind resolves them in a fixed order and throws for the first one
 * absent. When all are present, bind passes them with the cast root to the private constructor, so
 * each field is set once and never null.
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

public final class DialogPermissionLocationBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. Callers attach or show this view, and the other fields
   * are its descendants.
   */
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

  @NonNull
  public final TextView txtTitle;

  private DialogPermissionLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeActionBarBinding actionBar, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imageStep, @NonNull LinearLayout layoutRoot, @NonNull TextView txtContent,
      @NonNull TextView txtTitle) {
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

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the view's root layout params from XML stay unresolved
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params built during inflation. Attaching is done
    // afterwards with addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionLocationBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block keeps a single throw site. Any failed lookup breaks out with id still set,
    // so the message can name the missing view.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs straight after its root is found. An exception from it propagates out
      // of this method before the remaining five lookups.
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

      // Required here, though the contact dialog's binding checks no such view. A layout without
      // layout_root fails at this step with ":id/layout_root" in the message.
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

      // Last in order. If both text views are missing, only ":id/txt_content" is reported, because
      // that lookup breaks first.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a root of another class throws ClassCastException after
      // every child lookup has already passed.
      return new DialogPermissionLocationBinding((ConstraintLayout) rootView, binding_actionBar,
          btnNext, imageStep, layoutRoot, txtContent, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored id into package:type/entry form. The exception names a
    // single view even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
