/*
 * Gives typed access to the views of the fragment_task_details layout, rooted at a
 * ConstraintLayout. inflate only builds the tree and passes it on. bind checks thirteen ids in the
 * order of the fields, wrapping the include view in IncludeActionBarBinding, and throws a
 * NullPointerException naming the first absent id. Fields typed as plain View, such as dateField
 * or view2, accept any view class under their id, while the typed ones are cast when assigned in
 * bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget under dateField passes the lookup; reaching anything more
   * specific needs a cast by the caller.
   */
  @NonNull
  public final View dateField;

  @NonNull
  public final ArimoRegularEditText edtLocation;

  /**
   * Nested binding made from the view with id include; its inner views are reached through it.
   */
  @NonNull
  public final IncludeActionBarBinding include;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout ln6;

  @NonNull
  public final View locationField;

  @NonNull
  public final View timeField;

  @NonNull
  public final ArimoRegularTextView txtDate;

  @NonNull
  public final ArimoRegularTextView txtTime;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  private FragmentTaskDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View dateField,
      @NonNull ArimoRegularEditText edtLocation, @NonNull IncludeActionBarBinding include,
      @NonNull LinearLayout ln1, @NonNull LinearLayout ln2, @NonNull LinearLayout ln6,
      @NonNull View locationField, @NonNull View timeField, @NonNull ArimoRegularTextView txtDate,
      @NonNull ArimoRegularTextView txtTime, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.dateField = dateField;
    this.edtLocation = edtLocation;
    this.include = include;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln6 = ln6;
    this.locationField = locationField;
    this.timeField = timeField;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params; addView does the attaching, so the
    // layout root is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the view is attached before bind, so
      // it stays in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dateField;
      View dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.edtLocation;
      // The generic lookup casts to ArimoRegularEditText at this assignment; a different widget
      // class under edtLocation throws ClassCastException instead of the missing-view error.
      ArimoRegularEditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Built as soon as the include view is found, before ln1 and the later ids are checked.
      IncludeActionBarBinding binding_include = IncludeActionBarBinding.bind(include);

      id = R.id.ln1;
      LinearLayout ln1 = ViewBindings.findChildViewById(rootView, id);
      if (ln1 == null) {
        break missingId;
      }

      id = R.id.ln2;
      LinearLayout ln2 = ViewBindings.findChildViewById(rootView, id);
      if (ln2 == null) {
        break missingId;
      }

      id = R.id.ln6;
      LinearLayout ln6 = ViewBindings.findChildViewById(rootView, id);
      if (ln6 == null) {
        break missingId;
      }

      id = R.id.locationField;
      View locationField = ViewBindings.findChildViewById(rootView, id);
      if (locationField == null) {
        break missingId;
      }

      id = R.id.timeField;
      View timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      ArimoRegularTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null views.
      return new FragmentTaskDetailsBinding((ConstraintLayout) rootView, dateField, edtLocation,
          binding_include, ln1, ln2, ln6, locationField, timeField, txtDate, txtTime, view2, view3,
          view4);
    }
    // For example, if view3 was the first absent view, the message ends with
    // com.fenlano.android.hayyloapp:id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
