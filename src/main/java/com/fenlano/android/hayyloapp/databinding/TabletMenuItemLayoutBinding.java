/*
 * Binds the tablet_menu_item_layout layout: a ConstraintLayout root with one ArimoRegularTextView
 * whose id is tvTitle. inflate creates the tree and delegates to bind. bind finds tvTitle by id,
 * so callers can set the item's text through the field instead of searching the tree. If tvTitle
 * is absent, bind throws with the resource name of that id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class TabletMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView tvTitle;

  private TabletMenuItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. A true attachToParent needs a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.tablet_menu_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletMenuItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, control leaves the block with id still set to tvTitle, so the message
    // names that view.
    missingId: {
      id = R.id.tvTitle;
      ArimoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even when tvTitle
      // was found.
      return new TabletMenuItemLayoutBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Converts the numeric id to its resource name so the exception tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
