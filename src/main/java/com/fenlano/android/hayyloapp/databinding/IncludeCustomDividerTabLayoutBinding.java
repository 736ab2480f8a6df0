/*
 * Holds typed references to the badge and title text views of the
 * include_custom_divider_tab_layout layout, whose root is a ConstraintLayout. inflate parses the
 * layout and hands the root to bind. bind finds both children and returns the holder, or throws a
 * NullPointerException naming the first one absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class IncludeCustomDividerTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView badge;

  @NonNull
  public final ArimoRegularTextView tabTitle;

  private IncludeCustomDividerTabLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView badge, @NonNull ArimoRegularTextView tabTitle) {
    this.rootView = rootView;
    this.badge = badge;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustomDividerTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustomDividerTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the layout root rather than parent, which bind
    // then searches.
    View root = inflater.inflate(R.layout.include_custom_divider_tab_layout, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustomDividerTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // badge is looked up first, so if both views are absent the message names badge; id is set
      // first so the name can be recovered after the break.
      id = R.id.badge;
      ArimoRegularTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The layout id is tab_title while the field is tabTitle.
      id = R.id.tab_title;
      ArimoRegularTextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new IncludeCustomDividerTabLayoutBinding((ConstraintLayout) rootView, badge, tabTitle);
    }
    // Converts the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
