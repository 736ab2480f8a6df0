/*
 * Binds the include_navigation_header layout, whose LinearLayout root is exposed both through
 * getRoot and as navHeaderLayout, together with a close icon found by id. inflate creates the tree
 * and passes it to bind. bind either returns the holder or throws naming nav_icon_close when that
 * view is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeNavigationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout navHeaderLayout;

  @NonNull
  public final ImageView navIconClose;

  private IncludeNavigationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout navHeaderLayout, @NonNull ImageView navIconClose) {
    this.rootView = rootView;
    this.navHeaderLayout = navHeaderLayout;
    this.navIconClose = navIconClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because attaching is done by addView below
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.include_navigation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNavigationHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view message.
      LinearLayout navHeaderLayout = (LinearLayout) rootView;

      id = R.id.nav_icon_close;
      ImageView navIconClose = ViewBindings.findChildViewById(rootView, id);
      if (navIconClose == null) {
        break missingId;
      }

      // rootView is cast again to match the constructor's first parameter, and navHeaderLayout is
      // that same object.
      return new IncludeNavigationHeaderBinding((LinearLayout) rootView, navHeaderLayout,
          navIconClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
