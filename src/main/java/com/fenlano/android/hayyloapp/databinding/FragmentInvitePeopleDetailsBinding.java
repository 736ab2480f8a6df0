/*
 * Gives typed access to the views of the fragment_invite_people_details layout, whose root is a
 * LinearLayout. It exposes two EditText inputs, an invite button, a label, a LinearLayout and two
 * plain View fields. Callers inflate through inflate or hand an existing root to bind. bind looks
 * up all seven children in sequence and throws on the first one absent, so a returned binding
 * never has a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentInvitePeopleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arimoRegularTextView10;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * Typed as LinearLayout, so the layout entry with this ID must be a LinearLayout for the field
   * to hold it.
   */
  @NonNull
  public final LinearLayout txtSearchContact;

  /**
   * Held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentInvitePeopleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arimoRegularTextView10, @NonNull AppCompatButton btnInvite,
      @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull LinearLayout txtSearchContact, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.arimoRegularTextView10 = arimoRegularTextView10;
    this.btnInvite = btnInvite;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.txtSearchContact = txtSearchContact;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvitePeopleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitePeopleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent; parent is
    // used only for layout params at this step.
    View root = inflater.inflate(R.layout.fragment_invite_people_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned root unchanged; parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvitePeopleDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the exception after the block can name the view
    // that was not found.
    int id;
    missingId: {
      // Order of lookup decides which ID is reported: with edtName and view2 both missing, the
      // search stops at edtName and view2 is never checked.
      id = R.id.arimoRegularTextView10;
      TextView arimoRegularTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView10 == null) {
        break missingId;
      }

      id = R.id.btnInvite;
      AppCompatButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.txtSearchContact;
      LinearLayout txtSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchContact == null) {
        break missingId;
      }

      // view1 and view2 are looked up as plain View, so any view type with these IDs satisfies the
      // check.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a LinearLayout.
      return new FragmentInvitePeopleDetailsBinding((LinearLayout) rootView, arimoRegularTextView10,
          btnInvite, edtName, edtPhone, txtSearchContact, view1, view2);
    }
    // getResourceName yields package:id/entry, for example ending in id/edtPhone when that view is
    // the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
