/*
 * Wraps the adapter_offers_row layout, whose root is a ConstraintLayout, in an object with typed
 * fields for its five required children. inflate creates the view tree and defers to bind. bind
 * fetches the children in a fixed order and throws a NullPointerException naming the first absent
 * ID instead of returning a partly filled object.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterOffersRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageProd;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as plain View, so any view class in the layout with this ID satisfies the lookup.
   */
  @NonNull
  public final View lineItem;

  @NonNull
  public final ArimoRegularTextView tvSubTitle;

  @NonNull
  public final ArimoRegularTextView tvTitle;

  private AdapterOffersRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageProd, @NonNull ImageView ivStatus, @NonNull View lineItem,
      @NonNull ArimoRegularTextView tvSubTitle, @NonNull ArimoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.ivImageProd = ivImageProd;
    this.ivStatus = ivStatus;
    this.lineItem = lineItem;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOffersRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row whose root has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOffersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_offers_row, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOffersRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the ID that returned
    // null.
    missingId: {
      id = R.id.ivImageProd;
      ImageView ivImageProd = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProd == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lineItem;
      View lineItem = ViewBindings.findChildViewById(rootView, id);
      if (lineItem == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      ArimoRegularTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ArimoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only once
      // every child is found.
      return new AdapterOffersRowBinding((ConstraintLayout) rootView, ivImageProd, ivStatus,
          lineItem, tvSubTitle, tvTitle);
    }
    // On the failure path, the numeric id becomes its resource name, and the exception message is
    // the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
