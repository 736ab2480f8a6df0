/*
 * Wraps the adapter_take_task_layout_row layout, whose root is itself a TakeTaskLayout, so binding
 * needs no child lookups and only casts the root. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.TakeTaskLayout;

public final class AdapterTakeTaskLayoutRowBinding implements ViewBinding {
  @NonNull
  private final TakeTaskLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final TakeTaskLayout recyclerView;

  private AdapterTakeTaskLayoutRowBinding(@NonNull TakeTaskLayout rootView,
      @NonNull TakeTaskLayout recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public TakeTaskLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTakeTaskLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTakeTaskLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_take_task_layout_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTakeTaskLayoutRowBinding bind(@NonNull View rootView) {
    // Rejects null up front with a message naming the argument. A non-null root of another type
    // fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TakeTaskLayout recyclerView = (TakeTaskLayout) rootView;

    return new AdapterTakeTaskLayoutRowBinding((TakeTaskLayout) rootView, recyclerView);
  }
}
