/*
 * Binds the views of R.layout.fragment_requestdetails to typed fields, several of which are the
 * app's own view classes. inflate builds the tree from that layout and hands its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves 12 required ids in
 * declaration order and throws at the first missing one, so every field of an instance is set. The
 * root must be a LinearLayout.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

/**
 * The fields are public and final, and only the private constructor sets them. bind calls that
 * constructor once all 12 lookups have succeeded.
 */
public final class FragmentRequestdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnSave;

  /**
   * Field names are the camel-cased form of the underscore ids that bind looks up; for example,
   * iconLocation comes from R.id.icon_location and requestWhen from R.id.request_when.
   */
  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ArimoRegularTextView label;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final RelativeLayout layoutLocation;

  @NonNull
  public final RelativeLayout layoutPostedBy;

  @NonNull
  public final RelativeLayout layoutWhen;

  @NonNull
  public final ArimoRegularTextView requestLocation;

  @NonNull
  public final Button requestMapOverlay;

  @NonNull
  public final CircularNetworkImageView requestPostedAvatar;

  @NonNull
  public final ArimoRegularTextView requestPostedBy;

  @NonNull
  public final ArimoRegularTextView requestWhen;

  private FragmentRequestdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnSave, @NonNull ImageView iconLocation,
      @NonNull ArimoRegularTextView label, @NonNull RelativeLayout layoutDescription,
      @NonNull RelativeLayout layoutLocation, @NonNull RelativeLayout layoutPostedBy,
      @NonNull RelativeLayout layoutWhen, @NonNull ArimoRegularTextView requestLocation,
      @NonNull Button requestMapOverlay, @NonNull CircularNetworkImageView requestPostedAvatar,
      @NonNull ArimoRegularTextView requestPostedBy, @NonNull ArimoRegularTextView requestWhen) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.iconLocation = iconLocation;
    this.label = label;
    this.layoutDescription = layoutDescription;
    this.layoutLocation = layoutLocation;
    this.layoutPostedBy = layoutPostedBy;
    this.layoutWhen = layoutWhen;
    this.requestLocation = requestLocation;
    this.requestMapOverlay = requestMapOverlay;
    this.requestPostedAvatar = requestPostedAvatar;
    this.requestPostedBy = requestPostedBy;
    this.requestWhen = requestWhen;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentRequestdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the returned view is the layout's own root, then attaches
   * it by hand only when asked. In that case parent must be non-null, because addView is called on
   * it.
   */
  @NonNull
  public static FragmentRequestdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_requestdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before the lookup, so when a lookup returns null the break leaves id
   * naming exactly that view and the later lookups never run. Each assignment casts to the
   * declared type, so a view of the wrong class fails with ClassCastException.
   */
  @NonNull
  public static FragmentRequestdetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      ArimoRegularButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.icon_location;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.label;
      ArimoRegularTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout_description;
      RelativeLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_location;
      RelativeLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_posted_by;
      RelativeLayout layoutPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostedBy == null) {
        break missingId;
      }

      id = R.id.layout_when;
      RelativeLayout layoutWhen = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhen == null) {
        break missingId;
      }

      id = R.id.request_location;
      ArimoRegularTextView requestLocation = ViewBindings.findChildViewById(rootView, id);
      if (requestLocation == null) {
        break missingId;
      }

      id = R.id.request_map_overlay;
      Button requestMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (requestMapOverlay == null) {
        break missingId;
      }

      id = R.id.request_posted_avatar;
      CircularNetworkImageView requestPostedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (requestPostedAvatar == null) {
        break missingId;
      }

      id = R.id.request_posted_by;
      ArimoRegularTextView requestPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (requestPostedBy == null) {
        break missingId;
      }

      id = R.id.request_when;
      ArimoRegularTextView requestWhen = ViewBindings.findChildViewById(rootView, id);
      if (requestWhen == null) {
        break missingId;
      }

      // The cast to LinearLayout means bind accepts only a root of that type; any other root fails
      // here even when all 12 children were found.
      return new FragmentRequestdetailsBinding((LinearLayout) rootView, btnSave, iconLocation, label,
          layoutDescription, layoutLocation, layoutPostedBy, layoutWhen, requestLocation,
          requestMapOverlay, requestPostedAvatar, requestPostedBy, requestWhen);
    }
    // Example: a tree that has btn Save and icon_location but no label stops at the third check,
    // and the message ends with id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
