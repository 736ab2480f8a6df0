/*
 * Binds the fragment_introduction2 layout to typed fields for its button, image and text view.
 * Callers either inflate through one of the two inflate methods or bind a view they inflated
 * themselves. Both paths end in bind, which resolves every child before building the object, so a
 * missing view surfaces as an exception at bind time rather than as a null field later.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentIntroduction2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNext;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ArimoRegularTextView txtIntroduction;

  private FragmentIntroduction2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnNext, @NonNull ImageView imageView5,
      @NonNull ArimoRegularTextView txtIntroduction) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageView5 = imageView5;
    this.txtIntroduction = txtIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroduction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root; passing true here would return
    // the parent and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_introduction2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; nothing here checks it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduction2Binding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the exception
    // below, carrying the ID that failed.
    missingId: {
      id = R.id.btnNext;
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first missing view, so only that one is
      // reported even if later views are also absent.
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.txtIntroduction;
      ArimoRegularTextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException.
      return new FragmentIntroduction2Binding((ConstraintLayout) rootView, btnNext, imageView5,
          txtIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
