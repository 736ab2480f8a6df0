/*
 * Gives typed access to the fragment_add_edit_worker_update layout, rooted in a LinearLayout,
 * through fields for a button, an edit field, an image, two text views and one plain view. Either
 * inflate overload creates the layout and passes its root to bind, which looks up all six ids in
 * order and either builds the instance or throws, naming the first absent id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

/**
 * Constructed only inside bind, so every public field refers to a view that was actually found.
 */
public final class FragmentAddEditWorkerUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtCustomerUpdate;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final TextView titleCustomerUpdate;

  @NonNull
  public final TextView txtTitleUpdate;

  @NonNull
  public final View view1;

  private FragmentAddEditWorkerUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText edtCustomerUpdate,
      @NonNull ImageView imageBottom, @NonNull TextView titleCustomerUpdate,
      @NonNull TextView txtTitleUpdate, @NonNull View view1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtCustomerUpdate = edtCustomerUpdate;
    this.imageBottom = imageBottom;
    this.titleCustomerUpdate = titleCustomerUpdate;
    this.txtTitleUpdate = txtTitleUpdate;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEditWorkerUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching is done by hand below, while a given
   * parent still shapes the root's layout params.
   */
  @NonNull
  public static FragmentAddEditWorkerUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_edit_worker_update, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEditWorkerUpdateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // If edtCustomerUpdate is absent, id still holds R.id.edtCustomerUpdate when the block exits,
    // and imageBottom, the two titles and view1 are never searched.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtCustomerUpdate;
      EditText edtCustomerUpdate = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerUpdate == null) {
        break missingId;
      }

      id = R.id.imageBottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.titleCustomerUpdate;
      TextView titleCustomerUpdate = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomerUpdate == null) {
        break missingId;
      }

      id = R.id.txtTitleUpdate;
      TextView txtTitleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleUpdate == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires rootView to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentAddEditWorkerUpdateBinding((LinearLayout) rootView, btnNext,
          edtCustomerUpdate, imageBottom, titleCustomerUpdate, txtTitleUpdate, view1);
    }
    // The full resource name, not the number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
