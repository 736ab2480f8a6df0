/*
 * Gives typed access to the team dialog layout: a LinearLayout root, a RecyclerView list and a
 * cancel text view. The inflate overloads inflate the layout and hand its root to bind. bind
 * requires both children by id and throws a NullPointerException naming the first missing one.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, not a separate child; bind assigns the cast root to this field.
   */
  @NonNull
  public final LinearLayout popupWindow;

  @NonNull
  public final RecyclerView rvTeam;

  @NonNull
  public final ArimoRegularTextView txtCancel;

  private DialogTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupWindow,
      @NonNull RecyclerView rvTeam, @NonNull ArimoRegularTextView txtCancel) {
    this.rootView = rootView;
    this.popupWindow = popupWindow;
    this.rvTeam = rvTeam;
    this.txtCancel = txtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is attached here by addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
      // even when both children exist.
      LinearLayout popupWindow = (LinearLayout) rootView;

      id = R.id.rv_team;
      RecyclerView rvTeam = ViewBindings.findChildViewById(rootView, id);
      if (rvTeam == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      ArimoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      return new DialogTeamBinding((LinearLayout) rootView, popupWindow, rvTeam, txtCancel);
    }
    // id is always assigned here, because both breaks follow an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
