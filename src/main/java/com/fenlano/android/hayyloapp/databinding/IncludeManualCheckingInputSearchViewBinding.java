/*
 * Binds the include_manual_checking_input_search_view layout, a LinearLayout holding a settings
 * image button and two framework SearchView widgets, into one holder. inflate creates the view
 * tree without attaching it during inflation, optionally adds it to the parent, and then calls
 * bind. bind finds the three children by id in order. It returns a holder only if all three exist;
 * otherwise it throws with the resource name of the first missing one.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeManualCheckingInputSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnManualcheckingSetting;

  /**
   * A framework android.widget.SearchView, so the layout must use that class under this id. A
   * different search widget class with the same id fails the cast at the lookup.
   */
  @NonNull
  public final SearchView svManualcheckingInputGoogle;

  @NonNull
  public final SearchView svManualcheckingInputLocal;

  private IncludeManualCheckingInputSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnManualcheckingSetting,
      @NonNull SearchView svManualcheckingInputGoogle,
      @NonNull SearchView svManualcheckingInputLocal) {
    this.rootView = rootView;
    this.btnManualcheckingSetting = btnManualcheckingSetting;
    this.svManualcheckingInputGoogle = svManualcheckingInputGoogle;
    this.svManualcheckingInputLocal = svManualcheckingInputLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeManualCheckingInputSearchViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is a detached root with no layout params from a parent; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeManualCheckingInputSearchViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_manual_checking_input_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeManualCheckingInputSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order fixes which id is reported. For example, if both search views are missing, the
    // message names sv_manualchecking_input_google, because the local one is never searched.
    missingId: {
      id = R.id.btn_manualchecking_setting;
      ImageView btnManualcheckingSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnManualcheckingSetting == null) {
        break missingId;
      }

      id = R.id.sv_manualchecking_input_google;
      SearchView svManualcheckingInputGoogle = ViewBindings.findChildViewById(rootView, id);
      if (svManualcheckingInputGoogle == null) {
        break missingId;
      }

      id = R.id.sv_manualchecking_input_local;
      SearchView svManualcheckingInputLocal = ViewBindings.findChildViewById(rootView, id);
      if (svManualcheckingInputLocal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all three lookups succeed.
      return new IncludeManualCheckingInputSearchViewBinding((LinearLayout) rootView,
          btnManualcheckingSetting, svManualcheckingInputGoogle, svManualcheckingInputLocal);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
