/*
 * Holds typed references to the views of R.layout.fragment_enter_code, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up the seven child views by ID and fails at the first one it cannot find, so any instance that
 * exists has every field set. Callers read the public final fields directly and use getRoot as the
 * view to show.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.PinInputView;

public final class FragmentEnterCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNext;

  @NonNull
  public final ArimoRegularButton btnResend;

  @NonNull
  public final PinInputView edtEnterCode;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ArimoRegularTextView txtCodeSent;

  @NonNull
  public final ArimoRegularTextView txtCountTime;

  @NonNull
  public final ArimoRegularTextView txtWelcome;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after
   * checking that every view is present.
   */
  private FragmentEnterCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnNext, @NonNull ArimoRegularButton btnResend,
      @NonNull PinInputView edtEnterCode, @NonNull ImageView ivMobile,
      @NonNull ArimoRegularTextView txtCodeSent, @NonNull ArimoRegularTextView txtCountTime,
      @NonNull ArimoRegularTextView txtWelcome) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnResend = btnResend;
    this.edtEnterCode = edtEnterCode;
    this.ivMobile = ivMobile;
    this.txtCodeSent = txtCodeSent;
    this.txtCountTime = txtCountTime;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root without adding it; adding happens below only when asked, and attachToParent true
    // needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null and break leaves
    // the block, id still names the first missing view; if btnNext is found but btnResend is not,
    // the exception names btnResend and the later views are never searched.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById searches below rootView, not rootView itself, and the found view is
      // typed by the variable it is assigned to.
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnResend;
      ArimoRegularButton btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.edtEnterCode;
      PinInputView edtEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterCode == null) {
        break missingId;
      }

      id = R.id.ivMobile;
      ImageView ivMobile = ViewBindings.findChildViewById(rootView, id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.txtCodeSent;
      ArimoRegularTextView txtCodeSent = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeSent == null) {
        break missingId;
      }

      id = R.id.txtCountTime;
      ArimoRegularTextView txtCountTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCountTime == null) {
        break missingId;
      }

      id = R.id.txtWelcome;
      ArimoRegularTextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentEnterCodeBinding((LinearLayout) rootView, btnNext, btnResend, edtEnterCode,
          ivMobile, txtCodeSent, txtCountTime, txtWelcome);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
