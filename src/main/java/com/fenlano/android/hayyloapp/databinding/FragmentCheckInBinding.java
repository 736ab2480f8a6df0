/*
 * Keeps typed references to the views of the fragment_check_in layout, whose FrameLayout root also
 * serves as the purchaseLogin field. inflate builds the tree and hands the root to bind. bind
 * looks up progressBar and webview by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentCheckInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout progressBar;

  /**
   * Same object as the root returned by getRoot; it is not looked up separately.
   */
  @NonNull
  public final FrameLayout purchaseLogin;

  @NonNull
  public final WebView webview;

  private FragmentCheckInBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout progressBar,
      @NonNull FrameLayout purchaseLogin, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.purchaseLogin = purchaseLogin;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view by itself; when attachToParent is true the root is added
   * through addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, so no id is recorded and this step cannot fail
      // the search; it throws ClassCastException if the root is not a FrameLayout.
      FrameLayout purchaseLogin = (FrameLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView and purchaseLogin receive the same object here.
      return new FragmentCheckInBinding((FrameLayout) rootView, progressBar, purchaseLogin,
          webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
