/*
 * Binds a conflict-extend-service list row showing a proposed time and a requested shift. inflate
 * builds the ConstraintLayout tree and passes it to bind. bind checks the guideline and both text
 * views by ID before constructing the binding, and frameLayout and rootView end up as the same
 * object. Any missing child stops bind with a NullPointerException naming its ID.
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

public final class AdapterConflictExtendServiceRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView, set from the same cast in bind.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ArimoRegularTextView txtProposedTime;

  @NonNull
  public final ArimoRegularTextView txtRequestedShift;

  private AdapterConflictExtendServiceRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull Guideline guideline5,
      @NonNull ArimoRegularTextView txtProposedTime,
      @NonNull ArimoRegularTextView txtRequestedShift) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.guideline5 = guideline5;
    this.txtProposedTime = txtProposedTime;
    this.txtRequestedShift = txtRequestedShift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConflictExtendServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConflictExtendServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by a separate addView after inflation, so parent must be non-null
    // when it is true.
    View root = inflater.inflate(R.layout.adapter_conflict_extend_service_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConflictExtendServiceRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first and assigns no id, so the root can never be the ID reported; a
      // wrong root type fails with ClassCastException instead.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // Lookups run in this order, so if several views are absent only the earliest one is named.
      id = R.id.txtProposedTime;
      ArimoRegularTextView txtProposedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtProposedTime == null) {
        break missingId;
      }

      id = R.id.txtRequestedShift;
      ArimoRegularTextView txtRequestedShift = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestedShift == null) {
        break missingId;
      }

      return new AdapterConflictExtendServiceRowBinding((ConstraintLayout) rootView, frameLayout,
          guideline5, txtProposedTime, txtRequestedShift);
    }
    // id still holds the ID whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
