/*
 * Binds a row laid out in a ConstraintLayout with one guideline and four activity text blocks.
 * inflate turns the layout into a view tree and delegates to bind, which resolves the guideline
 * and then blocks 1 through 4 by ID, in that order. Only when all five are found does it build the
 * instance; otherwise it throws and names the first ID that had no view. The guideline is kept as
 * a public field alongside the text blocks.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterQuickUpdateActivitiesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the text views: if the layout lacks it, bind throws before any text block is
   * looked up.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ArimoRegularTextView tvActivitiesBlock1;

  @NonNull
  public final ArimoRegularTextView tvActivitiesBlock2;

  @NonNull
  public final ArimoRegularTextView tvActivitiesBlock3;

  @NonNull
  public final ArimoRegularTextView tvActivitiesBlock4;

  private AdapterQuickUpdateActivitiesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ArimoRegularTextView tvActivitiesBlock1,
      @NonNull ArimoRegularTextView tvActivitiesBlock2,
      @NonNull ArimoRegularTextView tvActivitiesBlock3,
      @NonNull ArimoRegularTextView tvActivitiesBlock4) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvActivitiesBlock1 = tvActivitiesBlock1;
    this.tvActivitiesBlock2 = tvActivitiesBlock2;
    this.tvActivitiesBlock3 = tvActivitiesBlock3;
    this.tvActivitiesBlock4 = tvActivitiesBlock4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickUpdateActivitiesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickUpdateActivitiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the explicit addView below does that only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_quick_update_activities_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickUpdateActivitiesRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every missing view: if blocks 1 and 2 exist and block 3
    // is missing, the break leaves id at tvActivitiesBlock3, and block 4 is never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvActivitiesBlock1;
      ArimoRegularTextView tvActivitiesBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesBlock1 == null) {
        break missingId;
      }

      id = R.id.tvActivitiesBlock2;
      ArimoRegularTextView tvActivitiesBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesBlock2 == null) {
        break missingId;
      }

      id = R.id.tvActivitiesBlock3;
      ArimoRegularTextView tvActivitiesBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesBlock3 == null) {
        break missingId;
      }

      id = R.id.tvActivitiesBlock4;
      ArimoRegularTextView tvActivitiesBlock4 = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesBlock4 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type raises ClassCastException
      // here, after all five lookups have succeeded.
      return new AdapterQuickUpdateActivitiesRowBinding((ConstraintLayout) rootView, guideline,
          tvActivitiesBlock1, tvActivitiesBlock2, tvActivitiesBlock3, tvActivitiesBlock4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
