/*
 * Binds a team invite row whose root is a SwipeLayout holding a LinearLayout and four
 * ArimoRegularTextView children. bind searches for lnReminder first, then reuses the root as
 * swipeContainer, then searches for txtDelete, txtEmail, txtName and txtStatus, so swipeContainer
 * and getRoot refer to one object. inflate builds the row from its layout resource and forwards it
 * to bind. bind either returns a holder of all six references or throws naming the first id not
 * found.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.SwipeLayout;

public final class AdapterInviteTeamRowBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout lnReminder;

  /**
   * Holds the same SwipeLayout as rootView, taken from the root rather than by id lookup.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final ArimoRegularTextView txtDelete;

  @NonNull
  public final ArimoRegularTextView txtEmail;

  @NonNull
  public final ArimoRegularTextView txtName;

  @NonNull
  public final ArimoRegularTextView txtStatus;

  private AdapterInviteTeamRowBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout lnReminder, @NonNull SwipeLayout swipeContainer,
      @NonNull ArimoRegularTextView txtDelete, @NonNull ArimoRegularTextView txtEmail,
      @NonNull ArimoRegularTextView txtName, @NonNull ArimoRegularTextView txtStatus) {
    this.rootView = rootView;
    this.lnReminder = lnReminder;
    this.swipeContainer = swipeContainer;
    this.txtDelete = txtDelete;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInviteTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the SwipeLayout itself because it is never asked to attach. When
   * attachToParent is true the row is added to parent in a second step.
   */
  @NonNull
  public static AdapterInviteTeamRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_invite_team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInviteTeamRowBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lnReminder;
      LinearLayout lnReminder = ViewBindings.findChildViewById(rootView, id);
      if (lnReminder == null) {
        break missingId;
      }

      // Assigned from a cast of the root between lookups. It needs no id and cannot trigger the
      // missing-view path, though a root of another type throws ClassCastException here.
      SwipeLayout swipeContainer = (SwipeLayout) rootView;

      id = R.id.txtDelete;
      ArimoRegularTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      ArimoRegularTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      ArimoRegularTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new AdapterInviteTeamRowBinding((SwipeLayout) rootView, lnReminder, swipeContainer,
          txtDelete, txtEmail, txtName, txtStatus);
    }
    // id still holds the last attempted lookup, for example R.id.txtDelete when lnReminder was
    // found but txtDelete was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
