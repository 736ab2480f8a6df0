/*
 * Binds a request list row: a bell image plus title and content text views, under a LinearLayout
 * root that is also exposed as lnRequestList. inflate parses the layout and hands the root to
 * bind. bind resolves ivBell, then txtContent, then txtTitle, and builds the instance only if all
 * three are found; otherwise it throws and names the first missing ID.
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

public final class AdapterRequestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBell;

  /**
   * Same object as the root, not a child view; it is taken from the cast root in bind, so no
   * lookup can fail for it.
   */
  @NonNull
  public final LinearLayout lnRequestList;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtTitle;

  private AdapterRequestListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBell,
      @NonNull LinearLayout lnRequestList, @NonNull ArimoRegularTextView txtContent,
      @NonNull ArimoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.ivBell = ivBell;
    this.lnRequestList = lnRequestList;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added only when attachToParent is true; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.adapter_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRequestListBinding bind(@NonNull View rootView) {
    int id;
    // A missing ivBell breaks out before the root is cast, so in that case the error is the
    // missing-ID exception, never a cast failure.
    missingId: {
      id = R.id.ivBell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise; both
      // lnRequestList and the root field hold this same view.
      LinearLayout lnRequestList = (LinearLayout) rootView;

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

      return new AdapterRequestListBinding((LinearLayout) rootView, ivBell, lnRequestList,
          txtContent, txtTitle);
    }
    // Builds the message from the resource name of the first ID that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
