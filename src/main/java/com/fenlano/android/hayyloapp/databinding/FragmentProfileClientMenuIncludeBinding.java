/*
 * Gives typed access to the three children of the fragment_profile_client_menu_include layout: an
 * icon, a right arrow and a title. It can be created on its own through inflate, or by calling
 * bind on a root that already sits inside a larger hierarchy, as
 * FragmentProfileClientFafBinding.bind does for its layoutMenuDocument include. bind requires all
 * three ids and throws a NullPointerException naming the first one missing.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentProfileClientMenuIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIconMenu;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final TextView titleMenu;

  private FragmentProfileClientMenuIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIconMenu, @NonNull ImageView imgRightArrow,
      @NonNull TextView titleMenu) {
    this.rootView = rootView;
    this.imgIconMenu = imgIconMenu;
    this.imgRightArrow = imgRightArrow;
    this.titleMenu = titleMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileClientMenuIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileClientMenuIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the menu's own root is returned; addView then attaches it if
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_client_menu_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileClientMenuIncludeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Checks imgIconMenu, imgRightArrow and titleMenu in that order, and the first null leaves the
    // block with id naming that view.
    missingId: {
      id = R.id.imgIconMenu;
      ImageView imgIconMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgIconMenu == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.titleMenu;
      TextView titleMenu = ViewBindings.findChildViewById(rootView, id);
      if (titleMenu == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all three children are found. When called
      // for an include, rootView is the included layout's root, not the outer fragment's.
      return new FragmentProfileClientMenuIncludeBinding((ConstraintLayout) rootView, imgIconMenu,
          imgRightArrow, titleMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
