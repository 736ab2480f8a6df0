/*
 * Binds a layout whose root is a LinearLayout to typed references for eighteen child views: four
 * text views, a continue button, four next/previous image views, a RecyclerViewDatePicker, two
 * RecyclerViews and six plain View instances. The inflate overloads inflate the layout resource
 * and call bind. bind resolves the children one by one in a fixed order, then either constructs
 * the binding or throws NullPointerException naming the first id it could not find. The
 * constructor is private, so bind is the only path to an instance, and getRoot returns the
 * LinearLayout to put on screen.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.RecyclerViewDatePicker;

public final class FragmentConfirmRequestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView11;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView12;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView13;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView16;

  @NonNull
  public final ArimoRegularButton btnContinue;

  @NonNull
  public final ImageView ivNextFrequency;

  @NonNull
  public final ImageView ivNextPreferred;

  @NonNull
  public final ImageView ivPreviousFrequency;

  @NonNull
  public final ImageView ivPreviousPreferred;

  @NonNull
  public final RecyclerViewDatePicker rvDatePicker;

  @NonNull
  public final RecyclerView rvFrequency;

  @NonNull
  public final RecyclerView rvPreferredTime;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Takes the eighteen children in the same order that bind finds them; parameters of the same
   * type sit next to each other (four text views, four image views, six Views), so swapping two of
   * them in the call inside bind still compiles but wires the wrong view to a field.
   */
  private FragmentConfirmRequestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView11,
      @NonNull ArimoRegularTextView arimoRegularTextView12,
      @NonNull ArimoRegularTextView arimoRegularTextView13,
      @NonNull ArimoRegularTextView arimoRegularTextView16, @NonNull ArimoRegularButton btnContinue,
      @NonNull ImageView ivNextFrequency, @NonNull ImageView ivNextPreferred,
      @NonNull ImageView ivPreviousFrequency, @NonNull ImageView ivPreviousPreferred,
      @NonNull RecyclerViewDatePicker rvDatePicker, @NonNull RecyclerView rvFrequency,
      @NonNull RecyclerView rvPreferredTime, @NonNull View view11, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.arimoRegularTextView11 = arimoRegularTextView11;
    this.arimoRegularTextView12 = arimoRegularTextView12;
    this.arimoRegularTextView13 = arimoRegularTextView13;
    this.arimoRegularTextView16 = arimoRegularTextView16;
    this.btnContinue = btnContinue;
    this.ivNextFrequency = ivNextFrequency;
    this.ivNextPreferred = ivNextPreferred;
    this.ivPreviousFrequency = ivPreviousFrequency;
    this.ivPreviousPreferred = ivPreviousPreferred;
    this.rvDatePicker = rvDatePicker;
    this.rvFrequency = rvFrequency;
    this.rvPreferredTime = rvPreferredTime;
    this.view11 = view11;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; all eighteen child fields are descendants of it.
    return rootView;
  }

  @NonNull
  public static FragmentConfirmRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params without
    // attaching; the manual addView below attaches instead, so bind always gets the layout's own
    // root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_request_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmRequestDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so at a break id names the view just found missing; if
    // the first eleven lookups succeed and rvPreferredTime is absent, id holds
    // R.id.rvPreferredTime and the six View lookups after it never run.
    missingId: {
      id = R.id.arimoRegularTextView11;
      ArimoRegularTextView arimoRegularTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView11 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView12;
      ArimoRegularTextView arimoRegularTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView12 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView13;
      ArimoRegularTextView arimoRegularTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView13 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView16;
      ArimoRegularTextView arimoRegularTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView16 == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ArimoRegularButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivNextFrequency;
      ImageView ivNextFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivNextFrequency == null) {
        break missingId;
      }

      id = R.id.ivNextPreferred;
      ImageView ivNextPreferred = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPreferred == null) {
        break missingId;
      }

      id = R.id.ivPreviousFrequency;
      ImageView ivPreviousFrequency = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousFrequency == null) {
        break missingId;
      }

      id = R.id.ivPreviousPreferred;
      ImageView ivPreviousPreferred = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousPreferred == null) {
        break missingId;
      }

      id = R.id.rvDatePicker;
      // The generic lookup lets the project's RecyclerViewDatePicker be assigned directly; a view
      // with this id but of another class throws ClassCastException at this assignment instead of
      // reaching the null check.
      RecyclerViewDatePicker rvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvDatePicker == null) {
        break missingId;
      }

      id = R.id.rvFrequency;
      RecyclerView rvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rvFrequency == null) {
        break missingId;
      }

      id = R.id.rvPreferredTime;
      RecyclerView rvPreferredTime = ViewBindings.findChildViewById(rootView, id);
      if (rvPreferredTime == null) {
        break missingId;
      }

      // Lookups follow the lexical order of the id names, which is why view11 comes before view5
      // here.
      id = R.id.view11;
      // view11 through view9 are bound as plain View, so a widget of any class with these ids
      // satisfies the lookup; only their presence is checked.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups returned non-null; the cast then requires the layout
      // root to be a LinearLayout, so a wrong root type shows up as ClassCastException only when
      // every child is present.
      return new FragmentConfirmRequestDetailBinding((LinearLayout) rootView, arimoRegularTextView11,
          arimoRegularTextView12, arimoRegularTextView13, arimoRegularTextView16, btnContinue,
          ivNextFrequency, ivNextPreferred, ivPreviousFrequency, ivPreviousPreferred, rvDatePicker,
          rvFrequency, rvPreferredTime, view11, view5, view6, view7, view8, view9);
    }
    // The message carries the full resource name, e.g. "com.fenlano.android.hayyloapp:id/view9"
    // when view9 is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
