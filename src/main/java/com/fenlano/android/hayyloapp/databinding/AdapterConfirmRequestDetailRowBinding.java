/*
 * Wraps a row layout whose root is itself an ArimoRegularTextView, so binding needs no child
 * lookups. inflate creates the view and hands it to bind, which casts the root and stores it in
 * both fields.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterConfirmRequestDetailRowBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularTextView rootView;

  /**
   * Same object as rootView, because the layout is this one text view; it is exposed under its ID
   * name for callers.
   */
  @NonNull
  public final ArimoRegularTextView txtConfirmRequestDetail;

  private AdapterConfirmRequestDetailRowBinding(@NonNull ArimoRegularTextView rootView,
      @NonNull ArimoRegularTextView txtConfirmRequestDetail) {
    this.rootView = rootView;
    this.txtConfirmRequestDetail = txtConfirmRequestDetail;
  }

  @Override
  @NonNull
  public ArimoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can supply layout params from it;
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_confirm_request_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfirmRequestDetailRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is any other view type.
    ArimoRegularTextView txtConfirmRequestDetail = (ArimoRegularTextView) rootView;

    return new AdapterConfirmRequestDetailRowBinding((ArimoRegularTextView) rootView, txtConfirmRequestDetail);
  }
}
