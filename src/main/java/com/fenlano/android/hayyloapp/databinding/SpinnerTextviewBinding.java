/*
 * Binds the spinner_textview layout, whose single view, an ArimoRegularTextView, is both the root
 * and text1. The inflate overloads create the view and hand it to bind. bind rejects null and
 * casts without searching any children, so getRoot and text1 refer to one object.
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

/**
 * A view binding class for the layout file R.layout.spinner_textview.<br>
 * 
 * <h3>Views</h3><table><thead><tr><th>ID</th><th>Type</th></tr></thead><tbody><tr><td>{@code #text1}</td><td>{@link ArimoRegularTextView}</td></tr></tbody></table>
 */
public final class SpinnerTextviewBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularTextView rootView;

  @NonNull
  public final ArimoRegularTextView text1;

  private SpinnerTextviewBinding(@NonNull ArimoRegularTextView rootView,
      @NonNull ArimoRegularTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ArimoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout params. Adding to the parent is
    // left to attachToParent below.
    View root = inflater.inflate(R.layout.spinner_textview, parent, false);
    // A true flag with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static SpinnerTextviewBinding bind(@NonNull View rootView) {
    // Null is caught here with the message rootView. Without it the cast would pass and null would
    // be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type throws ClassCastException.
    ArimoRegularTextView text1 = (ArimoRegularTextView) rootView;

    return new SpinnerTextviewBinding((ArimoRegularTextView) rootView, text1);
  }
}
