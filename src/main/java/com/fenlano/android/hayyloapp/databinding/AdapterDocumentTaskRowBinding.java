/*
 * Binds a task row layout: a LinearLayout root holding a ConstraintLayout named layoutRoot, a
 * check ImageView and two TextViews for the title and the update date. inflate always ends in
 * bind, which searches the four IDs in field order and stops at the first absent one. The error
 * message therefore names exactly that ID, and later IDs are never searched.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterDocumentTaskRowBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; unlike in the picker bindings, it is a different
   * view from layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUpdateDate;

  private AdapterDocumentTaskRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheck, @NonNull ConstraintLayout layoutRoot,
      @NonNull TextView txtTitle, @NonNull TextView txtUpdateDate) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.layoutRoot = layoutRoot;
    this.txtTitle = txtTitle;
    this.txtUpdateDate = txtUpdateDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDocumentTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDocumentTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching; the parent only supplies layout parameters and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_document_task_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDocumentTaskRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      // Despite its name, this is a child found by its own ID, so the layout must give that
      // ConstraintLayout the ID layoutRoot.
      id = R.id.layoutRoot;
      ConstraintLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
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

      return new AdapterDocumentTaskRowBinding((LinearLayout) rootView, imgCheck, layoutRoot,
          txtTitle, txtUpdateDate);
    }
    // E.g. if imgCheck and layoutRoot are found but txtTitle is not, the break leaves id at
    // R.id.txtTitle, the message names it, and txtUpdateDate is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
