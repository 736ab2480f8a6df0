/*
 * Binds a header row made of a LinearLayout root with a TextView, txtHeader, and a plain View,
 * lineBottom. Inflation always goes through bind, which finds lineBottom and then txtHeader. It
 * throws naming the first one that is not present.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterFinancialHistHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget class carrying the ID lineBottom satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView txtHeader;

  private AdapterFinancialHistHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottom, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinancialHistHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the header gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinancialHistHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_financial_hist_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinancialHistHeaderRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      // Reached only when lineBottom was found.
      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a layout whose root is not a LinearLayout.
      return new AdapterFinancialHistHeaderRowBinding((LinearLayout) rootView, lineBottom, txtHeader);
    }
    // If both views are absent, id is R.id.lineBottom, because the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
