/*
 * Binds the activity_level5_change layout, a LinearLayout root holding a confirm button, an inner
 * LinearLayout and three text views, to typed fields. Both inflate overloads inflate the layout
 * unattached and hand the result to bind, which is also the entry point for an already inflated
 * view. An instance exists only after bind has found all five children, so none of its fields is
 * ever null.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class ActivityLevel5ChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final LinearLayout lnScheduleDate;

  @NonNull
  public final ArimoRegularTextView txtContent3;

  @NonNull
  public final ArimoRegularTextView txtScheduleDate;

  @NonNull
  public final ArimoRegularTextView txtScheduleDateAdjust;

  private ActivityLevel5ChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnConfirm, @NonNull LinearLayout lnScheduleDate,
      @NonNull ArimoRegularTextView txtContent3, @NonNull ArimoRegularTextView txtScheduleDate,
      @NonNull ArimoRegularTextView txtScheduleDateAdjust) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.lnScheduleDate = lnScheduleDate;
    this.txtContent3 = txtContent3;
    this.txtScheduleDate = txtScheduleDate;
    this.txtScheduleDateAdjust = txtScheduleDateAdjust;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevel5ChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The third argument to inflate is always false, and attaching happens afterwards through
   * addView. When attachToParent is true, a null parent therefore throws NullPointerException.
   */
  @NonNull
  public static ActivityLevel5ChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level5_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevel5ChangeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a jump target: any failed lookup breaks out past the return to the
    // error path, and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.lnScheduleDate;
      LinearLayout lnScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (lnScheduleDate == null) {
        break missingId;
      }

      id = R.id.txtContent3;
      ArimoRegularTextView txtContent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent3 == null) {
        break missingId;
      }

      id = R.id.txtScheduleDate;
      ArimoRegularTextView txtScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleDate == null) {
        break missingId;
      }

      id = R.id.txtScheduleDateAdjust;
      ArimoRegularTextView txtScheduleDateAdjust = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleDateAdjust == null) {
        break missingId;
      }

      return new ActivityLevel5ChangeBinding((LinearLayout) rootView, btnConfirm, lnScheduleDate,
          txtContent3, txtScheduleDate, txtScheduleDateAdjust);
    }
    // Example: if btnConfirm and lnScheduleDate are found but txtContent3 is not, id still equals
    // R.id.txtContent3. The message then ends with that ID's full resource name, which
    // getResourceName returns in package:id/txtContent3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
