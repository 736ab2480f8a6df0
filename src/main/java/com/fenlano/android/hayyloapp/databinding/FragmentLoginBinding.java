/*
 * Gives typed access to the views of the fragment_login layout under a FrameLayout root: two
 * ArimoRegularEditText inputs, several ArimoRegularTextView labels and buttons, a LinearLayout and
 * an optional image. inflate builds the tree and passes its root to bind, or callers call bind
 * directly with a view they inflated. bind requires eight of the nine children and throws on the
 * first one missing. imageLogo is the only view allowed to be absent, so it is the only field that
 * can hold null. Code using this binding must null-check that field but can use every other field
 * directly.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArimoRegularTextView desSignUp;

  @NonNull
  public final ArimoRegularTextView forgotPassword;

  /**
   * May be null when the layout has no image_logo view; check before use.
   */
  @Nullable
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutSignup;

  @NonNull
  public final ArimoRegularTextView loginBtn;

  @NonNull
  public final ArimoRegularEditText loginMailPhone;

  @NonNull
  public final ArimoRegularEditText loginPassword;

  @NonNull
  public final ArimoRegularTextView signUp;

  @NonNull
  public final ArimoRegularTextView txtMobilePhone;

  private FragmentLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ArimoRegularTextView desSignUp, @NonNull ArimoRegularTextView forgotPassword,
      @Nullable ImageView imageLogo, @NonNull LinearLayout layoutSignup,
      @NonNull ArimoRegularTextView loginBtn, @NonNull ArimoRegularEditText loginMailPhone,
      @NonNull ArimoRegularEditText loginPassword, @NonNull ArimoRegularTextView signUp,
      @NonNull ArimoRegularTextView txtMobilePhone) {
    this.rootView = rootView;
    this.desSignUp = desSignUp;
    this.forgotPassword = forgotPassword;
    this.imageLogo = imageLogo;
    this.layoutSignup = layoutSignup;
    this.loginBtn = loginBtn;
    this.loginMailPhone = loginMailPhone;
    this.loginPassword = loginPassword;
    this.signUp = signUp;
    this.txtMobilePhone = txtMobilePhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root bind searches, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the required view being resolved; after a break it is the one the exception
    // reports.
    int id;
    missingId: {
      // Required views are checked in this order, so if forgot_password and sign_up are both
      // missing only forgot_password is named.
      id = R.id.des_sign_up;
      ArimoRegularTextView desSignUp = ViewBindings.findChildViewById(rootView, id);
      if (desSignUp == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      ArimoRegularTextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      // The logo is optional in this layout, so a missing one is allowed.
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, R.id.image_logo);

      // id is not set for image_logo, since its absence never breaks out of the block, so it can
      // never appear in the exception.
      id = R.id.layout_signup;
      LinearLayout layoutSignup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignup == null) {
        break missingId;
      }

      id = R.id.login_btn;
      ArimoRegularTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginMailPhone;
      ArimoRegularEditText loginMailPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginMailPhone == null) {
        break missingId;
      }

      // If only the password field is missing, the search breaks here with id set to loginPassword
      // and the message ends with id/loginPassword.
      id = R.id.loginPassword;
      ArimoRegularEditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.sign_up;
      ArimoRegularTextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.txtMobilePhone;
      ArimoRegularTextView txtMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilePhone == null) {
        break missingId;
      }

      // imageLogo is passed through as found, null or not; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentLoginBinding((FrameLayout) rootView, desSignUp, forgotPassword, imageLogo,
          layoutSignup, loginBtn, loginMailPhone, loginPassword, signUp, txtMobilePhone);
    }
    // Resolves the numeric ID to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
