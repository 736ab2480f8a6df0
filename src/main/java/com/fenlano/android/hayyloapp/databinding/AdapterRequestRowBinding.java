/*
 * Binds a request row under a RelativeLayout root: a client image layout, an image view and date
 * and title text views. The root also serves as the adapterRowLayout field. inflate creates the
 * view tree, and bind casts the root first and then resolves four children by ID in a fixed order.
 * A complete set yields an instance; the first missing child raises an exception naming its ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterRequestRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, exposed publicly, while rootView stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout adapterRowLayout;

  @NonNull
  public final RelativeLayout layoutClientImage;

  @NonNull
  public final ArimoRegularTextView requestDateSuburb;

  @NonNull
  public final ArimoRegularTextView requestTitle;

  @NonNull
  public final CircularNetworkImageView requestUserimage;

  private AdapterRequestRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adapterRowLayout, @NonNull RelativeLayout layoutClientImage,
      @NonNull ArimoRegularTextView requestDateSuburb, @NonNull ArimoRegularTextView requestTitle,
      @NonNull CircularNetworkImageView requestUserimage) {
    this.rootView = rootView;
    this.adapterRowLayout = adapterRowLayout;
    this.layoutClientImage = layoutClientImage;
    this.requestDateSuburb = requestDateSuburb;
    this.requestTitle = requestTitle;
    this.requestUserimage = requestUserimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params here; the addView below attaches the row only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_request_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups, the cast runs first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child is searched.
      RelativeLayout adapterRowLayout = (RelativeLayout) rootView;

      // Lookups run layout_client_image, request_date_suburb, request_title, then
      // request_userimage; if only the image view is missing, id ends at request_userimage and the
      // message names it.
      id = R.id.layout_client_image;
      RelativeLayout layoutClientImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutClientImage == null) {
        break missingId;
      }

      id = R.id.request_date_suburb;
      ArimoRegularTextView requestDateSuburb = ViewBindings.findChildViewById(rootView, id);
      if (requestDateSuburb == null) {
        break missingId;
      }

      id = R.id.request_title;
      ArimoRegularTextView requestTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestTitle == null) {
        break missingId;
      }

      id = R.id.request_userimage;
      CircularNetworkImageView requestUserimage = ViewBindings.findChildViewById(rootView, id);
      if (requestUserimage == null) {
        break missingId;
      }

      return new AdapterRequestRowBinding((RelativeLayout) rootView, adapterRowLayout,
          layoutClientImage, requestDateSuburb, requestTitle, requestUserimage);
    }
    // Runs only after a break, turning the failed ID into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
