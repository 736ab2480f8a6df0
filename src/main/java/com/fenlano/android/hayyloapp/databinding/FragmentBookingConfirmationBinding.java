/*
 * Resolves the six views of fragment_booking_confirmation under a ConstraintLayout root: one
 * image, one button and four text views. They are handed out as final fields. Both inflate
 * overloads build the tree and pass its root to bind. bind either returns a complete binding or
 * throws, naming the first missing id in lookup order. The private constructor leaves bind as the
 * only way to create an instance.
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

public final class FragmentBookingConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView20;

  @NonNull
  public final ArimoRegularButton btnDone;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ArimoRegularTextView txtContent1;

  @NonNull
  public final ArimoRegularTextView txtContent2;

  @NonNull
  public final ArimoRegularTextView txtDate;

  /**
   * Called only from bind, after all six lookups have returned non-null views.
   */
  private FragmentBookingConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView20, @NonNull ArimoRegularButton btnDone,
      @NonNull ImageView imageView8, @NonNull ArimoRegularTextView txtContent1,
      @NonNull ArimoRegularTextView txtContent2, @NonNull ArimoRegularTextView txtDate) {
    this.rootView = rootView;
    this.arimoRegularTextView20 = arimoRegularTextView20;
    this.btnDone = btnDone;
    this.imageView8 = imageView8;
    this.txtContent1 = txtContent1;
    this.txtContent2 = txtContent2;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new layout root, not parent, is what reaches bind and the
    // ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_booking_confirmation, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id gets reported: arimoRegularTextView20 is checked first and
      // txtDate last.
      id = R.id.arimoRegularTextView20;
      ArimoRegularTextView arimoRegularTextView20 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView20 == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ArimoRegularButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.txtContent1;
      ArimoRegularTextView txtContent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent1 == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      ArimoRegularTextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all views were found.
      return new FragmentBookingConfirmationBinding((ConstraintLayout) rootView,
          arimoRegularTextView20, btnDone, imageView8, txtContent1, txtContent2, txtDate);
    }
    // For example, if only txtContent2 is absent, the four earlier checks pass, id is
    // R.id.txtContent2 at the break, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
