/*
 * Keeps typed references to the views of the assignment row layout, so a list row can be filled
 * without repeated view lookups. The three-argument inflate builds the view tree from
 * R.layout.adapter_assignment_row, optionally adds it to a parent, and passes it to bind. bind
 * checks that each required child exists, then calls the private constructor. The one-argument
 * inflate and direct bind calls reach the same path. Every field is final and set once, so an
 * instance always points at a single view tree.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterAssignmentRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because the layout's root is itself the row container;
   * bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout adapterRowLayout;

  @NonNull
  public final RelativeLayout layoutClientImage;

  @NonNull
  public final LinearLayout requestContentLayout;

  @NonNull
  public final ArimoRegularTextView requestDateSuburb;

  @NonNull
  public final ArimoRegularTextView requestStatus;

  @NonNull
  public final ArimoRegularTextView requestTitle;

  @NonNull
  public final CircularNetworkImageView requestUserimage;

  private AdapterAssignmentRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterRowLayout, @NonNull RelativeLayout layoutClientImage,
      @NonNull LinearLayout requestContentLayout, @NonNull ArimoRegularTextView requestDateSuburb,
      @NonNull ArimoRegularTextView requestStatus, @NonNull ArimoRegularTextView requestTitle,
      @NonNull CircularNetworkImageView requestUserimage) {
    this.rootView = rootView;
    this.adapterRowLayout = adapterRowLayout;
    this.layoutClientImage = layoutClientImage;
    this.requestContentLayout = requestContentLayout;
    this.requestDateSuburb = requestDateSuburb;
    this.requestStatus = requestStatus;
    this.requestTitle = requestTitle;
    this.requestUserimage = requestUserimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssignmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssignmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that parent, while false
    // holds off attaching. When attachToParent is true, parent must be non-null, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.adapter_assignment_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first miss. For example, if
   * request_status is absent, the exception reads "Missing required view with ID:
   * <package>:id/request_status", and request_title and request_userimage are never checked.
   */
  @NonNull
  public static AdapterAssignmentRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout adapterRowLayout = (LinearLayout) rootView;

    // This is assigned before every lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.layout_client_image;
      // findChildViewById searches the root's descendants but not the root itself, which is why
      // the root-level field is produced by a cast.
      RelativeLayout layoutClientImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutClientImage == null) {
        break missingId;
      }

      id = R.id.request_content_layout;
      LinearLayout requestContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestContentLayout == null) {
        break missingId;
      }

      id = R.id.request_date_suburb;
      ArimoRegularTextView requestDateSuburb = ViewBindings.findChildViewById(rootView, id);
      if (requestDateSuburb == null) {
        break missingId;
      }

      id = R.id.request_status;
      ArimoRegularTextView requestStatus = ViewBindings.findChildViewById(rootView, id);
      if (requestStatus == null) {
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

      return new AdapterAssignmentRowBinding((LinearLayout) rootView, adapterRowLayout,
          layoutClientImage, requestContentLayout, requestDateSuburb, requestStatus, requestTitle,
          requestUserimage);
    }
    // getResourceName turns the numeric ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
