/*
 * Binds the error_ui_view layout: a LinearLayout root holding a retry button and an error text
 * view. bind finds the two children by id and exposes the root both through getRoot() and as
 * errorUiView. If a child is missing, no instance is built and a NullPointerException names the
 * absent id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class ErrorUiViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnTryAgain;

  /**
   * Refers to the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout errorUiView;

  @NonNull
  public final ArimoRegularTextView txtError;

  private ErrorUiViewBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnTryAgain, @NonNull LinearLayout errorUiView,
      @NonNull ArimoRegularTextView txtError) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.errorUiView = errorUiView;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorUiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorUiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.error_ui_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorUiViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      ArimoRegularButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A missing btnTryAgain is reported before a
      // wrong root type. A wrong root type fails with ClassCastException before txtError is ever
      // checked.
      LinearLayout errorUiView = (LinearLayout) rootView;

      id = R.id.txtError;
      ArimoRegularTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      return new ErrorUiViewBinding((LinearLayout) rootView, btnTryAgain, errorUiView, txtError);
    }
    // id still holds the lookup that returned null; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
