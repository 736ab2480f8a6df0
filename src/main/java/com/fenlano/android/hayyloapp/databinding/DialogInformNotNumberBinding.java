/*
 * Holds the inflated dialog_inform_not_number tree, a ConstraintLayout root with a button, an
 * image and a text view, as final typed references. The inflate overloads build the tree and hand
 * it to bind, which looks up btn_try_again, img_top and txt_content in that order and reaches the
 * private constructor only if all three are found. getRoot returns the root.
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

public final class DialogInformNotNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView txtContent;

  private DialogInformNotNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTryAgain, @NonNull ImageView imgTop, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.imgTop = imgTop;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformNotNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformNotNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's LayoutParams. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_inform_not_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformNotNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first records its ID in id, so breaking out leaves the failing ID there for the
    // exception below.
    missingId: {
      id = R.id.btn_try_again;
      AppCompatButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogInformNotNumberBinding((ConstraintLayout) rootView, btnTryAgain, imgTop,
          txtContent);
    }
    // For example, with img_top absent, txt_content is never checked and the message names
    // img_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
