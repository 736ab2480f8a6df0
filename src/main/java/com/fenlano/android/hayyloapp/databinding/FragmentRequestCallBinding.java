/*
 * Binds the request-call layout, rooted in a RelativeLayout, to a LinearLayout acting as a
 * tappable schedule control, an icon and a description text view. inflate loads
 * R.layout.fragment_request_call and passes the root to bind. bind checks the three IDs in a fixed
 * order, returning the holder when all are found and otherwise throwing NullPointerException with
 * the first missing ID's name.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentRequestCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a LinearLayout, not a Button, so callers see a layout container even though
   * the name suggests a button.
   */
  @NonNull
  public final LinearLayout btnViewSchedule;

  @NonNull
  public final ImageView iconCancelVisit;

  @NonNull
  public final ArimoRegularTextView tvDescriptionCancelVisit;

  /**
   * The constructor is private, and its only caller is bind, which passes every view after
   * checking it for null.
   */
  private FragmentRequestCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnViewSchedule, @NonNull ImageView iconCancelVisit,
      @NonNull ArimoRegularTextView tvDescriptionCancelVisit) {
    this.rootView = rootView;
    this.btnViewSchedule = btnViewSchedule;
    this.iconCancelVisit = iconCancelVisit;
    this.tvDescriptionCancelVisit = tvDescriptionCancelVisit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the next step attaches it when asked.
    // A null parent combined with true is not allowed.
    View root = inflater.inflate(R.layout.fragment_request_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestCallBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnViewSchedule;
      // The lookups run in this order; if both the schedule control and the icon are missing, the
      // error names btnViewSchedule.
      LinearLayout btnViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSchedule == null) {
        break missingId;
      }

      id = R.id.iconCancelVisit;
      ImageView iconCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (iconCancelVisit == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCancelVisit;
      ArimoRegularTextView tvDescriptionCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCancelVisit == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentRequestCallBinding((RelativeLayout) rootView, btnViewSchedule,
          iconCancelVisit, tvDescriptionCancelVisit);
    }
    // id still names the lookup that returned null, and getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
