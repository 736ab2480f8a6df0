/*
 * Gives typed access to the four views of the dialog_quick_update_done layout, a ConstraintLayout
 * with two text views, a button and an image. inflate creates the tree from the layout and
 * forwards its root to bind. bind resolves each id in a fixed order and either returns one object
 * holding them all or throws a NullPointerException that names the first absent id. The fields are
 * final and set only in the private constructor.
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

public final class DialogQuickUpdateDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view with id arimoRegularTextView11; a view with that id but of another type
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ArimoRegularTextView arimoRegularTextView11;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView12;

  @NonNull
  public final ArimoRegularButton btnOk;

  @NonNull
  public final ImageView icDone;

  private DialogQuickUpdateDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView11,
      @NonNull ArimoRegularTextView arimoRegularTextView12, @NonNull ArimoRegularButton btnOk,
      @NonNull ImageView icDone) {
    this.rootView = rootView;
    this.arimoRegularTextView11 = arimoRegularTextView11;
    this.arimoRegularTextView12 = arimoRegularTextView12;
    this.btnOk = btnOk;
    this.icDone = icDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickUpdateDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickUpdateDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quick_update_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickUpdateDoneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.btnOk;
      // btnOk is looked up only after both text views are found, so when several ids are missing
      // the message names the earliest one in this order.
      ArimoRegularButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.icDone;
      ImageView icDone = ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all four lookups, so a wrong root type shows up
      // as ClassCastException, not as a missing view.
      return new DialogQuickUpdateDoneBinding((ConstraintLayout) rootView, arimoRegularTextView11,
          arimoRegularTextView12, btnOk, icDone);
    }
    // For instance, a layout without icDone produces a message ending in ":id/icDone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
