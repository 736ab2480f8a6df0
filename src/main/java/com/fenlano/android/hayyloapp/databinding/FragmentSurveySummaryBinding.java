/*
 * Ties the survey summary layout, R.layout.fragment_survey_summary, to typed fields: a submit
 * button, info image, the layoutMid LinearLayout, a RecyclerView and two titles. inflate creates
 * the view tree and delegates to bind, which resolves six ids in a fixed order and builds an
 * immutable holder, or throws NullPointerException naming the first id that no view carries.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentSurveySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout layoutMid;

  /**
   * Field name differs from its id, R.id.recycler_view_summary; bind maps one to the other.
   */
  @NonNull
  public final RecyclerView recyclerViewSummary;

  @NonNull
  public final TextView txtTitleBottom;

  @NonNull
  public final TextView txtTitleTop;

  private FragmentSurveySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull ImageView imgInfo,
      @NonNull LinearLayout layoutMid, @NonNull RecyclerView recyclerViewSummary,
      @NonNull TextView txtTitleBottom, @NonNull TextView txtTitleTop) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.imgInfo = imgInfo;
    this.layoutMid = layoutMid;
    this.recyclerViewSummary = recyclerViewSummary;
    this.txtTitleBottom = txtTitleBottom;
    this.txtTitleTop = txtTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind was given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's layout parameters at this point.
    View root = inflater.inflate(R.layout.fragment_survey_summary, parent, false);
    if (attachToParent) {
      // Only this branch touches parent, so a null parent is fine as long as attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layoutMid;
      LinearLayout layoutMid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMid == null) {
        break missingId;
      }

      // The lookup uses the snake_case id from the layout, not the field's camelCase name.
      id = R.id.recycler_view_summary;
      RecyclerView recyclerViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSummary == null) {
        break missingId;
      }

      id = R.id.txtTitleBottom;
      TextView txtTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBottom == null) {
        break missingId;
      }

      id = R.id.txtTitleTop;
      TextView txtTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTop == null) {
        break missingId;
      }

      // Every local here is non-null, which matches the @NonNull annotations on the constructor
      // and fields.
      return new FragmentSurveySummaryBinding((ConstraintLayout) rootView, btnSubmit, imgInfo,
          layoutMid, recyclerViewSummary, txtTitleBottom, txtTitleTop);
    }
    // id holds the last id tried, which is the missing one, because each assignment precedes its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, an unchecked exception, so callers are not
    // forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
