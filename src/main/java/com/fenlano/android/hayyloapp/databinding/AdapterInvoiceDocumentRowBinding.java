/*
 * Gives typed access to the views of the adapter_invoice_document_row layout. Either inflate
 * overload inflates that layout and hands the root to bind, which looks up ten child IDs in a
 * fixed order and calls the private constructor only after all of them are found, so every field
 * of a returned instance is non-null. The binding holds nothing but these final references.
 * Callers read the public fields to fill the row and use getRoot to place it in a list or
 * container.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterInvoiceDocumentRowBinding implements ViewBinding {
  /**
   * The layout's outer LinearLayout, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCheckbox;

  @NonNull
  public final ImageView imgNotRead;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateDate;

  /**
   * Private, so instances come only from bind, which passes references it has already checked
   * against null.
   */
  private AdapterInvoiceDocumentRowBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierRight, @NonNull Barrier barrierTop, @NonNull ImageView imgCheck,
      @NonNull ImageView imgCheckbox, @NonNull ImageView imgNotRead,
      @NonNull ImageView imgRightArrow, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView txtPrice, @NonNull TextView txtTitle, @NonNull TextView txtUpdateDate) {
    this.rootView = rootView;
    this.barrierRight = barrierRight;
    this.barrierTop = barrierTop;
    this.imgCheck = imgCheck;
    this.imgCheckbox = imgCheckbox;
    this.imgNotRead = imgNotRead;
    this.imgRightArrow = imgRightArrow;
    this.layoutRoot = layoutRoot;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtUpdateDate = txtUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so any layout_
    // attributes on the root are dropped; use the three-argument overload for rows placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent shape the root's layout parameters,
    // and the view is attached by hand only when asked; attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_invoice_document_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceDocumentRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each step sets id before it searches, so after a break id still names the view that was not
    // found.
    missingId: {
      id = R.id.barrierRight;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID.
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.imgCheckbox;
      ImageView imgCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckbox == null) {
        break missingId;
      }

      id = R.id.imgNotRead;
      ImageView imgNotRead = ViewBindings.findChildViewById(rootView, id);
      if (imgNotRead == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtUpdateDate;
      TextView txtUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateDate == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten lookups succeed; a root of another type
      // throws ClassCastException here rather than the missing-view error.
      return new AdapterInvoiceDocumentRowBinding((LinearLayout) rootView, barrierRight,
          barrierTop, imgCheck, imgCheckbox, imgNotRead, imgRightArrow, layoutRoot, txtPrice,
          txtTitle, txtUpdateDate);
    }
    // Example: if barrierRight and barrierTop are found but imgCheck is not, id holds
    // R.id.imgCheck and the message carries its full resource name in package:id/imgCheck form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
