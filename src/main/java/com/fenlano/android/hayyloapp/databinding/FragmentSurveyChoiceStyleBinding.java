/*
 * Binds the fragment_survey_choice_style layout under a ConstraintLayout root. bind looks up seven
 * required children and builds the binding only when all are found: a next button, an info image,
 * a LinearLayout, a RecyclerView of options and three text views. inflate creates the tree and
 * passes it straight to bind, so both routes apply the same checks.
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

public final class FragmentSurveyChoiceStyleBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout layoutMid;

  /**
   * Only the RecyclerView itself is bound; its rows are not reachable through this binding.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView txtAnswerTitle;

  @NonNull
  public final TextView txtTitleBottom;

  @NonNull
  public final TextView txtTitleTop;

  /**
   * Three TextView parameters sit side by side, so the order here and in the call at the end of
   * bind must match field by field.
   */
  private FragmentSurveyChoiceStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ImageView imgInfo,
      @NonNull LinearLayout layoutMid, @NonNull RecyclerView rvOptions,
      @NonNull TextView txtAnswerTitle, @NonNull TextView txtTitleBottom,
      @NonNull TextView txtTitleTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgInfo = imgInfo;
    this.layoutMid = layoutMid;
    this.rvOptions = rvOptions;
    this.txtAnswerTitle = txtAnswerTitle;
    this.txtTitleBottom = txtTitleBottom;
    this.txtTitleTop = txtTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyChoiceStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, yielding a free-standing tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyChoiceStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey_choice_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyChoiceStyleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookups go in the order listed and stop at the first null; if rvOptions and txtTitleTop were
    // both absent, only R.id.rvOptions would be reported.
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

      id = R.id.layoutMid;
      LinearLayout layoutMid = ViewBindings.findChildViewById(rootView, id);
      if (layoutMid == null) {
        break missingId;
      }

      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.txtAnswerTitle;
      TextView txtAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswerTitle == null) {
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

      // The cast throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new FragmentSurveyChoiceStyleBinding((ConstraintLayout) rootView, btnNext, imgInfo,
          layoutMid, rvOptions, txtAnswerTitle, txtTitleBottom, txtTitleTop);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
