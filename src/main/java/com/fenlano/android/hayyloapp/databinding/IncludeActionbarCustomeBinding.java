/*
 * Holds typed references to the four child views of the include_actionbar_custome layout, a
 * RelativeLayout root with a text view and three icons. inflate parses the layout and hands the
 * root to bind. bind looks up the children in a fixed order and returns the holder, or throws a
 * NullPointerException naming the first absent id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class IncludeActionbarCustomeBinding implements ViewBinding {
  /**
   * The root, typed as RelativeLayout because bind casts the passed view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArimoRegularTextView activeRequests;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconMoreMenu;

  @NonNull
  public final ImageView iconProgressBar;

  private IncludeActionbarCustomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ArimoRegularTextView activeRequests, @NonNull ImageView iconBack,
      @NonNull ImageView iconMoreMenu, @NonNull ImageView iconProgressBar) {
    this.rootView = rootView;
    this.activeRequests = activeRequests;
    this.iconBack = iconBack;
    this.iconMoreMenu = iconMoreMenu;
    this.iconProgressBar = iconProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeActionbarCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build matching layout parameters. Keeping attach false makes
   * it return the layout root itself, which bind needs.
   */
  @NonNull
  public static IncludeActionbarCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_actionbar_custome, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Layout ids are snake_case here (active_requests, icon_back, icon_more_menu) while the fields
   * are camelCase; iconProgressBar keeps the same spelling in both.
   */
  @NonNull
  public static IncludeActionbarCustomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup. If icon_back is absent, for example, id holds R.id.icon_back
      // when the break leaves the block.
      id = R.id.active_requests;
      ArimoRegularTextView activeRequests = ViewBindings.findChildViewById(rootView, id);
      if (activeRequests == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_more_menu;
      ImageView iconMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMoreMenu == null) {
        break missingId;
      }

      id = R.id.iconProgressBar;
      ImageView iconProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (iconProgressBar == null) {
        break missingId;
      }

      // Reached only when all four children were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new IncludeActionbarCustomeBinding((RelativeLayout) rootView, activeRequests, iconBack,
          iconMoreMenu, iconProgressBar);
    }
    // Turns the failing id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
