/*
 * Binds the reminder list layout, a LinearLayout root holding a counter button and a RecyclerView,
 * to typed fields. inflate loads R.layout.fragment_reminder and passes the root to bind. bind
 * requires both IDs: if either is absent it throws NullPointerException with that ID's resource
 * name, and if both are present it returns the holder.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class FragmentReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btCountReminder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The constructor is private and receives only views that bind has already checked for null.
   */
  private FragmentReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btCountReminder, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btCountReminder = btCountReminder;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; addView attaches it afterwards. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btCountReminder;
      // If btCountReminder is missing, the recyclerView lookup is skipped and the error names
      // btCountReminder.
      ArimoRegularButton btCountReminder = ViewBindings.findChildViewById(rootView, id);
      if (btCountReminder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentReminderBinding((LinearLayout) rootView, btCountReminder, recyclerView);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
