/*
 * Binds the spinner_textview_center layout, which is one TextView serving as both the root and
 * text1. inflate creates the view, may add it to a parent, and then calls bind. bind checks for
 * null and casts, with no child lookups. The @Keep marks keep these factory methods after code
 * shrinking.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

/**
 * A view binding class for the layout file R.layout.spinner_textview_center.<br>
 * 
 * <h3>Views</h3><table><thead><tr><th>ID</th><th>Type</th></tr></thead><tbody><tr><td>{@code #text1}</td><td>{@link TextView}</td></tr></tbody></table>
 */
public final class SpinnerTextviewCenterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerTextviewCenterBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  @Keep
  public static SpinnerTextviewCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Keep
  public static SpinnerTextviewCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. A true attachToParent with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.spinner_textview_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  @Keep
  public static SpinnerTextviewCenterBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message rootView, since the cast below would not catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a TextView.
    TextView text1 = (TextView) rootView;

    // The same view is stored as both rootView and text1.
    return new SpinnerTextviewCenterBinding((TextView) rootView, text1);
  }
}
