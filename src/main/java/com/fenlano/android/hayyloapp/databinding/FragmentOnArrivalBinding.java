/*
 * Gives typed access to the fragment_on_arrival layout. It holds a RelativeLayout root, a
 * ViewPager, two LinearLayouts, an ArimoRegularButton and an ArimoRegularTextView. inflate builds
 * the tree and bind resolves all five children in order, so code using a returned binding can
 * touch any field without null checks. A missing ID ends in a NullPointerException that names it.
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
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentOnArrivalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the ArimoRegularButton type, so the view under R.id.btnClose must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ArimoRegularButton btnClose;

  @NonNull
  public final LinearLayout iconPagerLayout;

  @NonNull
  public final LinearLayout layoutManagerMessage;

  /**
   * Bound from R.id.on_arrival_pagers; the field name drops the underscores of the ID.
   */
  @NonNull
  public final ViewPager onArrivalPagers;

  @NonNull
  public final ArimoRegularTextView tvManagerMessage;

  private FragmentOnArrivalBinding(@NonNull RelativeLayout rootView,
      @NonNull ArimoRegularButton btnClose, @NonNull LinearLayout iconPagerLayout,
      @NonNull LinearLayout layoutManagerMessage, @NonNull ViewPager onArrivalPagers,
      @NonNull ArimoRegularTextView tvManagerMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.iconPagerLayout = iconPagerLayout;
    this.layoutManagerMessage = layoutManagerMessage;
    this.onArrivalPagers = onArrivalPagers;
    this.tvManagerMessage = tvManagerMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the returned view is always
    // the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_on_arrival, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; calling inflate(inflater, null, true) fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnArrivalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go btnClose, iconPagerLayout, layoutManagerMessage, on_arrival_pagers,
      // tvManagerMessage. For example, with only on_arrival_pagers missing, three lookups pass and
      // the message names it.
      id = R.id.btnClose;
      ArimoRegularButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iconPagerLayout;
      LinearLayout iconPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconPagerLayout == null) {
        break missingId;
      }

      id = R.id.layoutManagerMessage;
      LinearLayout layoutManagerMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutManagerMessage == null) {
        break missingId;
      }

      id = R.id.on_arrival_pagers;
      ViewPager onArrivalPagers = ViewBindings.findChildViewById(rootView, id);
      if (onArrivalPagers == null) {
        break missingId;
      }

      id = R.id.tvManagerMessage;
      ArimoRegularTextView tvManagerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerMessage == null) {
        break missingId;
      }

      return new FragmentOnArrivalBinding((RelativeLayout) rootView, btnClose, iconPagerLayout,
          layoutManagerMessage, onArrivalPagers, tvManagerMessage);
    }
    // Reached only through a break, so id is the first ID not found; getResourceName expands it to
    // the full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
