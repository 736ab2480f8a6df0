/*
 * Binds a picker cell whose ConstraintLayout root doubles as layoutRoot and holds two TextViews,
 * tv_content and tvContentSelected. inflate always ends in bind, where the root is cast once for
 * layoutRoot. The two IDs are then searched in order, and the first absent one is named in a
 * NullPointerException.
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

public final class AdapterDatePicker3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both come from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentSelected;

  private AdapterDatePicker3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull TextView tvContent,
      @NonNull TextView tvContentSelected) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvContentSelected = tvContentSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDatePicker3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDatePicker3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off for the inflater, so the parent only supplies layout parameters; attaching
    // happens in addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_date_picker3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDatePicker3Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Checked only after tv_content is found; this ID is camelCase while the other uses
      // underscores, so each must match the layout exactly.
      id = R.id.tvContentSelected;
      TextView tvContentSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSelected == null) {
        break missingId;
      }

      // Both root-typed fields hold the same ConstraintLayout; a root of another type has already
      // failed in the earlier cast.
      return new AdapterDatePicker3Binding((ConstraintLayout) rootView, layoutRoot, tvContent,
          tvContentSelected);
    }
    // E.g. with tv_content present and tvContentSelected absent, id is R.id.tvContentSelected
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
