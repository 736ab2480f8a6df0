/*
 * Binds a row layout with a heart image, a message TextView and an included sub-layout, the last
 * wrapped in its own IncludeNewfeedBottomBinding. Inflation always leads into bind, which checks
 * the three IDs in the order grayheart_img, newfeed_bottom_view, textview_newfeed_timeline_message
 * and stops at the first absent one. The nested binding is created partway through that sequence,
 * so callers reach the included views through newfeedBottomView rather than through a raw view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterDashboardTimelinesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView grayheartImg;

  /**
   * Holds the binding built from the view found under newfeed_bottom_view, not that view itself.
   */
  @NonNull
  public final IncludeNewfeedBottomBinding newfeedBottomView;

  @NonNull
  public final TextView textviewNewfeedTimelineMessage;

  private AdapterDashboardTimelinesRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView grayheartImg, @NonNull IncludeNewfeedBottomBinding newfeedBottomView,
      @NonNull TextView textviewNewfeedTimelineMessage) {
    this.rootView = rootView;
    this.grayheartImg = grayheartImg;
    this.newfeedBottomView = newfeedBottomView;
    this.textviewNewfeedTimelineMessage = textviewNewfeedTimelineMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardTimelinesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardTimelinesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the parent only contributes layout parameters; addView
    // attaches afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dashboard_timelines_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardTimelinesRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      id = R.id.grayheart_img;
      ImageView grayheartImg = ViewBindings.findChildViewById(rootView, id);
      if (grayheartImg == null) {
        break missingId;
      }

      id = R.id.newfeed_bottom_view;
      // Looked up as a plain View because only its children are bound here; typed access comes
      // from the nested binding.
      View newfeedBottomView = ViewBindings.findChildViewById(rootView, id);
      if (newfeedBottomView == null) {
        break missingId;
      }
      // Runs before the message TextView is checked, so whatever this nested bind does with its
      // own IDs happens first, and a missing message view is reported only after it returns.
      IncludeNewfeedBottomBinding binding_newfeedBottomView = IncludeNewfeedBottomBinding.bind(newfeedBottomView);

      id = R.id.textview_newfeed_timeline_message;
      TextView textviewNewfeedTimelineMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewfeedTimelineMessage == null) {
        break missingId;
      }

      return new AdapterDashboardTimelinesRowBinding((RelativeLayout) rootView, grayheartImg,
          binding_newfeedBottomView, textviewNewfeedTimelineMessage);
    }
    // If only the message view is absent, id equals R.id.textview_newfeed_timeline_message at this
    // point and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
