/*
 * Binds one row of adapter_active_reminder_row, whose root is a SwipeLayout. It exposes a
 * LinearLayout plus title, date and delete ArimoRegularTextView labels. The root SwipeLayout is
 * reachable both through getRoot() and through swipeContainer. bind requires all four children and
 * throws a NullPointerException naming the first missing ID.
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

public final class AdapterActiveReminderRowBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout lnActiveReminder;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final ArimoRegularTextView txtDate;

  @NonNull
  public final ArimoRegularTextView txtDelete;

  @NonNull
  public final ArimoRegularTextView txtTitle;

  private AdapterActiveReminderRowBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout lnActiveReminder, @NonNull SwipeLayout swipeContainer,
      @NonNull ArimoRegularTextView txtDate, @NonNull ArimoRegularTextView txtDelete,
      @NonNull ArimoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.lnActiveReminder = lnActiveReminder;
    this.swipeContainer = swipeContainer;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActiveReminderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActiveReminderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent to LayoutInflater with attach set to false still lets the inflater build the
    // root's LayoutParams from that parent. The root is added to the parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_active_reminder_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActiveReminderRowBinding bind(@NonNull View rootView) {
    // Each required view that is missing breaks out to report its ID.
    int id;
    missingId: {
      // Checked first, so if this LinearLayout and any label are all missing, the message names
      // lnActiveReminder.
      id = R.id.lnActiveReminder;
      LinearLayout lnActiveReminder = ViewBindings.findChildViewById(rootView, id);
      if (lnActiveReminder == null) {
        break missingId;
      }

      // swipeContainer is the root itself, cast rather than looked up, so it cannot be missing. A
      // root of another type throws ClassCastException here.
      SwipeLayout swipeContainer = (SwipeLayout) rootView;

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDelete;
      ArimoRegularTextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ArimoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView and swipeContainer are the same object; both are cast to SwipeLayout once all
      // three labels have been found.
      return new AdapterActiveReminderRowBinding((SwipeLayout) rootView, lnActiveReminder,
          swipeContainer, txtDate, txtDelete, txtTitle);
    }
    // Reached only via a break, with id set to the label or container that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
