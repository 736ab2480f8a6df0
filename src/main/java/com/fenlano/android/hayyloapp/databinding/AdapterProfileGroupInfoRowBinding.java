/*
 * Binds the adapter_profile_group_info_row layout to two typed ArimoRegularTextView fields under a
 * RelativeLayout root. The inflate methods create the tree and hand it to bind. bind looks up
 * tvGroupName and then tvPeopleCount, throwing a NullPointerException that names the first one
 * absent.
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

public final class AdapterProfileGroupInfoRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ArimoRegularTextView tvGroupName;

  @NonNull
  public final ArimoRegularTextView tvPeopleCount;

  /**
   * Private, so bind's null checks run before any instance exists.
   */
  private AdapterProfileGroupInfoRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ArimoRegularTextView tvGroupName, @NonNull ArimoRegularTextView tvPeopleCount) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
    this.tvPeopleCount = tvPeopleCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProfileGroupInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProfileGroupInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_profile_group_info_row, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProfileGroupInfoRowBinding bind(@NonNull View rootView) {
    int id;
    // If tvGroupName is missing, the break comes before tvPeopleCount is looked up, so only the
    // first absent ID is reported.
    missingId: {
      id = R.id.tvGroupName;
      ArimoRegularTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvPeopleCount;
      ArimoRegularTextView tvPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleCount == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked here, after both lookups succeed.
      return new AdapterProfileGroupInfoRowBinding((RelativeLayout) rootView, tvGroupName,
          tvPeopleCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
