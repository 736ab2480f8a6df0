/*
 * Stores the inflated dialog_introduce_offer tree as final typed references to its root
 * ConstraintLayout, one text view, one button and one image. The inflate overloads build the tree
 * and pass it to bind, which looks up arimoRegularTextView13, btnOk and imageView7 in that order.
 * It constructs an instance only if all three exist. getRoot returns the root.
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

public final class DialogIntroduceOfferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView13;

  @NonNull
  public final ArimoRegularButton btnOk;

  @NonNull
  public final ImageView imageView7;

  private DialogIntroduceOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView13, @NonNull ArimoRegularButton btnOk,
      @NonNull ImageView imageView7) {
    this.rootView = rootView;
    this.arimoRegularTextView13 = arimoRegularTextView13;
    this.btnOk = btnOk;
    this.imageView7 = imageView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless, unattached tree whose root has no parent-made LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_introduce_offer, parent, false);
    // Attaching is done here, not by the inflater, so parent must be non-null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceOfferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks out with id still holding that lookup's ID.
    missingId: {
      id = R.id.arimoRegularTextView13;
      ArimoRegularTextView arimoRegularTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView13 == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ArimoRegularButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogIntroduceOfferBinding((ConstraintLayout) rootView, arimoRegularTextView13,
          btnOk, imageView7);
    }
    // Reached only by a break. For example, with btnOk absent, imageView7 is never checked and the
    // message names btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
