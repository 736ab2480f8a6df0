/*
 * Binds the submenu-done dialog layout to typed fields for its done button, its image and its two
 * text views. Both inflate overloads inflate the layout and forward its root to bind. bind looks
 * up the four children by id in order and constructs the binding only when all of them are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogSubmenuDoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgInfirm;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtInfirmContent;

  private DialogSubmenuDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView imgInfirm,
      @NonNull TextView txtContent, @NonNull TextView txtInfirmContent) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgInfirm = imgInfirm;
    this.txtContent = txtContent;
    this.txtInfirmContent = txtInfirmContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmenuDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmenuDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is attached here by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_submenu_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmenuDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.img_infirm;
      ImageView imgInfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgInfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_infirm_content;
      TextView txtInfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (txtInfirmContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogSubmenuDoneBinding((ConstraintLayout) rootView, btnDone, imgInfirm,
          txtContent, txtInfirmContent);
    }
    // If img_infirm is absent, id holds R.id.img_infirm and the message carries its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
