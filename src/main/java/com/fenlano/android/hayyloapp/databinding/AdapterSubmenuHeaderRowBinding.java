/*
 * Binds a submenu header row whose layout is a single TextView. bind rejects a null view and
 * exposes that one view both as the root and as txtContent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class AdapterSubmenuHeaderRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Shares its object with rootView, so setting text here changes the whole row.
   */
  @NonNull
  public final TextView txtContent;

  private AdapterSubmenuHeaderRowBinding(@NonNull TextView rootView,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSubmenuHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSubmenuHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the text view itself, which is what bind needs as input.
    View root = inflater.inflate(R.layout.adapter_submenu_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSubmenuHeaderRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView txtContent = (TextView) rootView;

    return new AdapterSubmenuHeaderRowBinding((TextView) rootView, txtContent);
  }
}
