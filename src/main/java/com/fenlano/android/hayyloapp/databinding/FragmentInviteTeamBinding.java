/*
 * Binds the fragment_invite_team layout, whose root is a FrameLayout containing a text view, a
 * RecyclerView and an ArimoRegularTextView. The root is exposed twice, as getRoot and as
 * flContainer. Inflation goes through inflate, which defers to bind. bind resolves three children
 * by ID and throws if any is absent, so instances always carry every view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentInviteTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView ivAddTeam;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArimoRegularTextView txtInvite;

  private FragmentInviteTeamBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView ivAddTeam,
      @NonNull RecyclerView recyclerView, @NonNull ArimoRegularTextView txtInvite) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAddTeam = ivAddTeam;
    this.recyclerView = recyclerView;
    this.txtInvite = txtInvite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind treats as flContainer;
    // with true the parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_invite_team, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup, so it is cast before the ID checks; a root that is not a
      // FrameLayout fails here with ClassCastException before any child is examined.
      FrameLayout flContainer = (FrameLayout) rootView;

      // Only the three children below are checked; the first missing one leaves its ID in id and
      // breaks out.
      id = R.id.ivAddTeam;
      TextView ivAddTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTeam == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtInvite;
      ArimoRegularTextView txtInvite = ViewBindings.findChildViewById(rootView, id);
      if (txtInvite == null) {
        break missingId;
      }

      // rootView and flContainer are the same object passed twice, once for getRoot and once as
      // the public field.
      return new FragmentInviteTeamBinding((FrameLayout) rootView, flContainer, ivAddTeam,
          recyclerView, txtInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing ID, such as package:id/recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
