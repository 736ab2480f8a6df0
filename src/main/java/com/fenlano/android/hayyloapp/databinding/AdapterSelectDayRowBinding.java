/*
 * Wraps the adapter_select_day_row layout, whose only element is a CheckedTextView. That one
 * object is both the root and the single exposed field. Both inflate overloads end in bind, which
 * rejects null and casts the root; it performs no child lookups.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class AdapterSelectDayRowBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * This is the same object as rootView, not a child of it.
   */
  @NonNull
  public final CheckedTextView checkedTextView;

  private AdapterSelectDayRowBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectDayRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectDayRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_select_day_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectDayRowBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but a Java caller can still pass null. This check throws
    // at once instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckedTextView.
    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    return new AdapterSelectDayRowBinding((CheckedTextView) rootView, checkedTextView);
  }
}
