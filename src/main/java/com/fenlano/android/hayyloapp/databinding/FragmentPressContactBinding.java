/*
 * Binds the fragment_press_contact layout: under a ConstraintLayout root it holds two text views,
 * two buttons, an image view and a LinearLayout. Either inflate overload ends in bind, which finds
 * the six IDs in declaration order and keeps the one in progress in id. bind stops at the first
 * null and throws a NullPointerException with that ID's resource name. Instances exist only after
 * all six lookups succeed, since the constructor is private.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentPressContactBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the view under which bind searches for all six IDs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView25;

  @NonNull
  public final ArimoRegularButton btnChange;

  @NonNull
  public final ArimoRegularButton btnContact;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ArimoRegularTextView txtContent;

  /**
   * Reached only through bind, so every argument has already been checked for null.
   */
  private FragmentPressContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView25, @NonNull ArimoRegularButton btnChange,
      @NonNull ArimoRegularButton btnContact, @NonNull ImageView imageView9,
      @NonNull LinearLayout linearLayout5, @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.arimoRegularTextView25 = arimoRegularTextView25;
    this.btnChange = btnChange;
    this.btnContact = btnContact;
    this.imageView9 = imageView9;
    this.linearLayout5 = linearLayout5;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPressContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPressContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind requires; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_press_contact, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPressContactBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // The search stops at the first miss, so if arimoRegularTextView25 and txtContent are both
      // absent, only arimoRegularTextView25 is reported.
      id = R.id.arimoRegularTextView25;
      ArimoRegularTextView arimoRegularTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView25 == null) {
        break missingId;
      }

      id = R.id.btnChange;
      ArimoRegularButton btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btnContact;
      ArimoRegularButton btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPressContactBinding((ConstraintLayout) rootView, arimoRegularTextView25,
          btnChange, btnContact, imageView9, linearLayout5, txtContent);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching;
    // here it becomes a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
