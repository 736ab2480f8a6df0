/*
 * Binds the include_header layout by inflating it, or by taking a view already inflated, and then
 * finding the backdrop image, the two header text views and the tab layout by id. It wraps them,
 * together with the RelativeLayout root, in one holder whose fields are final and set once. Both
 * inflate overloads lead into bind, which either returns a holder with every field filled or
 * throws, so callers never receive a holder with a null view.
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
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;

public final class IncludeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final ArimoRegularTextView subTitleHeader;

  @NonNull
  public final FenlanoTabLayout tabs;

  @NonNull
  public final ArimoRegularTextView titleHeader;

  private IncludeHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backdrop,
      @NonNull ArimoRegularTextView subTitleHeader, @NonNull FenlanoTabLayout tabs,
      @NonNull ArimoRegularTextView titleHeader) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.subTitleHeader = subTitleHeader;
    this.tabs = tabs;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the returned
    // root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can size layout params from it
    // without attaching. Attaching is done by hand below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.include_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so searching stops at the
    // first missing view. For example, if backdrop is found but sub_title_header is not, the
    // message names sub_title_header and tabs is never searched for.
    missingId: {
      id = R.id.backdrop;
      ImageView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.sub_title_header;
      ArimoRegularTextView subTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (subTitleHeader == null) {
        break missingId;
      }

      id = R.id.tabs;
      FenlanoTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title_header;
      ArimoRegularTextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all four children were found.
      return new IncludeHeaderBinding((RelativeLayout) rootView, backdrop, subTitleHeader, tabs,
          titleHeader);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
