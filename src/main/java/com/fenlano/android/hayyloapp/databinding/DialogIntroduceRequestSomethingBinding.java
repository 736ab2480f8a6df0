/*
 * Turns the dialog_introduce_request_something layout into a typed holder for its root
 * ConstraintLayout and four child views: two ArimoRegularTextView, one ArimoRegularButton and one
 * ImageView. Both inflate overloads end in bind. bind looks up each child by ID, fails fast with
 * the name of the first one that is absent, and only then builds the instance through the private
 * constructor. Every field is final, so one binding stays tied to one inflated tree for its whole
 * life.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogIntroduceRequestSomethingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView9;

  @NonNull
  public final ArimoRegularButton btnOk;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ArimoRegularTextView txtCompanyName;

  /**
   * Private, so bind is the only way in, and every view it receives has already been found
   * non-null.
   */
  private DialogIntroduceRequestSomethingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView9, @NonNull ArimoRegularButton btnOk,
      @NonNull ImageView imageView5, @NonNull ArimoRegularTextView txtCompanyName) {
    this.rootView = rootView;
    this.arimoRegularTextView9 = arimoRegularTextView9;
    this.btnOk = btnOk;
    this.imageView5 = imageView5;
    this.txtCompanyName = txtCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceRequestSomethingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceRequestSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params, and
    // attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_introduce_request_something, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so callers
      // passing true must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceRequestSomethingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed. If
      // btnOk is missing, the error names btnOk even when txtCompanyName is missing too, because
      // btnOk is checked first.
      id = R.id.arimoRegularTextView9;
      ArimoRegularTextView arimoRegularTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView9 == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ArimoRegularButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      ArimoRegularTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a ConstraintLayout, so bind
      // must receive the root of this layout.
      return new DialogIntroduceRequestSomethingBinding((ConstraintLayout) rootView,
          arimoRegularTextView9, btnOk, imageView5, txtCompanyName);
    }
    // getResourceName turns the failing integer ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
