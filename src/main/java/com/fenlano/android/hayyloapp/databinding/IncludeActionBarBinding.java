/*
 * Holds typed references to the views of the include_action_bar layout: a ConstraintLayout root
 * holding an action bar row, a guideline, back and menu icons, and two text views. inflate parses
 * the layout and hands the root to bind. bind finds six children in order and returns the holder,
 * or throws with the first absent id. bind can also be called on an existing view whose root is a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextViewDrawable;

public final class IncludeActionBarBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreMenu;

  @NonNull
  public final ArimoRegularTextViewDrawable txtNoteActionBar;

  @NonNull
  public final TextView txtTitleActionBar;

  private IncludeActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull Guideline guideline1, @NonNull ImageView ivBack,
      @NonNull ImageView ivMoreMenu, @NonNull ArimoRegularTextViewDrawable txtNoteActionBar,
      @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideline1 = guideline1;
    this.ivBack = ivBack;
    this.ivMoreMenu = ivMoreMenu;
    this.txtNoteActionBar = txtNoteActionBar;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and its layout_*
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the layout root rather than parent. bind
    // must receive the root for its lookups to work.
    View root = inflater.inflate(R.layout.include_action_bar, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up actionBar, guideline1, ivBack, ivMoreMenu, txtNoteActionBar and txtTitleActionBar in
   * that order; the first one that returns null decides the reported id.
   */
  @NonNull
  public static IncludeActionBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means that if, say, ivBack is absent, id equals R.id.ivBack
      // when control jumps past the block.
      id = R.id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMoreMenu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      id = R.id.txtNoteActionBar;
      ArimoRegularTextViewDrawable txtNoteActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtNoteActionBar == null) {
        break missingId;
      }

      id = R.id.txtTitleActionBar;
      TextView txtTitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleActionBar == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast fails with ClassCastException for
      // a root of another type.
      return new IncludeActionBarBinding((ConstraintLayout) rootView, actionBar, guideline1, ivBack,
          ivMoreMenu, txtNoteActionBar, txtTitleActionBar);
    }
    // Converts the failing id to its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
