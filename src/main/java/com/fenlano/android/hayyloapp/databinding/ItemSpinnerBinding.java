/*
 * Wraps the item_spinner layout, whose root is itself the only view. As a result, text1 and
 * getRoot return the same CheckedTextView. The inflate overloads create that view and pass it to
 * bind, which only checks for null and casts. The @Keep annotations stop code shrinking from
 * removing or renaming these static entry points.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

/**
 * A view binding class for the layout file R.layout.item_spinner.<br>
 * 
 * <h3>Views</h3><table><thead><tr><th>ID</th><th>Type</th></tr></thead><tbody><tr><td>{@code #text1}</td><td>{@link CheckedTextView}</td></tr></tbody></table>
 */
public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private ItemSpinnerBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  @Keep
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Keep
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the view layout params that match that parent, without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  @Keep
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and be stored as both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the layout holds one view. A root of any other type throws
    // ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ItemSpinnerBinding((CheckedTextView) rootView, text1);
  }
}
