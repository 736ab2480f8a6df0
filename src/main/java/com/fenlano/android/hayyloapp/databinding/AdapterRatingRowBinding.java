/*
 * Holds typed references to a rating row: a StrokeCircularImageView and a text view under a
 * LinearLayout root. inflate builds the view tree from the layout, and bind resolves both children
 * by ID. An instance is returned only when both exist. The root is kept private and reached
 * through getRoot.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.StrokeCircularImageView;

public final class AdapterRatingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeCircularImageView ivRating;

  @NonNull
  public final ArimoRegularTextView txtRating;

  private AdapterRatingRowBinding(@NonNull LinearLayout rootView,
      @NonNull StrokeCircularImageView ivRating, @NonNull ArimoRegularTextView txtRating) {
    this.rootView = rootView;
    this.ivRating = ivRating;
    this.txtRating = txtRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRatingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRatingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the row joins parent only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_rating_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRatingRowBinding bind(@NonNull View rootView) {
    int id;
    // Order shapes the error: ivRating is checked first, so a layout missing both views reports
    // ivRating.
    missingId: {
      id = R.id.ivRating;
      StrokeCircularImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.txtRating;
      ArimoRegularTextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      return new AdapterRatingRowBinding((LinearLayout) rootView, ivRating, txtRating);
    }
    // Reached only through a break; id is the failed ID, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
