/*
 * Binds a row layout whose code refers to no child IDs, so an instance carries only its
 * LinearLayout root. inflate parses the layout and passes the root to bind, which only checks it
 * for null and casts it.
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

public final class AdapterRequestDetailConfirmTitleRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterRequestDetailConfirmTitleRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestDetailConfirmTitleRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestDetailConfirmTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_request_detail_confirm_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestDetailConfirmTitleRowBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only validation, and a null root fails at
    // once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new AdapterRequestDetailConfirmTitleRowBinding((LinearLayout) rootView);
  }
}
