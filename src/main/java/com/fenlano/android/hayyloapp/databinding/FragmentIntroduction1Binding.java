/*
 * Gives typed access to the button, image and text view of the fragment_introduction_1 layout so
 * callers need no ID lookups of their own. Both inflate overloads build the view tree and pass its
 * root to bind. Callers holding an already inflated view can call bind directly. bind checks every
 * required child and throws before any binding exists if one is absent, so each instance holds all
 * three views.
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

public final class FragmentIntroduction1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnNext;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ArimoRegularTextView txtIntroduction;

  private FragmentIntroduction1Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentIntroduction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroduction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // the parent, which is the view bind must search; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_introduction_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; the
      // one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroduction1Binding bind(@NonNull View rootView) {
    // id always holds the ID last tried, so after a break it names the missing view: if btnNext is
    // found but imageView5 is not, the message ends with the resource name of imageView5.
    int id;
    missingId: {
      id = R.id.btnNext;
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentIntroduction1Binding((ConstraintLayout) rootView, btnNext, imageView5,
          txtIntroduction);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
