/*
 * Holds typed references to the views of the include_action_bar_calling layout, a ConstraintLayout
 * root with an action bar row, a guideline, an ImageButton for back, a menu icon and two text
 * views. inflate parses the layout and hands the root to bind. bind looks up six children in order
 * and takes layoutActionbar from the root itself. It returns the holder, or throws a
 * NullPointerException naming the first absent id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class IncludeActionBarCallingBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; the same object is also stored in layoutActionbar.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivMoreMenu;

  /**
   * Not a separate child: bind fills it with rootView cast to ConstraintLayout, so changes made
   * through it affect the root directly.
   */
  @NonNull
  public final ConstraintLayout layoutActionbar;

  @NonNull
  public final ArimoRegularTextViewDrawable txtNoteActionBar;

  @NonNull
  public final TextView txtTitleActionBar;

  private IncludeActionBarCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionBar, @NonNull Guideline guideline1, @NonNull ImageButton ivBack,
      @NonNull ImageView ivMoreMenu, @NonNull ConstraintLayout layoutActionbar,
      @NonNull ArimoRegularTextViewDrawable txtNoteActionBar, @NonNull TextView txtTitleActionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.guideline1 = guideline1;
    this.ivBack = ivBack;
    this.ivMoreMenu = ivMoreMenu;
    this.layoutActionbar = layoutActionbar;
    this.txtNoteActionBar = txtNoteActionBar;
    this.txtTitleActionBar = txtTitleActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActionBarCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeActionBarCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root that bind expects, not parent.
    View root = inflater.inflate(R.layout.include_action_bar_calling, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent must be supplied
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the plain action bar holder, ivBack here is resolved as an ImageButton, so the layout
   * must supply a view of that type under that id.
   */
  @NonNull
  public static IncludeActionBarCallingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup lets the message name the view that failed. For example, a
      // missing guideline1 leaves id at R.id.guideline1.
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
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMoreMenu;
      ImageView ivMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreMenu == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so this step cannot fail and leaves id
      // unchanged. findChildViewById only searches below rootView, so a lookup would not return
      // the root itself.
      ConstraintLayout layoutActionbar = (ConstraintLayout) rootView;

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

      // Reached only after all six lookups succeed; rootView and layoutActionbar passed here are
      // the same object.
      return new IncludeActionBarCallingBinding((ConstraintLayout) rootView, actionBar, guideline1,
          ivBack, ivMoreMenu, layoutActionbar, txtNoteActionBar, txtTitleActionBar);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
