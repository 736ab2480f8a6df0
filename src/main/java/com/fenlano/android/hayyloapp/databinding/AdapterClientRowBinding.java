/*
 * Keeps typed references to the views of a client list row whose root is a SwipeLayout: a reminder
 * area and five text views. inflate builds R.layout.adapter_client_row and passes it to bind. bind
 * checks the children in a fixed order and casts the root between lookups, then builds the
 * instance. A missing child ends binding with a NullPointerException that names its ID. getRoot
 * and swipeContainer return the same view.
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

public final class AdapterClientRowBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout lnReminder;

  /**
   * This aliases rootView, because the swipe container is the layout's root, so it is obtained by
   * a cast and not by a child search.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final ArimoRegularTextView txtContact;

  @NonNull
  public final ArimoRegularTextView txtCountReminder;

  @NonNull
  public final ArimoRegularTextView txtDelete;

  @NonNull
  public final ArimoRegularTextView txtName;

  @NonNull
  public final ArimoRegularTextView txtPhoneEmail;

  private AdapterClientRowBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout lnReminder, @NonNull SwipeLayout swipeContainer,
      @NonNull ArimoRegularTextView txtContact, @NonNull ArimoRegularTextView txtCountReminder,
      @NonNull ArimoRegularTextView txtDelete, @NonNull ArimoRegularTextView txtName,
      @NonNull ArimoRegularTextView txtPhoneEmail) {
    this.rootView = rootView;
    this.lnReminder = lnReminder;
    this.swipeContainer = swipeContainer;
    this.txtContact = txtContact;
    this.txtCountReminder = txtCountReminder;
    this.txtDelete = txtDelete;
    this.txtName = txtName;
    this.txtPhoneEmail = txtPhoneEmail;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClientRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClientRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root suitable layout params. Attaching is a
    // separate step that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_client_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is lnReminder, then the root cast, then txtContact, txtCountReminder, txtDelete,
   * txtName and txtPhoneEmail. Binding stops at the first failure. For example, if txtDelete is
   * missing, the message names "<package>:id/txtDelete", and txtName and txtPhoneEmail go
   * unchecked.
   */
  @NonNull
  public static AdapterClientRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lnReminder;
      LinearLayout lnReminder = ViewBindings.findChildViewById(rootView, id);
      if (lnReminder == null) {
        break missingId;
      }

      // This cast sits between two lookups, so a root that is not a SwipeLayout throws
      // ClassCastException only after lnReminder has been found, and before txtContact is checked.
      SwipeLayout swipeContainer = (SwipeLayout) rootView;

      id = R.id.txtContact;
      ArimoRegularTextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtCountReminder;
      ArimoRegularTextView txtCountReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtCountReminder == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      ArimoRegularTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPhoneEmail;
      ArimoRegularTextView txtPhoneEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneEmail == null) {
        break missingId;
      }

      // This is reached only when every required child was found. The root is passed twice, as the
      // private root and as swipeContainer.
      return new AdapterClientRowBinding((SwipeLayout) rootView, lnReminder, swipeContainer,
          txtContact, txtCountReminder, txtDelete, txtName, txtPhoneEmail);
    }
    // id still holds the last lookup attempted, which is the one that returned null, so the
    // message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
