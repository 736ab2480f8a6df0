/*
 * Collects the inflated dialog_introduce_invite_people tree into final typed references to its
 * root ConstraintLayout and four named views. The inflate overloads build the tree and pass it to
 * bind, which looks up arimoRegularTextView6, arimoRegularTextView9, btnOk and imageView5 in that
 * order. An instance is created only after all four are found. getRoot returns the root, the one
 * reference not exposed as a public field.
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

public final class DialogIntroduceInvitePeopleBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind sets it by casting its argument, without an ID
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView6;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView9;

  @NonNull
  public final ArimoRegularButton btnOk;

  @NonNull
  public final ImageView imageView5;

  private DialogIntroduceInvitePeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView6,
      @NonNull ArimoRegularTextView arimoRegularTextView9, @NonNull ArimoRegularButton btnOk,
      @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.arimoRegularTextView6 = arimoRegularTextView6;
    this.arimoRegularTextView9 = arimoRegularTextView9;
    this.btnOk = btnOk;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceInvitePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceInvitePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching, when requested, is the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_introduce_invite_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceInvitePeopleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID to id first. A break leaves the failing ID there and skips the
    // return.
    missingId: {
      id = R.id.arimoRegularTextView6;
      ArimoRegularTextView arimoRegularTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView6 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView9;
      ArimoRegularTextView arimoRegularTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView9 == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ArimoRegularButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root is not a ConstraintLayout.
      return new DialogIntroduceInvitePeopleBinding((ConstraintLayout) rootView,
          arimoRegularTextView6, arimoRegularTextView9, btnOk, imageView5);
    }
    // For example, with arimoRegularTextView9 absent, btnOk and imageView5 are never looked up and
    // the message names arimoRegularTextView9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
