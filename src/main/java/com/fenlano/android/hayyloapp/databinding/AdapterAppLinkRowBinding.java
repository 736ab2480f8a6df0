/*
 * Binds adapter_app_link_row, a layout made of a single AppCompatButton that is both the root and
 * btnAppLink. With no children to find, bind does no ID lookups and cannot report a missing view;
 * it only rejects a null root and casts it.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class AdapterAppLinkRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton btnAppLink;

  private AdapterAppLinkRowBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton btnAppLink) {
    this.rootView = rootView;
    this.btnAppLink = btnAppLink;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppLinkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppLinkRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_app_link_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppLinkRowBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no lookup touches rootView before the cast. Casting
    // null would succeed and produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatButton throws ClassCastException here; the same object then
    // fills both fields.
    AppCompatButton btnAppLink = (AppCompatButton) rootView;

    return new AdapterAppLinkRowBinding((AppCompatButton) rootView, btnAppLink);
  }
}
