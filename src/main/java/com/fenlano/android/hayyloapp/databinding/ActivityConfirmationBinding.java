/*
 * Wraps the confirmation screen's layout, whose root is a LinearLayout, and holds typed references
 * to its button and text view so callers need no repeated id lookups. Both inflate overloads end
 * in bind, which finds every required child once and fails at once if any is absent.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class ActivityConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnSomethingElse;

  @NonNull
  public final ArimoRegularTextView txtContent;

  /**
   * Private, so instances only come from bind, which has already found every argument.
   */
  private ActivityConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnSomethingElse, @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.btnSomethingElse = btnSomethingElse;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching, so parent only supplies layout
   * parameters, and then adds the view by hand; passing true needs a non-null parent or addView
   * throws.
   */
  @NonNull
  public static ActivityConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set just before each lookup, so on break it names the view that failed; e.g. if the
    // button is found but txtContent is not, id stays R.id.txtContent and the message ends in a
    // name like "...:id/txtContent".
    missingId: {
      id = R.id.btnSomethingElse;
      ArimoRegularButton btnSomethingElse = ViewBindings.findChildViewById(rootView, id);
      if (btnSomethingElse == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityConfirmationBinding((LinearLayout) rootView, btnSomethingElse, txtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
