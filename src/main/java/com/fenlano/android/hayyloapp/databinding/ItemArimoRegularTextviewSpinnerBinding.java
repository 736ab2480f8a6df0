/*
 * Wraps item_arimo_regular_textview_spinner, whose whole layout is a single ArimoRegularTextView.
 * There are no children to look up, so bind only type-checks the root and wraps it. Both inflate
 * overloads end in bind.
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
 * A view binding for the {@code item_arimo_regular_textview_spinner.xml} layout.
 */
public final class ItemArimoRegularTextviewSpinnerBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularTextView rootView;

  private ItemArimoRegularTextviewSpinnerBinding(@NonNull ArimoRegularTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArimoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArimoRegularTextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArimoRegularTextviewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but the text view returned is the layout root itself.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_arimo_regular_textview_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArimoRegularTextviewSpinnerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with
    // the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root element is not an ArimoRegularTextView.
    return new ItemArimoRegularTextviewSpinnerBinding((ArimoRegularTextView) rootView);
  }
}
