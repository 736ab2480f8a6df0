/*
 * Binds a survey summary row: a ConstraintLayout root with three TextViews for content, a number
 * and a title. inflate builds the tree and passes its root to bind. bind looks up the three views
 * by ID and stores them with the root in a holder whose fields are final. Callers fill the row
 * through these fields, and a missing view ends binding with a NullPointerException that names the
 * first absent ID.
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

public final class AdapterSurveySummaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtTitle;

  private AdapterSurveySummaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtContent, @NonNull TextView txtNumber, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtContent = txtContent;
    this.txtNumber = txtNumber;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveySummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveySummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the row root; a true attach flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_survey_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveySummaryRowBinding bind(@NonNull View rootView) {
    int id;
    // The order is content, number, then title; id is updated before each search, so the error
    // path reports the view that broke the chain.
    missingId: {
      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterSurveySummaryRowBinding((ConstraintLayout) rootView, txtContent, txtNumber,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
