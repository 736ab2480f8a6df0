/*
 * Gives typed access to the views of the fragment_time_sheet_mileage layout, rooted at a
 * LinearLayout. bind looks up five ids in order and stops at the first absent one with a
 * NullPointerException naming it. On success the constructor stores the root and the five views.
 * txtTime and txtTravel are bound as editable ArimoRegularEditText fields, while txtDate is an
 * ArimoRegularTextView.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentTimeSheetMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ArimoRegularEditText edtInput;

  @NonNull
  public final ArimoRegularTextView txtDate;

  /**
   * Editable field: the view under txtTime must be an ArimoRegularEditText or subclass, or bind
   * throws ClassCastException at its assignment.
   */
  @NonNull
  public final ArimoRegularEditText txtTime;

  @NonNull
  public final ArimoRegularEditText txtTravel;

  private FragmentTimeSheetMileageBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ArimoRegularEditText edtInput, @NonNull ArimoRegularTextView txtDate,
      @NonNull ArimoRegularEditText txtTime, @NonNull ArimoRegularEditText txtTravel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtInput = edtInput;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.txtTravel = txtTravel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeSheetMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeSheetMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_time_sheet_mileage, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the view stays attached even if bind later throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeSheetMileageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtInput;
      ArimoRegularEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ArimoRegularEditText txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTravel;
      ArimoRegularEditText txtTravel = ViewBindings.findChildViewById(rootView, id);
      if (txtTravel == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; rootView is cast to LinearLayout here.
      return new FragmentTimeSheetMileageBinding((LinearLayout) rootView, btnSubmit, edtInput,
          txtDate, txtTime, txtTravel);
    }
    // If txtTravel were the missing view, the message would end with
    // com.fenlano.android.hayyloapp:id/txtTravel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
