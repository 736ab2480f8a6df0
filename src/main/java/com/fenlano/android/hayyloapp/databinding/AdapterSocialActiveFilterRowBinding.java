/*
 * Binds the row layout for an active social filter. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind looks up four required children by ID and wraps them,
 * with the ConstraintLayout root, in one holder whose fields are final, so callers reach the text
 * view, guideline and two images without searching again. bind stops with a NullPointerException
 * that names the first absent ID, so a half-filled holder is never returned.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterSocialActiveFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView ctvFilter;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgClientActive;

  @NonNull
  public final ImageView imgFamilyActive;

  private AdapterSocialActiveFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView ctvFilter, @NonNull Guideline guideline,
      @NonNull ImageView imgClientActive, @NonNull ImageView imgFamilyActive) {
    this.rootView = rootView;
    this.ctvFilter = ctvFilter;
    this.guideline = guideline;
    this.imgClientActive = imgClientActive;
    this.imgFamilyActive = imgFamilyActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSocialActiveFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSocialActiveFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the row root rather than the
    // parent; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_social_active_filter_row, parent, false);
    // A true flag with a null parent throws here, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSocialActiveFilterRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id on the first
    // missing child; the checks run in field order.
    missingId: {
      id = R.id.ctvFilter;
      ArimoRegularTextView ctvFilter = ViewBindings.findChildViewById(rootView, id);
      if (ctvFilter == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgClientActive;
      ImageView imgClientActive = ViewBindings.findChildViewById(rootView, id);
      if (imgClientActive == null) {
        break missingId;
      }

      id = R.id.imgFamilyActive;
      ImageView imgFamilyActive = ViewBindings.findChildViewById(rootView, id);
      if (imgFamilyActive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterSocialActiveFilterRowBinding((ConstraintLayout) rootView, ctvFilter,
          guideline, imgClientActive, imgFamilyActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
