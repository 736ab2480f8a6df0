/*
 * Binds a flexible history row: a ConstraintLayout root with a content TextView, a price TextView
 * and a plain View, lineBottom. Both inflate overloads end in bind, which resolves lineBottom,
 * txtContent and txtPrice in that order. It throws naming the first absent one, so a returned
 * binding holds all three views.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterFinancialHistRowFlexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class under that ID.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPrice;

  private AdapterFinancialHistRowFlexBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineBottom, @NonNull TextView txtContent, @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.txtContent = txtContent;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinancialHistRowFlexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without parent layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinancialHistRowFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, and only when attachToParent is true with
    // a non-null parent.
    View root = inflater.inflate(R.layout.adapter_financial_hist_row_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinancialHistRowFlexBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new AdapterFinancialHistRowFlexBinding((ConstraintLayout) rootView, lineBottom,
          txtContent, txtPrice);
    }
    // If lineBottom and txtContent are found but txtPrice is not, id is R.id.txtPrice, and that
    // name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
