/*
 * Gives typed access to the five required views of the fragment_mobile layout: a button, an edit
 * field, an image and two text views. inflate builds the layout with the caller's inflater and
 * passes its root to bind, which resolves each child by ID in a fixed order. bind either returns a
 * holder whose fields stay fixed or throws with the name of the first ID it could not find. The
 * root must be a FrameLayout, because bind casts it to that type.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentMobileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ArimoRegularEditText edtMobileNumber;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ArimoRegularTextView txtMobile;

  @NonNull
  public final ArimoRegularTextView txtPhoneIncorrect;

  private FragmentMobileBinding(@NonNull FrameLayout rootView,
      @NonNull ArimoRegularButton btnConfirm, @NonNull ArimoRegularEditText edtMobileNumber,
      @NonNull ImageView ivMobile, @NonNull ArimoRegularTextView txtMobile,
      @NonNull ArimoRegularTextView txtPhoneIncorrect) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtMobileNumber = edtMobileNumber;
    this.ivMobile = ivMobile;
    this.txtMobile = txtMobile;
    this.txtPhoneIncorrect = txtPhoneIncorrect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here; a non-null parent only supplies layout params for the root, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_mobile, parent, false);
    if (attachToParent) {
      // parent is read only on this branch, so it may be null when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported: if both txtMobile and txtPhoneIncorrect are
    // absent, only txtMobile appears in the message, because the block is left before the second
    // lookup.
    missingId: {
      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      ArimoRegularEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      ArimoRegularTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtPhoneIncorrect;
      ArimoRegularTextView txtPhoneIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneIncorrect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, even after
      // every child was found.
      return new FragmentMobileBinding((FrameLayout) rootView, btnConfirm, edtMobileNumber, ivMobile,
          txtMobile, txtPhoneIncorrect);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
