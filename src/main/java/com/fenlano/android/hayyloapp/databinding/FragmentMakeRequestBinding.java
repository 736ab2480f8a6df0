/*
 * Keeps typed references to the make-request layout: three custom buttons, a custom description
 * text view and an image view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up five required views in a fixed order. It builds the holder only when all
 * five are found, and otherwise throws with the name of the first missing one. Fields never change
 * after construction.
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

public final class FragmentMakeRequestBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnCancelVisit;

  @NonNull
  public final ArimoRegularButton btnRequest;

  @NonNull
  public final ArimoRegularButton btnRequestACall;

  @NonNull
  public final ArimoRegularTextView tvDescriptionRequest;

  @NonNull
  public final ImageView userImage;

  /**
   * Private, so instances come only from bind, which passes checked, non-null references.
   */
  private FragmentMakeRequestBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnCancelVisit, @NonNull ArimoRegularButton btnRequest,
      @NonNull ArimoRegularButton btnRequestACall,
      @NonNull ArimoRegularTextView tvDescriptionRequest, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.btnCancelVisit = btnCancelVisit;
    this.btnRequest = btnRequest;
    this.btnRequestACall = btnRequestACall;
    this.tvDescriptionRequest = tvDescriptionRequest;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentMakeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent shape the layout params without adding the view. The
    // add below needs a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_make_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnCancelVisit;
      ArimoRegularButton btnCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVisit == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      ArimoRegularButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btnRequestACall;
      ArimoRegularButton btnRequestACall = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestACall == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRequest;
      ArimoRegularTextView tvDescriptionRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRequest == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view. The cast throws ClassCastException for
      // any other root type.
      return new FragmentMakeRequestBinding((LinearLayout) rootView, btnCancelVisit, btnRequest,
          btnRequestACall, tvDescriptionRequest, userImage);
    }
    // id holds the resource id of the failed lookup. For example, if only the image is absent, the
    // message carries the user_image entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
