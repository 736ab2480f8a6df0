/*
 * Binds the activity_user_add_profile layout, exposing send and skip buttons, an email EditText, a
 * bottom ConstraintLayout, a content TextView and a plain View. All six children are required.
 * bind looks them up one by one and throws on the first that is missing, so a returned binding
 * never holds a null field. The root must be a LinearLayout, because it is cast when the binding
 * is built.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ActivityUserAddProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView txtContent;

  /**
   * Typed only as View, so callers need a cast before they can use any widget-specific method on
   * it.
   */
  @NonNull
  public final View view;

  private ActivityUserAddProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatButton btnSkip,
      @NonNull EditText edtEmail, @NonNull ConstraintLayout layoutBottom,
      @NonNull TextView txtContent, @NonNull View view) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnSkip = btnSkip;
    this.edtEmail = edtEmail;
    this.layoutBottom = layoutBottom;
    this.txtContent = txtContent;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, so that case requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_add_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddProfileBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to report its ID.
    int id;
    // The lookup order decides which ID is reported when several views are missing. For example,
    // if edtEmail and txtContent are both absent, binding stops at edtEmail and the message names
    // only that one.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root of the wrong type therefore
      // fails with ClassCastException here, not with the missing-view message.
      return new ActivityUserAddProfileBinding((LinearLayout) rootView, btnSend, btnSkip, edtEmail,
          layoutBottom, txtContent, view);
    }
    // id is the failed lookup's ID, converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
