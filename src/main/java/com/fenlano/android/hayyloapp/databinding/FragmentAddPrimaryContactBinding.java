/*
 * Gives typed access to the fragment_add_primary_contact layout, whose root is a ScrollView,
 * through fields for an add button, name and mobile edit fields, a back image and three text
 * views. Either inflate overload inflates the layout and passes its root to bind, or bind is used
 * on a view that already holds it. bind looks up the seven ids in order and returns an instance
 * only when every one is found; otherwise it throws, naming the first missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularActionEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

/**
 * Only bind can create an instance, so every public field holds a found view.
 */
public final class FragmentAddPrimaryContactBinding implements ViewBinding {
  /**
   * Typed as ScrollView because that is the layout's root; getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ArimoRegularButton btnAdd;

  /**
   * An edit field for the mobile number; the field name only mirrors the id, so the view's input
   * settings are set in the layout, not here.
   */
  @NonNull
  public final ArimoRegularActionEditText edtContactMobile;

  @NonNull
  public final ArimoRegularActionEditText edtContactName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ArimoRegularTextView tvAddPrimaryContactDes;

  @NonNull
  public final ArimoRegularTextView tvMobileLabel;

  @NonNull
  public final ArimoRegularTextView tvNameLabel;

  private FragmentAddPrimaryContactBinding(@NonNull ScrollView rootView,
      @NonNull ArimoRegularButton btnAdd, @NonNull ArimoRegularActionEditText edtContactMobile,
      @NonNull ArimoRegularActionEditText edtContactName, @NonNull ImageView ivBack,
      @NonNull ArimoRegularTextView tvAddPrimaryContactDes,
      @NonNull ArimoRegularTextView tvMobileLabel, @NonNull ArimoRegularTextView tvNameLabel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.edtContactMobile = edtContactMobile;
    this.edtContactName = edtContactName;
    this.ivBack = ivBack;
    this.tvAddPrimaryContactDes = tvAddPrimaryContactDes;
    this.tvMobileLabel = tvMobileLabel;
    this.tvNameLabel = tvNameLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPrimaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not resolved, and the returned root is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching is done by hand below, and
    // parent, when given, still supplies suitable layout params.
    View root = inflater.inflate(R.layout.fragment_add_primary_contact, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPrimaryContactBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // id is updated before each lookup, so it always names the view being searched when a check
    // breaks out. For example, if btnAdd, edtContactMobile and edtContactName are found but ivBack
    // is not, id is R.id.ivBack, and the three text views are never looked up.
    missingId: {
      id = R.id.btnAdd;
      ArimoRegularButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edtContactMobile;
      ArimoRegularActionEditText edtContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtContactMobile == null) {
        break missingId;
      }

      id = R.id.edtContactName;
      ArimoRegularActionEditText edtContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtContactName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvAddPrimaryContactDes;
      ArimoRegularTextView tvAddPrimaryContactDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrimaryContactDes == null) {
        break missingId;
      }

      id = R.id.tvMobileLabel;
      ArimoRegularTextView tvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileLabel == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      ArimoRegularTextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ScrollView, so binding a view with another root type throws ClassCastException here.
      return new FragmentAddPrimaryContactBinding((ScrollView) rootView, btnAdd, edtContactMobile,
          edtContactName, ivBack, tvAddPrimaryContactDes, tvMobileLabel, tvNameLabel);
    }
    // getResourceName gives the full package:type/entry name of the failed id, which makes the
    // message point at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
