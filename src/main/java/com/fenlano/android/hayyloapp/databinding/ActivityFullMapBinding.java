/*
 * Wraps the full-map layout, whose FrameLayout root also serves as purchaseLogin, and holds the
 * back image and progress container found inside it. Both inflate overloads pass the new root to
 * bind, which looks up the two required children in order and throws naming the first one missing,
 * so a returned binding has every field set.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ActivityFullMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fullMapBackBtn;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Always the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout purchaseLogin;

  private ActivityFullMapBinding(@NonNull FrameLayout rootView, @NonNull ImageView fullMapBackBtn,
      @NonNull LinearLayout progressBar, @NonNull FrameLayout purchaseLogin) {
    this.rootView = rootView;
    this.fullMapBackBtn = fullMapBackBtn;
    this.progressBar = progressBar;
    this.purchaseLogin = purchaseLogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only gives layout parameters, then adds the view itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_full_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullMapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so a break reports the view that failed, e.g. a missing
      // progressBar yields a message naming progressBar.
      id = R.id.full_map_back_btn;
      ImageView fullMapBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullMapBackBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it needs no null check and can never
      // be the reported missing view.
      FrameLayout purchaseLogin = (FrameLayout) rootView;

      return new ActivityFullMapBinding((FrameLayout) rootView, fullMapBackBtn, progressBar,
          purchaseLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
