/*
 * Ties the scale-style survey layout, R.layout.fragment_survey_scale_style, to typed fields for a
 * next button, info image, options RecyclerView and two titles. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere; it looks each id up in turn and
 * either returns a complete holder or throws NullPointerException with the name of the first
 * missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentSurveyScaleStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgInfo;

  /**
   * Only looked up here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView txtTitleBottom;

  @NonNull
  public final TextView txtTitleTop;

  private FragmentSurveyScaleStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView imgInfo,
      @NonNull RecyclerView rvOptions, @NonNull TextView txtTitleBottom,
      @NonNull TextView txtTitleTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgInfo = imgInfo;
    this.rvOptions = rvOptions;
    this.txtTitleBottom = txtTitleBottom;
    this.txtTitleTop = txtTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyScaleStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyScaleStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; attaching is done by addView below
    // when requested.
    View root = inflater.inflate(R.layout.fragment_survey_scale_style, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyScaleStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labelled block stands in for nested ifs: each failed lookup jumps past the return to the
    // throw, with id still holding the id just tried.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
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

      // Reached only when all five lookups found a view; the cast requires a ConstraintLayout
      // root.
      return new FragmentSurveyScaleStyleBinding((ConstraintLayout) rootView, btnNext, imgInfo,
          rvOptions, txtTitleBottom, txtTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
