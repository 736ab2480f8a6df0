/*
 * Wraps the adapter_service_type_row layout, whose single element is an ArimoRegularButton. That
 * button serves as both the root and btnServiceType. Every inflate path ends in bind, which checks
 * for null and casts the root; there are no child lookups to fail.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class AdapterServiceTypeRowBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularButton rootView;

  /**
   * This holds the same object as rootView; the layout has no children to bind.
   */
  @NonNull
  public final ArimoRegularButton btnServiceType;

  private AdapterServiceTypeRowBinding(@NonNull ArimoRegularButton rootView,
      @NonNull ArimoRegularButton btnServiceType) {
    this.rootView = rootView;
    this.btnServiceType = btnServiceType;
  }

  @Override
  @NonNull
  public ArimoRegularButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServiceTypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServiceTypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_service_type_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServiceTypeRowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime. This turns a null from a Java caller into an immediate
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or passed root is not an ArimoRegularButton.
    ArimoRegularButton btnServiceType = (ArimoRegularButton) rootView;

    return new AdapterServiceTypeRowBinding((ArimoRegularButton) rootView, btnServiceType);
  }
}
