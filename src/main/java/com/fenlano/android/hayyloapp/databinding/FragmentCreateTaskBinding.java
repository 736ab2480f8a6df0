/*
 * Binds the fragment_create_task layout, whose root is a ConstraintLayout. inflate builds the tree
 * and passes its root to bind, which resolves sixteen views by id in a fixed order. For the
 * included action bar, bind wraps the found view in its own IncludeActionBarBinding, so the
 * include's children are reached through the include field. Construction happens only after every
 * lookup succeeds, so all public fields are non-null. The first missing id ends the search and is
 * reported in a NullPointerException.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentCreateTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddTask;

  /**
   * dateField, locationField and timeField are plain View fields, so only base View operations are
   * available without a cast.
   */
  @NonNull
  public final View dateField;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ArimoRegularEditText edtLocation;

  /**
   * A nested binding rather than a View: the included layout's views are reached as fields of this
   * object, and its root through include.getRoot().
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
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so every instance comes from bind with all sixteen references checked non-null.
   */
  private FragmentCreateTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddTask, @NonNull View dateField, @NonNull EditText edtContent,
      @NonNull ArimoRegularEditText edtLocation, @NonNull IncludeActionBarBinding include,
      @NonNull LinearLayout ln1, @NonNull LinearLayout ln2, @NonNull LinearLayout ln6,
      @NonNull View locationField, @NonNull View timeField, @NonNull ArimoRegularTextView txtDate,
      @NonNull ArimoRegularTextView txtTime, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.btnAddTask = btnAddTask;
    this.dateField = dateField;
    this.edtContent = edtContent;
    this.edtLocation = edtLocation;
    this.include = include;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln6 = ln6;
    this.locationField = locationField;
    this.timeField = timeField;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the root typed as ConstraintLayout, so ConstraintLayout methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until some container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always gets the layout root rather than the
    // parent; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_create_task, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set to the view just searched, so later lookups
    // never run.
    missingId: {
      id = R.id.btnAddTask;
      AppCompatButton btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.dateField;
      View dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtLocation;
      ArimoRegularEditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.include;
      // Looked up as a plain View and handed to IncludeActionBarBinding.bind, which turns it into
      // the nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This bind runs before ln1 is looked up, so if it throws, that exception surfaces instead
      // of this method's missing-view message, and the remaining lookups never run.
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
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

      // The ConstraintLayout cast is checked only here, after all lookups, so a tree with another
      // root type fails with ClassCastException at this point.
      return new FragmentCreateTaskBinding((ConstraintLayout) rootView, btnAddTask, dateField,
          edtContent, edtLocation, binding_include, ln1, ln2, ln6, locationField, timeField,
          txtDate, txtTime, view1, view2, view3, view4);
    }
    // The message names the first absent view, for example "Missing required view with ID:
    // com.fenlano.android.hayyloapp:id/txtDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
