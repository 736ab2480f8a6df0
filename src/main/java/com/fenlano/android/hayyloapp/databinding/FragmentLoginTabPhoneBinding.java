/*
 * Keeps typed references to the phone-login tab layout: a next button, a phone input, a guideline,
 * a country-code block with its spinner and drop-down image, and a text view. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves seven required views in a
 * fixed order and throws on the first that is absent. Once construction returns, every field is
 * non-null and never changes.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentLoginTabPhoneBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given root to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgDropDown;

  /**
   * A ConstraintLayout found by id below the root, distinct from rootView even though both share a
   * type. getRoot and this field therefore do not point to the same view.
   */
  @NonNull
  public final ConstraintLayout layoutCountryCode;

  @NonNull
  public final AppCompatSpinner spinnerCountryCode;

  @NonNull
  public final TextView txtMobilePhone;

  /**
   * Private, so instances come only from bind, after each reference has been checked.
   */
  private FragmentLoginTabPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText edtPhone, @NonNull Guideline guidelineTop, @NonNull ImageView imgDropDown,
      @NonNull ConstraintLayout layoutCountryCode, @NonNull AppCompatSpinner spinnerCountryCode,
      @NonNull TextView txtMobilePhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtPhone = edtPhone;
    this.guidelineTop = guidelineTop;
    this.imgDropDown = imgDropDown;
    this.layoutCountryCode = layoutCountryCode;
    this.spinnerCountryCode = spinnerCountryCode;
    this.txtMobilePhone = txtMobilePhone;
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
  public static FragmentLoginTabPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginTabPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The view is added below on request,
    // which needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login_tab_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginTabPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      ImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      // Looked up by its own id, not taken from the root. If the root itself carried this id, a
      // lookup that searches only below the root could still miss it.
      id = R.id.layout_country_code;
      ConstraintLayout layoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryCode == null) {
        break missingId;
      }

      id = R.id.spinner_country_code;
      AppCompatSpinner spinnerCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCode == null) {
        break missingId;
      }

      id = R.id.txtMobilePhone;
      TextView txtMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtMobilePhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentLoginTabPhoneBinding((ConstraintLayout) rootView, btnNext, edtPhone,
          guidelineTop, imgDropDown, layoutCountryCode, spinnerCountryCode, txtMobilePhone);
    }
    // id names the failed lookup. For example, if the spinner is absent, the message carries the
    // spinner_country_code entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
