/*
 * Exposes the inflated dialog_introduce_cr_profile tree through final typed references to its root
 * ConstraintLayout and four named views: a button, an image and two text views. The inflate
 * overloads create the tree and route it through bind, which looks up btnOk, imageView5,
 * txtProfileContent1 and txtProfileContent2 in that order. bind builds an instance only when none
 * is missing. getRoot returns the root itself.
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

public final class DialogIntroduceCrProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnOk;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ArimoRegularTextView txtProfileContent1;

  @NonNull
  public final ArimoRegularTextView txtProfileContent2;

  private DialogIntroduceCrProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnOk, @NonNull ImageView imageView5,
      @NonNull ArimoRegularTextView txtProfileContent1,
      @NonNull ArimoRegularTextView txtProfileContent2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.imageView5 = imageView5;
    this.txtProfileContent1 = txtProfileContent1;
    this.txtProfileContent2 = txtProfileContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceCrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached and parentless, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceCrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is passed only so the root's LayoutParams
    // match it.
    View root = inflater.inflate(R.layout.dialog_introduce_cr_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceCrProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup the break jumps past the return with id still set to that lookup's ID.
    missingId: {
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

      id = R.id.txtProfileContent1;
      ArimoRegularTextView txtProfileContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileContent1 == null) {
        break missingId;
      }

      id = R.id.txtProfileContent2;
      ArimoRegularTextView txtProfileContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileContent2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogIntroduceCrProfileBinding((ConstraintLayout) rootView, btnOk, imageView5,
          txtProfileContent1, txtProfileContent2);
    }
    // Turns the numeric ID into its resource name. With btnOk absent, no other ID is checked and
    // the message names btnOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
