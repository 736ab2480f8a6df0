/*
 * Binds a social feed filter row whose RelativeLayout root holds a heart image, a timeline message
 * text view and an included bottom section. inflate creates the tree and passes its root to bind,
 * which finds each child by ID. bind hands the included subtree to
 * IncludeNewfeedBottomBinding.bind and stores the result as a field, so callers reach the bottom
 * section's views through newfeedBottomView. A missing ID stops binding with a
 * NullPointerException that names it.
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

public final class AdapterSocialFeedFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView grayheartImg;

  /**
   * Nested holder for the included layout rather than a raw view; its own fields give access to
   * the views inside.
   */
  @NonNull
  public final IncludeNewfeedBottomBinding newfeedBottomView;

  @NonNull
  public final ArimoRegularTextView textviewNewfeedTimelineMessage;

  private AdapterSocialFeedFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView grayheartImg, @NonNull IncludeNewfeedBottomBinding newfeedBottomView,
      @NonNull ArimoRegularTextView textviewNewfeedTimelineMessage) {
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
  public static AdapterSocialFeedFilterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSocialFeedFilterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row root; attaching, when asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_social_feed_filter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSocialFeedFilterRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grayheart_img;
      ImageView grayheartImg = ViewBindings.findChildViewById(rootView, id);
      if (grayheartImg == null) {
        break missingId;
      }

      id = R.id.newfeed_bottom_view;
      // Typed as a plain View here; the nested bind below decides how to read the included
      // subtree.
      View newfeedBottomView = ViewBindings.findChildViewById(rootView, id);
      if (newfeedBottomView == null) {
        break missingId;
      }
      // The nested binding runs before the last lookup, so the included subtree is already bound
      // when the message text view is checked.
      IncludeNewfeedBottomBinding binding_newfeedBottomView = IncludeNewfeedBottomBinding.bind(newfeedBottomView);

      id = R.id.textview_newfeed_timeline_message;
      ArimoRegularTextView textviewNewfeedTimelineMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewfeedTimelineMessage == null) {
        break missingId;
      }

      return new AdapterSocialFeedFilterRowBinding((RelativeLayout) rootView, grayheartImg,
          binding_newfeedBottomView, textviewNewfeedTimelineMessage);
    }
    // id still holds the ID of the lookup that broke out, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
