/*
 * Gives typed access to the fragment_done_request layout: a LinearLayout root holding an
 * ArimoRegularTextView, a Button and an ImageView. Both inflate overloads pass the new hierarchy
 * to bind. bind finds the three views in a fixed order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentDoneRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView2;

  /**
   * Declared as a plain Button, so any Button subclass under id button_confirm matches. A view of
   * an unrelated type under that id fails the cast inside bind.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final ImageView ivDone;

  /**
   * Private, so an instance can only come from bind once all three views are found.
   */
  private FragmentDoneRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView2, @NonNull Button buttonConfirm,
      @NonNull ImageView ivDone) {
    this.rootView = rootView;
    this.arimoRegularTextView2 = arimoRegularTextView2;
    this.buttonConfirm = buttonConfirm;
    this.ivDone = ivDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoneRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout_ attributes unused and the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoneRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. The false flag keeps the inflated root as the value
    // handed to bind.
    View root = inflater.inflate(R.layout.fragment_done_request, parent, false);
    // attachToParent true is valid only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoneRequestBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arimoRegularTextView2;
      ArimoRegularTextView arimoRegularTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView2 == null) {
        break missingId;
      }

      // The resource id button_confirm maps to the field buttonConfirm, so the two spellings
      // differ.
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentDoneRequestBinding((LinearLayout) rootView, arimoRegularTextView2,
          buttonConfirm, ivDone);
    }
    // For example, if button_confirm is missing, the break leaves id at R.id.button_confirm and
    // ivDone is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
