/*
 * Binds the include_navigate_back_close layout: a LinearLayout root with one required image view
 * found by id. inflate builds the tree and hands the root to bind, which returns a holder if
 * close_back_image exists. Otherwise it throws, naming that id.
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

public final class IncludeNavigateBackCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBackImage;

  private IncludeNavigateBackCloseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBackImage) {
    this.rootView = rootView;
    this.closeBackImage = closeBackImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNavigateBackCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so it carries no container-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNavigateBackCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here. Adding to it is a separate step that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_navigate_back_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNavigateBackCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With one lookup, the only id this block can report as missing is close_back_image.
    missingId: {
      id = R.id.close_back_image;
      ImageView closeBackImage = ViewBindings.findChildViewById(rootView, id);
      if (closeBackImage == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new IncludeNavigateBackCloseBinding((LinearLayout) rootView, closeBackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
