/*
 * Binds the reminder-pager page layout, a FrameLayout root holding a play container and an
 * ImageView, to typed fields. inflate loads R.layout.fragment_remider_pager and passes the root to
 * bind. bind checks flPlay and then ivContent, and either builds the holder or throws
 * NullPointerException naming the missing ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentRemiderPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a FrameLayout child found by ID, not the root, even though both have the same type.
   */
  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final ImageView ivContent;

  private FragmentRemiderPagerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flPlay,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.flPlay = flPlay;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemiderPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemiderPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand on the next line, so the returned root is the layout's own
    // FrameLayout. A null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.fragment_remider_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemiderPagerBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.flPlay;
      // A null result skips to the error path with id set to R.id.flPlay, so ivContent is never
      // looked up.
      FrameLayout flPlay = ViewBindings.findChildViewById(rootView, id);
      if (flPlay == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new FragmentRemiderPagerBinding((FrameLayout) rootView, flPlay, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
