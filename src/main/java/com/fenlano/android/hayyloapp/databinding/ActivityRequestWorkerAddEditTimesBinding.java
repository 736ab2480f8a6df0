/*
 * Binds the activity_request_worker_add_edit_times layout to eight required typed fields. inflate
 * builds the tree from that layout and passes its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves each id in declaration order and throws on the first absent
 * one, so every field of a returned instance is non-null. The root must be a LinearLayout.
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

public final class ActivityRequestWorkerAddEditTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ArimoRegularEditText edtClientTravel;

  @NonNull
  public final ArimoRegularEditText edtCost;

  @NonNull
  public final ArimoRegularEditText edtExpensesDescription;

  @NonNull
  public final ArimoRegularEditText edtNotes;

  /**
   * The field type decides what this view is, not the txt prefix: bind assigns its lookup to
   * ArimoRegularEditText, so a view of any other class under this id fails at that assignment.
   */
  @NonNull
  public final ArimoRegularEditText txtDistance;

  @NonNull
  public final ArimoRegularTextView txtEstimateDay;

  @NonNull
  public final ArimoRegularTextView txtSpentTime;

  /**
   * Private, and bind is its only caller, passing views it has already checked for null.
   */
  private ActivityRequestWorkerAddEditTimesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ArimoRegularEditText edtClientTravel,
      @NonNull ArimoRegularEditText edtCost, @NonNull ArimoRegularEditText edtExpensesDescription,
      @NonNull ArimoRegularEditText edtNotes, @NonNull ArimoRegularEditText txtDistance,
      @NonNull ArimoRegularTextView txtEstimateDay, @NonNull ArimoRegularTextView txtSpentTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtClientTravel = edtClientTravel;
    this.edtCost = edtCost;
    this.edtExpensesDescription = edtExpensesDescription;
    this.edtNotes = edtNotes;
    this.txtDistance = txtDistance;
    this.txtEstimateDay = txtEstimateDay;
    this.txtSpentTime = txtSpentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestWorkerAddEditTimesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestWorkerAddEditTimesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false, and attaching happens below, so root stays the layout's own root
    // for bind. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_request_worker_add_edit_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestWorkerAddEditTimesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtClientTravel;
      ArimoRegularEditText edtClientTravel = ViewBindings.findChildViewById(rootView, id);
      if (edtClientTravel == null) {
        break missingId;
      }

      id = R.id.edtCost;
      ArimoRegularEditText edtCost = ViewBindings.findChildViewById(rootView, id);
      if (edtCost == null) {
        break missingId;
      }

      id = R.id.edtExpensesDescription;
      ArimoRegularEditText edtExpensesDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtExpensesDescription == null) {
        break missingId;
      }

      id = R.id.edtNotes;
      ArimoRegularEditText edtNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      ArimoRegularEditText txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtEstimateDay;
      ArimoRegularTextView txtEstimateDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateDay == null) {
        break missingId;
      }

      id = R.id.txtSpentTime;
      ArimoRegularTextView txtSpentTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSpentTime == null) {
        break missingId;
      }

      // Casting here throws ClassCastException when the root is not a LinearLayout. It runs only
      // after all eight lookups succeed.
      return new ActivityRequestWorkerAddEditTimesBinding((LinearLayout) rootView, btnSubmit,
          edtClientTravel, edtCost, edtExpensesDescription, edtNotes, txtDistance, txtEstimateDay,
          txtSpentTime);
    }
    // Example: if edtCost is missing, the block exits right after its lookup with id equal to
    // R.id.edtCost. The message carries that id's resource name, and the five ids after it are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
