/*
 * Binds the adapter_need_something_row layout, whose root is itself the only bound view, an
 * AppCompatButton. bind performs no child lookup; it only checks for null and casts, so getRoot
 * and btnNeedSomething return the same object.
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

public final class AdapterNeedSomethingRowBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton btnNeedSomething;

  private AdapterNeedSomethingRowBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton btnNeedSomething) {
    this.rootView = rootView;
    this.btnNeedSomething = btnNeedSomething;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNeedSomethingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNeedSomethingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_need_something_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNeedSomethingRowBinding bind(@NonNull View rootView) {
    // With no child ID to report, a null root gets a plain NullPointerException naming the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    AppCompatButton btnNeedSomething = (AppCompatButton) rootView;

    // The same cast object fills both constructor arguments.
    return new AdapterNeedSomethingRowBinding((AppCompatButton) rootView, btnNeedSomething);
  }
}
