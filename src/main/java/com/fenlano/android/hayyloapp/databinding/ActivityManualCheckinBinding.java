/*
 * Wraps the activity_manual_checkin layout, whose LinearLayout root has no child views exposed as
 * fields, so the binding only carries the root. Inflation follows the same unattached-then-addView
 * path and ends in bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class ActivityManualCheckinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityManualCheckinBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManualCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManualCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manual_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManualCheckinBinding bind(@NonNull View rootView) {
    // This is the only check bind performs, since there are no children to look up. A non-null
    // root that is not a LinearLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityManualCheckinBinding((LinearLayout) rootView);
  }
}
