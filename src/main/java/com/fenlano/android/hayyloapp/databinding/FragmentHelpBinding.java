/*
 * Binds the help screen's layout: a LinearLayout root holding a call button, an image and four
 * text views for content, phone, privacy and technical support. Both inflate overloads inflate the
 * layout and pass its root to bind, which looks up the six children in field order. bind returns a
 * binding only when every child is present; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTechnicalSupport;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCall,
      @NonNull ImageView imageView3, @NonNull TextView txtContent, @NonNull TextView txtPhone,
      @NonNull TextView txtPrivacy, @NonNull TextView txtTechnicalSupport) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.imageView3 = imageView3;
    this.txtContent = txtContent;
    this.txtPhone = txtPhone;
    this.txtPrivacy = txtPrivacy;
    this.txtTechnicalSupport = txtTechnicalSupport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is attached separately below so that bind
    // receives the layout root, not parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is updated before every lookup so that, at a break, it names the view that failed. For
    // example, a layout missing txtPhone exits with id == R.id.txtPhone after btnCall, imageView3
    // and txtContent were found.
    missingId: {
      id = R.id.btnCall;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtTechnicalSupport;
      TextView txtTechnicalSupport = ViewBindings.findChildViewById(rootView, id);
      if (txtTechnicalSupport == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means bind throws ClassCastException for a root of any
      // other type, even when all six children exist.
      return new FragmentHelpBinding((LinearLayout) rootView, btnCall, imageView3, txtContent,
          txtPhone, txtPrivacy, txtTechnicalSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
