/*
 * Holds typed references to the views of the connect-internet layout, whose root is a LinearLayout
 * holding an image and an ArimoRegularTextView. Callers get an instance through inflate, which
 * inflates the layout without attaching it, adds it to the parent only on request, and then hands
 * the root to bind. bind looks up each child by ID and either builds the binding or throws, naming
 * the first ID it could not find.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class ViewConnectInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ArimoRegularTextView txtInformation;

  @NonNull
  public final LinearLayout viewContent;

  private ViewConnectInternetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInformation, @NonNull ArimoRegularTextView txtInformation,
      @NonNull LinearLayout viewContent) {
    this.rootView = rootView;
    this.ivInformation = ivInformation;
    this.txtInformation = txtInformation;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attach false gives the root layout params from the parent, while
    // the binding is still built from the inflated root rather than from the parent.
    View root = inflater.inflate(R.layout.view_connect_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectInternetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ivInformation;
      ImageView ivInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivInformation == null) {
        break missingId;
      }

      id = R.id.txtInformation;
      ArimoRegularTextView txtInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtInformation == null) {
        break missingId;
      }

      // viewContent is the root itself, cast to LinearLayout, so a root of another type fails here
      // with ClassCastException.
      LinearLayout viewContent = (LinearLayout) rootView;

      return new ViewConnectInternetBinding((LinearLayout) rootView, ivInformation, txtInformation,
          viewContent);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the
    // missing view, for example the txtInformation ID when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
