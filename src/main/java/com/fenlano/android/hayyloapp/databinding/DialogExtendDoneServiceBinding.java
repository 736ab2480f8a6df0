/*
 * Gives typed access to the views of dialog_extend_done_service: two ArimoRegular widgets and two
 * images under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind checks
 * btnClose, ivCheck, ivClose and txtExtendDoneService in that order, builds the binding only when
 * each is found, and otherwise throws naming the first missing id.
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

public final class DialogExtendDoneServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnClose and ivClose are separate required views; both must be present in the layout or bind
   * throws.
   */
  @NonNull
  public final ArimoRegularButton btnClose;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ArimoRegularTextView txtExtendDoneService;

  private DialogExtendDoneServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnClose, @NonNull ImageView ivCheck,
      @NonNull ImageView ivClose, @NonNull ArimoRegularTextView txtExtendDoneService) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.txtExtendDoneService = txtExtendDoneService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExtendDoneServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExtendDoneServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is what bind receives. A true attachToParent
    // then calls addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_extend_done_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExtendDoneServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ArimoRegularButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      // Each lookup reuses id, so at any break it holds exactly the id that failed, which the
      // error below reports.
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.txtExtendDoneService;
      ArimoRegularTextView txtExtendDoneService = ViewBindings.findChildViewById(rootView, id);
      if (txtExtendDoneService == null) {
        break missingId;
      }

      // The cast ties this class to a ConstraintLayout root; another root type throws
      // ClassCastException after every child lookup has already passed.
      return new DialogExtendDoneServiceBinding((ConstraintLayout) rootView, btnClose, ivCheck,
          ivClose, txtExtendDoneService);
    }
    // The message carries the full package:type/entry resource name of the missing view, not just
    // the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
