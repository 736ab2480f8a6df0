/*
 * Binds a row with a title, a status text, a status icon and a layout around the icon, all under a
 * RelativeLayout root. bind resolves four child IDs in sequence and builds the instance only if
 * each one resolves. The inflate overloads produce the root view and defer to bind. An absent
 * child becomes a NullPointerException carrying its resource name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterRemiderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutIconStatus;

  /**
   * statusIcon is found by searching from the root, not from inside layoutIconStatus, so the
   * lookup does not depend on where the icon is nested.
   */
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ArimoRegularTextView statusText;

  @NonNull
  public final ArimoRegularTextView title;

  private AdapterRemiderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutIconStatus, @NonNull ImageView statusIcon,
      @NonNull ArimoRegularTextView statusText, @NonNull ArimoRegularTextView title) {
    this.rootView = rootView;
    this.layoutIconStatus = layoutIconStatus;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRemiderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRemiderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind works on the bare root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_remider_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRemiderRowBinding bind(@NonNull View rootView) {
    int id;
    // Resource IDs here use underscored names such as layout_icon_status while the fields are
    // camel case; a failure message shows the resource form, for example the name of status_text
    // if only that view is missing.
    missingId: {
      id = R.id.layout_icon_status;
      RelativeLayout layoutIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconStatus == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_text;
      ArimoRegularTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title;
      ArimoRegularTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type fails this cast even though every child
      // was found.
      return new AdapterRemiderRowBinding((RelativeLayout) rootView, layoutIconStatus, statusIcon,
          statusText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
