/*
 * Binds the webview layout, whose root is itself the FenlanoWebView, so getRoot and the webview
 * field return the same view. inflate inflates without attaching, adds the view to the parent only
 * when asked, and then delegates to bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.FenlanoWebView;

public final class WebviewBinding implements ViewBinding {
  @NonNull
  private final FenlanoWebView rootView;

  @NonNull
  public final FenlanoWebView webview;

  private WebviewBinding(@NonNull FenlanoWebView rootView, @NonNull FenlanoWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FenlanoWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBinding bind(@NonNull View rootView) {
    // The explicit check still runs because @NonNull is not enforced at runtime, so a null root
    // fails with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FenlanoWebView fails here with ClassCastException.
    FenlanoWebView webview = (FenlanoWebView) rootView;

    return new WebviewBinding((FenlanoWebView) rootView, webview);
  }
}
