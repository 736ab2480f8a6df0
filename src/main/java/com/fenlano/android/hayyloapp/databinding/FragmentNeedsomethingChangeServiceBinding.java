/*
 * Gives typed access to the views of the fragment_needsomething_change_service layout: a button,
 * an image, a LinearLayout, the root ConstraintLayout and a text view. inflate builds the layout
 * and passes its root to bind. bind resolves the children by ID in a fixed order, takes lnConfirm
 * from the root itself, and either returns a holder or throws naming the first absent ID. The root
 * must be a ConstraintLayout, because it is cast to that type twice.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentNeedsomethingChangeServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutBtnConfirm;

  @NonNull
  public final ConstraintLayout lnConfirm;

  @NonNull
  public final TextView txtContent;

  private FragmentNeedsomethingChangeServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutBtnConfirm, @NonNull ConstraintLayout lnConfirm,
      @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLogo = ivLogo;
    this.layoutBtnConfirm = layoutBtnConfirm;
    this.lnConfirm = lnConfirm;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedsomethingChangeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedsomethingChangeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off even when requested; a given parent only supplies layout params, and
    // the root is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_needsomething_change_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedsomethingChangeServiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup, so the first absent child in this order is the one named in
    // the exception.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBtnConfirm;
      LinearLayout layoutBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnConfirm == null) {
        break missingId;
      }

      // The root is the lnConfirm view, so it is cast rather than searched for, since
      // findChildViewById looks only below the root. Because this cast runs before the txtContent
      // lookup, a root of the wrong type throws ClassCastException here even if txtContent is also
      // missing, while a missing btnConfirm still throws the missing-view error first.
      ConstraintLayout lnConfirm = (ConstraintLayout) rootView;

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root is cast again here, and the same object fills both rootView and lnConfirm.
      return new FragmentNeedsomethingChangeServiceBinding((ConstraintLayout) rootView, btnConfirm,
          ivLogo, layoutBtnConfirm, lnConfirm, txtContent);
    }
    // Turns the ID still held in id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
