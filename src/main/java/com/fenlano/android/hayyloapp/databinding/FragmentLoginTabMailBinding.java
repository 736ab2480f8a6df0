/*
 * Keeps typed references to the email-login tab layout: a login button, email and password inputs,
 * a guideline and two text views. Both inflate overloads inflate the layout and pass its root to
 * bind. bind checks six required views in a fixed order. It returns a holder only when all six are
 * found, and otherwise throws with the name of the first one missing. Once built, the fields never
 * change.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentLoginTabMailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPass;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView txtForgetPass;

  @NonNull
  public final TextView txtLoginMail;

  /**
   * Private, so instances come only from bind, which passes references already checked as
   * non-null.
   */
  private FragmentLoginTabMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLogin, @NonNull EditText edtEmail, @NonNull EditText edtPass,
      @NonNull Guideline guidelineTop, @NonNull TextView txtForgetPass,
      @NonNull TextView txtLoginMail) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPass = edtPass;
    this.guidelineTop = guidelineTop;
    this.txtForgetPass = txtForgetPass;
    this.txtLoginMail = txtLoginMail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentLoginTabMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTabMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the layout params without adding
    // the view. The add happens below on request and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_tab_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTabMailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPass;
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.txtForgetPass;
      TextView txtForgetPass = ViewBindings.findChildViewById(rootView, id);
      if (txtForgetPass == null) {
        break missingId;
      }

      id = R.id.txtLoginMail;
      TextView txtLoginMail = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginMail == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. The cast throws ClassCastException for
      // any other root type.
      return new FragmentLoginTabMailBinding((ConstraintLayout) rootView, btnLogin, edtEmail,
          edtPass, guidelineTop, txtForgetPass, txtLoginMail);
    }
    // id holds the resource id of the failed lookup. For example, if only the password input is
    // absent, the message carries the edtPass entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
