/*
 * Keeps typed references to the views of the phone login layout: the login fields, the login
 * button, the country-code spinner with its drop-down image, and several text views. inflate
 * inflates the layout and passes its root to bind. bind resolves each view in a fixed order and
 * throws on the first required one that is absent. The password field is the exception: it is
 * looked up without a check, so a holder can be built with that field null. Every other field is
 * guaranteed non-null once construction returns.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentLoginPhoneBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given root to FrameLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText loginMailPhone;

  /**
   * The only field that may be null. bind stores whatever the lookup returned, so any code reading
   * it must check for null first.
   */
  @Nullable
  public final EditText loginPassword;

  @NonNull
  public final AppCompatSpinner spinnerCountryCode;

  @NonNull
  public final TextView txtLoginViaMail;

  @NonNull
  public final TextView txtMobilePhone;

  @NonNull
  public final TextView txtPhoneOnlyTitle;

  /**
   * Private, so instances come only from bind, after the required references have been checked.
   */
  private FragmentLoginPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull TextView forgotPassword, @NonNull ImageView imgDropDown, @NonNull TextView loginBtn,
      @NonNull EditText loginMailPhone, @Nullable EditText loginPassword,
      @NonNull AppCompatSpinner spinnerCountryCode, @NonNull TextView txtLoginViaMail,
      @NonNull TextView txtMobilePhone, @NonNull TextView txtPhoneOnlyTitle) {
    this.rootView = rootView;
    this.forgotPassword = forgotPassword;
    this.imgDropDown = imgDropDown;
    this.loginBtn = loginBtn;
    this.loginMailPhone = loginMailPhone;
    this.loginPassword = loginPassword;
    this.spinnerCountryCode = spinnerCountryCode;
    this.txtLoginViaMail = txtLoginViaMail;
    this.txtMobilePhone = txtMobilePhone;
    this.txtPhoneOnlyTitle = txtPhoneOnlyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below and only when
    // requested, in which case parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginMailPhone;
      EditText loginMailPhone = ViewBindings.findChildViewById(rootView, id);
      if (loginMailPhone == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      EditText loginPassword = ViewBindings.findChildViewById(rootView, R.id.loginPassword);

      // No null check precedes this line, so a missing password field never reaches the exception
      // path. Its null value is passed straight into the constructor.
      id = R.id.spinner_country_code;
      AppCompatSpinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.txt_login_via_mail;
      TextView txtLoginViaMail = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginViaMail == null) {
        break missingId;
      }

      id = R.id.txtMobilePhone;
      TextView txtMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilePhone == null) {
        break missingId;
      }

      id = R.id.txt_phone_only_title;
      TextView txtPhoneOnlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneOnlyTitle == null) {
        break missingId;
      }

      // Reached with all eight required views present and the password field possibly null. The
      // cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentLoginPhoneBinding((FrameLayout) rootView, forgotPassword, imgDropDown,
          loginBtn, loginMailPhone, loginPassword, spinnerCountryCode, txtLoginViaMail,
          txtMobilePhone, txtPhoneOnlyTitle);
    }
    // id names the failed lookup. For example, if the spinner is absent, the message carries the
    // spinner_country_code entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
