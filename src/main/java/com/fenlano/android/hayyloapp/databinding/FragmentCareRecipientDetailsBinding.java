/*
 * Keeps typed references to the thirteen views of the fragment_care_recipient_details layout: six
 * ArimoRegularTextView fields, three ArimoRegularEditText fields, one button and three plain
 * views. inflate builds the tree and hands its root to bind, and bind can also be called on an
 * existing tree. bind looks up each child by id in a fixed order and builds the object only when
 * all of them are present. The first missing id ends the search with a NullPointerException naming
 * that id. The root must be a LinearLayout, because bind casts it to that type before constructing
 * the binding.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentCareRecipientDetailsBinding implements ViewBinding {
  /**
   * Root view of the tree and the one getRoot returns; every other field is found by searching
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView11;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView12;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView13;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView14;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView9;

  @NonNull
  public final ArimoRegularButton btnNext;

  /**
   * edtAddress, edtFirstName and edtLastName are the only editable-text fields here;
   * txtDateOfBirth is an ArimoRegularTextView, so this binding gives it no edit-text type.
   */
  @NonNull
  public final ArimoRegularEditText edtAddress;

  @NonNull
  public final ArimoRegularEditText edtFirstName;

  @NonNull
  public final ArimoRegularEditText edtLastName;

  @NonNull
  public final ArimoRegularTextView txtDateOfBirth;

  /**
   * Typed only as View, so bind accepts a view of any class under this id, and using anything
   * beyond View methods needs a cast; view7 and view8 are the same.
   */
  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Private; bind is its only caller and passes arguments that have already been checked for null.
   */
  private FragmentCareRecipientDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView11,
      @NonNull ArimoRegularTextView arimoRegularTextView12,
      @NonNull ArimoRegularTextView arimoRegularTextView13,
      @NonNull ArimoRegularTextView arimoRegularTextView14,
      @NonNull ArimoRegularTextView arimoRegularTextView9, @NonNull ArimoRegularButton btnNext,
      @NonNull ArimoRegularEditText edtAddress, @NonNull ArimoRegularEditText edtFirstName,
      @NonNull ArimoRegularEditText edtLastName, @NonNull ArimoRegularTextView txtDateOfBirth,
      @NonNull View view5, @NonNull View view7, @NonNull View view8) {
    this.rootView = rootView;
    this.arimoRegularTextView11 = arimoRegularTextView11;
    this.arimoRegularTextView12 = arimoRegularTextView12;
    this.arimoRegularTextView13 = arimoRegularTextView13;
    this.arimoRegularTextView14 = arimoRegularTextView14;
    this.arimoRegularTextView9 = arimoRegularTextView9;
    this.btnNext = btnNext;
    this.edtAddress = edtAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.txtDateOfBirth = txtDateOfBirth;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the layout's root are discarded and
   * nothing is attached; the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentCareRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach the view. A given parent only supplies layout params,
   * and the root is added by hand when attachToParent is true, which needs a non-null parent
   * because addView is called on it.
   */
  @NonNull
  public static FragmentCareRecipientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_care_recipient_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareRecipientDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path, with id holding the id last searched.
    // Lookups follow the order below, so if arimoRegularTextView9 and view5 are both missing,
    // arimoRegularTextView9 is searched first and its id is the one reported.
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

      id = R.id.arimoRegularTextView14;
      ArimoRegularTextView arimoRegularTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView14 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView9;
      ArimoRegularTextView arimoRegularTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView9 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      ArimoRegularEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      ArimoRegularEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      ArimoRegularEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.txtDateOfBirth;
      ArimoRegularTextView txtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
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

      // Throws ClassCastException when the root is not a LinearLayout, even after all children
      // were found.
      return new FragmentCareRecipientDetailsBinding((LinearLayout) rootView,
          arimoRegularTextView11, arimoRegularTextView12, arimoRegularTextView13,
          arimoRegularTextView14, arimoRegularTextView9, btnNext, edtAddress, edtFirstName,
          edtLastName, txtDateOfBirth, view5, view7, view8);
    }
    // getResourceName turns the numeric id left over from the failed lookup into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
