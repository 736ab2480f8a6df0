/*
 * Wraps the dialog_confirm_update_visit layout in typed references, so callers reach its button,
 * two nested date bindings, the action bar binding and three text views without doing their own id
 * lookups. inflate builds the view tree and hands its root to bind. bind resolves each id below
 * that root, binds the three included layouts through their own binding classes, and then sets the
 * final fields once through the private constructor. If a view is missing from the tree, bind
 * stops with a NullPointerException naming that view's resource, so a binding is only ever
 * returned fully populated.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class DialogConfirmUpdateVisitBinding implements ViewBinding {
  /**
   * This is the view bind received, exposed through getRoot; its declared type fixes what bind
   * casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * includeFrom and includeTo share one binding class, but each holds its own instance of the
   * included layout's views, so changing one leaves the other untouched.
   */
  @NonNull
  public final IncludeRescheduleWorkerViewVisitDateBinding includeFrom;

  @NonNull
  public final IncludeRescheduleWorkerViewVisitDateBinding includeTo;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final IncludeActionBarBinding layoutTop;

  @NonNull
  public final TextView titleFrom;

  @NonNull
  public final TextView titleTo;

  @NonNull
  public final TextView txtTitle;

  private DialogConfirmUpdateVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm,
      @NonNull IncludeRescheduleWorkerViewVisitDateBinding includeFrom,
      @NonNull IncludeRescheduleWorkerViewVisitDateBinding includeTo,
      @NonNull ConstraintLayout layoutRoot, @NonNull IncludeActionBarBinding layoutTop,
      @NonNull TextView titleFrom, @NonNull TextView titleTo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.includeFrom = includeFrom;
    this.includeTo = includeTo;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.titleFrom = titleFrom;
    this.titleTo = titleTo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUpdateVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so LayoutInflater ignores the root's layout_ attributes,
    // having no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUpdateVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout root rather than parent; a
    // given parent still supplies layout params. With attachToParent true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_confirm_update_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUpdateVisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.includeFrom;
      View includeFrom = ViewBindings.findChildViewById(rootView, id);
      if (includeFrom == null) {
        break missingId;
      }
      // The include's root view stands for the whole included layout. Its nested bind looks up
      // that layout's own views and throws for its own missing id before includeTo is ever
      // checked.
      IncludeRescheduleWorkerViewVisitDateBinding binding__includeFrom = IncludeRescheduleWorkerViewVisitDateBinding.bind(includeFrom);

      id = R.id.includeTo;
      View includeTo = ViewBindings.findChildViewById(rootView, id);
      if (includeTo == null) {
        break missingId;
      }
      IncludeRescheduleWorkerViewVisitDateBinding binding__includeTo = IncludeRescheduleWorkerViewVisitDateBinding.bind(includeTo);

      id = R.id.layout_root;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }
      IncludeActionBarBinding binding__layoutTop = IncludeActionBarBinding.bind(layoutTop);

      id = R.id.titleFrom;
      TextView titleFrom = ViewBindings.findChildViewById(rootView, id);
      if (titleFrom == null) {
        break missingId;
      }

      id = R.id.titleTo;
      TextView titleTo = ViewBindings.findChildViewById(rootView, id);
      if (titleTo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a root of any other type fails
      // with ClassCastException rather than the missing-view error.
      return new DialogConfirmUpdateVisitBinding((ConstraintLayout) rootView, btnConfirm,
          binding__includeFrom, binding__includeTo, layoutRoot, binding__layoutTop, titleFrom,
          titleTo, txtTitle);
    }
    // getResourceName gives the full package:type/entry name of the first id, in check order, that
    // had no view. A layout lacking several views therefore reports only the earliest one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
