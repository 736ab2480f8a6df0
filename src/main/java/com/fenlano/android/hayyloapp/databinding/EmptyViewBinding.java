/*
 * Binds the empty_view layout: a ConstraintLayout root with an image and a text child. bind
 * resolves the two children by id and reuses the root as the emptyView field. So getRoot() and
 * emptyView return one object. A missing child makes bind throw a NullPointerException naming its
 * id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * The same object as rootView; bind assigns it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  private EmptyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView emptyImage,
      @NonNull TextView emptyText, @NonNull ConstraintLayout emptyView) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root; a non-null parent only supplies
    // layout params until addView below.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups: empty_image, then empty_text. If both are missing, the exception names
    // empty_image, because the block exits on the first null.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // This cast follows both lookups, so a missing child is reported before a root of the wrong
      // type would cause ClassCastException.
      ConstraintLayout emptyView = (ConstraintLayout) rootView;

      return new EmptyViewBinding((ConstraintLayout) rootView, emptyImage, emptyText, emptyView);
    }
    // Reached only through a break, with id set to the lookup that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
