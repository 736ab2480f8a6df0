/*
 * Inflates the check-in loading dialog layout and wraps its LinearLayout root; no child views are
 * bound, so getRoot is all the binding offers.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class DialogCheckinLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogCheckinLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckinLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckinLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while attaching later keeps the returned view the dialog root,
    // which bind then casts.
    View root = inflater.inflate(R.layout.dialog_checkin_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckinLoadingBinding bind(@NonNull View rootView) {
    // There is no child id to report here, so a null root fails with the parameter name as the
    // message. A root that is not a LinearLayout fails with a ClassCastException at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCheckinLoadingBinding((LinearLayout) rootView);
  }
}
