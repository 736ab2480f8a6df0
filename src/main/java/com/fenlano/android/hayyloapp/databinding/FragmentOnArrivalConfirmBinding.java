/*
 * Holds typed references to the views of the fragment_on_arrival_confirm layout: a button, two
 * image views, a text view and a circular image view under a FrameLayout root. Both inflate
 * overloads build the view tree and pass its root to bind, and bind can also be called directly on
 * a view that is already inflated. bind resolves the five child IDs one after another. It returns
 * a binding whose fields are all non-null, or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.StrokeCircularImageView;

public final class FragmentOnArrivalConfirmBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the view every lookup in bind searches under; bind casts
   * whatever view it receives to FrameLayout, so any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView ivBackgroundArrivalConfirm;

  @NonNull
  public final ArimoRegularTextView tvClientNameConfirm;

  @NonNull
  public final StrokeCircularImageView userImage;

  /**
   * Private, so the only instances are the ones bind creates after every lookup has succeeded.
   */
  private FragmentOnArrivalConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ArimoRegularButton btnConfirm, @NonNull ImageView icClose,
      @NonNull ImageView ivBackgroundArrivalConfirm,
      @NonNull ArimoRegularTextView tvClientNameConfirm,
      @NonNull StrokeCircularImageView userImage) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.icClose = icClose;
    this.ivBackgroundArrivalConfirm = ivBackgroundArrivalConfirm;
    this.tvClientNameConfirm = tvClientNameConfirm;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnArrivalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnArrivalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params built from parent without being
    // added to it. That keeps inflate returning the layout root rather than parent, which is the
    // view bind needs. Attaching, when requested, happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_on_arrival_confirm, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnArrivalConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. With btnConfirm present but
      // ic_close absent, the exception names ic_close and the remaining three IDs are never
      // checked.
      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.ivBackgroundArrivalConfirm;
      ImageView ivBackgroundArrivalConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundArrivalConfirm == null) {
        break missingId;
      }

      id = R.id.tvClientNameConfirm;
      ArimoRegularTextView tvClientNameConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvClientNameConfirm == null) {
        break missingId;
      }

      id = R.id.user_image;
      StrokeCircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field of the new binding is
      // non-null.
      return new FragmentOnArrivalConfirmBinding((FrameLayout) rootView, btnConfirm, icClose,
          ivBackgroundArrivalConfirm, tvClientNameConfirm, userImage);
    }
    // getResourceName turns the integer in id into a full resource name of the form
    // package:id/entry, for example ending in id/user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
