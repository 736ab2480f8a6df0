/*
 * Binds the fragment_contact layout: inflate builds the tree and hands its root to bind, which
 * finds the button, the image and the text by id. The binding is constructed only after all three
 * are found, so its public fields are never null. A missing view surfaces immediately as a
 * NullPointerException from bind, instead of as a failure at first use.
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

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnCall;

  @NonNull
  public final ImageView ivWellCome;

  @NonNull
  public final ArimoRegularTextView txtCall;

  private FragmentContactBinding(@NonNull LinearLayout rootView, @NonNull ArimoRegularButton btnCall,
      @NonNull ImageView ivWellCome, @NonNull ArimoRegularTextView txtCall) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.ivWellCome = ivWellCome;
    this.txtCall = txtCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so bind always receives the layout's own root;
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run btnCall, ivWellCome, txtCall. If ivWellCome and txtCall are both absent, id
    // still holds ivWellCome's id at the break, so only that view is reported.
    missingId: {
      id = R.id.btnCall;
      ArimoRegularButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.ivWellCome;
      ImageView ivWellCome = ViewBindings.findChildViewById(rootView, id);
      if (ivWellCome == null) {
        break missingId;
      }

      id = R.id.txtCall;
      ArimoRegularTextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentContactBinding((LinearLayout) rootView, btnCall, ivWellCome, txtCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
