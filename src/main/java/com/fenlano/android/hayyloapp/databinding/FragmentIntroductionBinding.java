/*
 * Binds the fragment_introduction layout, whose root is a ConstraintLayout holding three text
 * views, an AppCompatButton and an image. Unlike the numbered introduction bindings, this one uses
 * plain TextView and AppCompatButton types and adds txtName and arimoRegularTextView7. Inflation
 * and binding follow the same path: inflate creates the tree, bind resolves each child by ID and
 * either returns a fully populated instance or throws.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView arimoRegularTextView7;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final TextView txtName;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arimoRegularTextView7, @NonNull AppCompatButton btnNext,
      @NonNull ImageView imageView5, @NonNull TextView txtIntroduction, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.arimoRegularTextView7 = arimoRegularTextView7;
    this.btnNext = btnNext;
    this.imageView5 = imageView5;
    this.txtIntroduction = txtIntroduction;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root bind expects; attaching,
    // if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value is still readable when a lookup fails
    // and control jumps past the return.
    int id;
    missingId: {
      // Five lookups run in this order; the first that returns null ends the search, so if both
      // btnNext and txtName are missing, only btnNext is named in the exception.
      id = R.id.arimoRegularTextView7;
      TextView arimoRegularTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView7 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.txtIntroduction;
      TextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, arimoRegularTextView7,
          btnNext, imageView5, txtIntroduction, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name, such as package:id/txtName, so the
    // failing layout entry can be found without decoding a numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
