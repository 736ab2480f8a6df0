/*
 * Binds the more_menu_requests_detail layout, exposing its clickable rows and two text labels as
 * typed fields. inflate creates the tree and delegates to bind. bind checks six children in a
 * fixed order and stops at the first one that is missing. The field moreMenuRequestDetailLayout is
 * not a child: it is the root itself, so it and getRoot refer to the same RelativeLayout.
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

/**
 * Instances are created only through bind, so every field of a constructed binding is non-null.
 */
public final class MoreMenuRequestsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomsheetClose;

  @NonNull
  public final LinearLayout moreMenuRequestCancel;

  @NonNull
  public final LinearLayout moreMenuRequestDecline;

  @NonNull
  public final RelativeLayout moreMenuRequestDetailLayout;

  @NonNull
  public final LinearLayout moreMenuRequestMessages;

  @NonNull
  public final ArimoRegularTextView txtCancelShift;

  @NonNull
  public final ArimoRegularTextView txtCloseMenu;

  private MoreMenuRequestsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomsheetClose, @NonNull LinearLayout moreMenuRequestCancel,
      @NonNull LinearLayout moreMenuRequestDecline,
      @NonNull RelativeLayout moreMenuRequestDetailLayout,
      @NonNull LinearLayout moreMenuRequestMessages, @NonNull ArimoRegularTextView txtCancelShift,
      @NonNull ArimoRegularTextView txtCloseMenu) {
    this.rootView = rootView;
    this.bottomsheetClose = bottomsheetClose;
    this.moreMenuRequestCancel = moreMenuRequestCancel;
    this.moreMenuRequestDecline = moreMenuRequestDecline;
    this.moreMenuRequestDetailLayout = moreMenuRequestDetailLayout;
    this.moreMenuRequestMessages = moreMenuRequestMessages;
    this.txtCancelShift = txtCancelShift;
    this.txtCloseMenu = txtCloseMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuRequestsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuRequestsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this method, not the inflater, decides whether to call
    // addView. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.more_menu_requests_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuRequestsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottomsheet_close, more_menu_request_cancel,
    // moreMenuRequestDecline, more_menu_request_messages, txtCancelShift, txtCloseMenu. If both
    // the cancel row and txtCloseMenu are missing, the exception names only
    // more_menu_request_cancel, because the block exits at the first failure with id still set.
    missingId: {
      id = R.id.bottomsheet_close;
      LinearLayout bottomsheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomsheetClose == null) {
        break missingId;
      }

      id = R.id.more_menu_request_cancel;
      LinearLayout moreMenuRequestCancel = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuRequestCancel == null) {
        break missingId;
      }

      // This id is written in camelCase while its neighbours use underscores. The field names are
      // the same style either way, so the lookup must use this exact id.
      id = R.id.moreMenuRequestDecline;
      LinearLayout moreMenuRequestDecline = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuRequestDecline == null) {
        break missingId;
      }

      // The root carries the id for this field, so it is taken by a cast instead of a lookup, and
      // id is left unchanged. A root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining lookups run.
      RelativeLayout moreMenuRequestDetailLayout = (RelativeLayout) rootView;

      id = R.id.more_menu_request_messages;
      LinearLayout moreMenuRequestMessages = ViewBindings.findChildViewById(rootView, id);
      if (moreMenuRequestMessages == null) {
        break missingId;
      }

      id = R.id.txtCancelShift;
      ArimoRegularTextView txtCancelShift = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelShift == null) {
        break missingId;
      }

      id = R.id.txtCloseMenu;
      ArimoRegularTextView txtCloseMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtCloseMenu == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as
      // moreMenuRequestDetailLayout.
      return new MoreMenuRequestsDetailBinding((RelativeLayout) rootView, bottomsheetClose,
          moreMenuRequestCancel, moreMenuRequestDecline, moreMenuRequestDetailLayout,
          moreMenuRequestMessages, txtCancelShift, txtCloseMenu);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
