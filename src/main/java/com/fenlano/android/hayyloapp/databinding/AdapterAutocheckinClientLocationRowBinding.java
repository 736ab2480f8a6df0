/*
 * Keeps typed references to the views of the auto check-in client location row. inflate builds the
 * tree from R.layout.adapter_autocheckin_client_location_row, adds it to a parent only on request,
 * and hands it to bind. bind resolves the four child views in order and builds the instance, or
 * throws a NullPointerException naming the first ID it cannot find. getRoot and clientRow return
 * the same view.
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
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterAutocheckinClientLocationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This aliases rootView: the layout's root is the row itself, so it comes from a cast and not
   * from a child search.
   */
  @NonNull
  public final LinearLayout clientRow;

  @NonNull
  public final ImageView imgCheckin;

  @NonNull
  public final CircularNetworkImageView imgClientProfile;

  @NonNull
  public final ArimoRegularTextView textviewClientAddress;

  @NonNull
  public final ArimoRegularTextView textviewClientName;

  private AdapterAutocheckinClientLocationRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clientRow, @NonNull ImageView imgCheckin,
      @NonNull CircularNetworkImageView imgClientProfile,
      @NonNull ArimoRegularTextView textviewClientAddress,
      @NonNull ArimoRegularTextView textviewClientName) {
    this.rootView = rootView;
    this.clientRow = clientRow;
    this.imgCheckin = imgCheckin;
    this.imgClientProfile = imgClientProfile;
    this.textviewClientAddress = textviewClientAddress;
    this.textviewClientName = textviewClientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAutocheckinClientLocationRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAutocheckinClientLocationRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only so that the root gets matching layout params. Attaching is
    // done separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_autocheckin_client_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of the wrong type fails with ClassCastException
   * before any child is checked. After that cast, the four lookups run in declaration order.
   */
  @NonNull
  public static AdapterAutocheckinClientLocationRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout clientRow = (LinearLayout) rootView;

    // This is updated ahead of each lookup so the failure message can name whichever ID was
    // missing when the block was left.
    int id;
    missingId: {
      id = R.id.img_checkin;
      ImageView imgCheckin = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckin == null) {
        break missingId;
      }

      id = R.id.img_client_profile;
      CircularNetworkImageView imgClientProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgClientProfile == null) {
        break missingId;
      }

      id = R.id.textview_client_address;
      ArimoRegularTextView textviewClientAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewClientAddress == null) {
        break missingId;
      }

      id = R.id.textview_client_name;
      ArimoRegularTextView textviewClientName = ViewBindings.findChildViewById(rootView, id);
      if (textviewClientName == null) {
        break missingId;
      }

      // This is reached only after all four children were found. The root is passed twice, as the
      // private root and as clientRow.
      return new AdapterAutocheckinClientLocationRowBinding((LinearLayout) rootView, clientRow,
          imgCheckin, imgClientProfile, textviewClientAddress, textviewClientName);
    }
    // Converts the last attempted ID into a "<package>:id/name" string; for example, a missing
    // textview_client_name gives "<package>:id/textview_client_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
