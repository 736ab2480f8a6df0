/*
 * Binds the adapter_my_services_row layout: a ConstraintLayout root with a status image, a
 * CircularNetworkImageView avatar and three ArimoRegularTextView labels. inflate hands the
 * inflated root to bind. bind looks up the five IDs one by one and, only when every lookup returns
 * a view, builds the binding through the private constructor. Otherwise it throws a
 * NullPointerException that names the first missing ID.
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
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterMyServicesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ArimoRegularTextView txtCategory;

  @NonNull
  public final ArimoRegularTextView txtManage;

  @NonNull
  public final ArimoRegularTextView txtName;

  /**
   * Private; the six references arrive from bind already non-null and are never reassigned.
   */
  private AdapterMyServicesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icStatus, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull ArimoRegularTextView txtCategory, @NonNull ArimoRegularTextView txtManage,
      @NonNull ArimoRegularTextView txtName) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.ivAvatar = ivAvatar;
    this.txtCategory = txtCategory;
    this.txtManage = txtManage;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyServicesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters derived from its layout_ attributes,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyServicesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root rather than the parent;
    // addView then attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_services_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyServicesRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order, so the first one that comes back null decides
      // which ID the error reports.
      id = R.id.icStatus;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      ArimoRegularTextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtManage;
      ArimoRegularTextView txtManage = ViewBindings.findChildViewById(rootView, id);
      if (txtManage == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups; a root of another type throws
      // ClassCastException even when all the children exist.
      return new AdapterMyServicesRowBinding((ConstraintLayout) rootView, icStatus, ivAvatar,
          txtCategory, txtManage, txtName);
    }
    // Example: if icStatus and ivAvatar exist but txtCategory does not, id holds R.id.txtCategory,
    // and txtManage and txtName are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
