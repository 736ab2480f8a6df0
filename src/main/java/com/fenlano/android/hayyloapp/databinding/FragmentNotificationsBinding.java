/*
 * Holds typed references to the fragment_notifications layout: a RelativeLayout root with a
 * TextView and a RecyclerView below it. Both inflate overloads end in bind, which requires both
 * children and otherwise throws.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.empty_text; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below adds root to parent only on request, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order empty_text, then recyclerview. If both are missing, only
      // empty_text is reported, because the first failure breaks out at once.
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only for a root of that type; any other root passed to bind
      // throws ClassCastException.
      return new FragmentNotificationsBinding((RelativeLayout) rootView, emptyText, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
