/*
 * Binds the three views of dialog_dynamic, a button, an image and a text view under a
 * ConstraintLayout root, into final fields. bind looks them up in the order btnDone, img_infirm,
 * txt_infirm_content and throws naming the first one that is absent; inflate only creates the tree
 * before calling bind.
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

public final class DialogDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView imgInfirm;

  @NonNull
  public final TextView txtInfirmContent;

  private DialogDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView imgInfirm,
      @NonNull TextView txtInfirmContent) {
    // Fields are assigned once here and are final, so a binding always refers to the views of the
    // one tree it was built from.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgInfirm = imgInfirm;
    this.txtInfirmContent = txtInfirmContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView follows only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // R.id keeps the underscored spelling img_infirm while the field is imgInfirm, so searching
      // the layout for the field name will not find this id.
      id = R.id.img_infirm;
      ImageView imgInfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgInfirm == null) {
        break missingId;
      }

      id = R.id.txt_infirm_content;
      TextView txtInfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (txtInfirmContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogDynamicBinding((ConstraintLayout) rootView, btnDone, imgInfirm,
          txtInfirmContent);
    }
    // id still holds the value of the lookup that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
