/*
 * Binds a submenu row made of a single ArimoRegularButton. inflate creates the button, and bind
 * checks that it is non-null and stores the same button as the root and as btnSubMenu, so
 * listeners set through either reference reach the one view.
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

public final class AdapterSubmenuRowBinding implements ViewBinding {
  @NonNull
  private final ArimoRegularButton rootView;

  @NonNull
  public final ArimoRegularButton btnSubMenu;

  private AdapterSubmenuRowBinding(@NonNull ArimoRegularButton rootView,
      @NonNull ArimoRegularButton btnSubMenu) {
    this.rootView = rootView;
    this.btnSubMenu = btnSubMenu;
  }

  @Override
  @NonNull
  public ArimoRegularButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubmenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the button itself is returned; a true attach flag then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_submenu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmenuRowBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the casts below unchanged and produce a holder
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ArimoRegularButton btnSubMenu = (ArimoRegularButton) rootView;

    return new AdapterSubmenuRowBinding((ArimoRegularButton) rootView, btnSubMenu);
  }
}
