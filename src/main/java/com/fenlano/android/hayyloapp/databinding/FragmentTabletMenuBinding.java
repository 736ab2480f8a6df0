/*
 * Ties the tablet menu layout, R.layout.fragment_tablet_menu, to one typed field, the
 * tabletMenuView RecyclerView, under a LinearLayout root. inflate delegates to bind, which throws
 * NullPointerException naming the id when that RecyclerView is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentTabletMenuBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tabletMenuView;

  private FragmentTabletMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tabletMenuView) {
    this.rootView = rootView;
    this.tabletMenuView = tabletMenuView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabletMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabletMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_tablet_menu, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabletMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tabletMenuView;
      // The only required child; its absence leaves id set for the message below.
      RecyclerView tabletMenuView = ViewBindings.findChildViewById(rootView, id);
      if (tabletMenuView == null) {
        break missingId;
      }

      return new FragmentTabletMenuBinding((LinearLayout) rootView, tabletMenuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
