/*
 * Binds the views of R.layout.fragment_enter_code_phone, a LinearLayout root with a button, a
 * PinInputViewPhone code field and two text views, into final fields. inflate builds the layout
 * and hands its root to bind. bind resolves the four children in a fixed order and throws on the
 * first one absent, so a returned binding never holds a null view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.PinInputViewPhone;

public final class FragmentEnterCodePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final PinInputViewPhone edtEnterCode;

  @NonNull
  public final TextView txtCodeSent;

  @NonNull
  public final TextView txtResend;

  /**
   * Reachable only from bind, which supplies all four views after their null checks.
   */
  private FragmentEnterCodePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull PinInputViewPhone edtEnterCode,
      @NonNull TextView txtCodeSent, @NonNull TextView txtResend) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtEnterCode = edtEnterCode;
    this.txtCodeSent = txtCodeSent;
    this.txtResend = txtResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below rather than by the inflater, which only uses
    // parent for layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_code_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodePhoneBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the break path knows which view was missing; the checks
    // run btnNext, edtEnterCode, txtCodeSent, txtResend, so with both of the last two absent only
    // txtCodeSent is reported.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtEnterCode;
      PinInputViewPhone edtEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (edtEnterCode == null) {
        break missingId;
      }

      id = R.id.txtCodeSent;
      TextView txtCodeSent = ViewBindings.findChildViewById(rootView, id);
      if (txtCodeSent == null) {
        break missingId;
      }

      id = R.id.txtResend;
      TextView txtResend = ViewBindings.findChildViewById(rootView, id);
      if (txtResend == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root is one; a different root type fails here
      // with ClassCastException.
      return new FragmentEnterCodePhoneBinding((LinearLayout) rootView, btnNext, edtEnterCode,
          txtCodeSent, txtResend);
    }
    // Only reached by a break; the failing ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
