/*
 * Binds the dialog_cancel_service layout, a LinearLayout root that bind also exposes as
 * popupWindow, together with two text views found beneath it. inflate builds the tree, and bind
 * returns an instance only if both text views exist; otherwise it throws a NullPointerException
 * naming the first missing ID.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogCancelServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final ArimoRegularTextView txtCancel;

  @NonNull
  public final ArimoRegularTextView txtCancelService;

  private DialogCancelServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupWindow, @NonNull ArimoRegularTextView txtCancel,
      @NonNull ArimoRegularTextView txtCancelService) {
    this.rootView = rootView;
    this.popupWindow = popupWindow;
    this.txtCancel = txtCancel;
    this.txtCancelService = txtCancelService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, sets the root's layout params; attachToParent true also adds the root,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancel_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is taken directly because the child search skips the root; this step has no
      // lookup, so it never sets id or breaks out.
      LinearLayout popupWindow = (LinearLayout) rootView;

      id = R.id.txtCancel;
      ArimoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancelService;
      ArimoRegularTextView txtCancelService = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelService == null) {
        break missingId;
      }

      return new DialogCancelServiceBinding((LinearLayout) rootView, popupWindow, txtCancel,
          txtCancelService);
    }
    // Example: if txtCancel is missing, id is R.id.txtCancel and txtCancelService is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
