/*
 * Binds a detail row holding a CircularNetworkImageView, a title text view and a content text view
 * under a LinearLayout root. inflate creates the views from the layout, and bind resolves the
 * three children in the order ivUser, txtContent, txtTitle. It returns a filled instance or throws
 * for the first child that is absent. The fields are final, so a binding keeps referring to the
 * views it was built from.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterRequestDetailRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularNetworkImageView ivUser;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtTitle;

  private AdapterRequestDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull CircularNetworkImageView ivUser, @NonNull ArimoRegularTextView txtContent,
      @NonNull ArimoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root proper layout params; attachment happens
    // only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_request_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestDetailRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failure path can name it; for example, if ivUser and
    // txtContent exist but txtTitle does not, the message names txtTitle.
    missingId: {
      id = R.id.ivUser;
      CircularNetworkImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ArimoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new AdapterRequestDetailRowBinding((LinearLayout) rootView, ivUser, txtContent,
          txtTitle);
    }
    // The resource lookup runs only after a break, using the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
