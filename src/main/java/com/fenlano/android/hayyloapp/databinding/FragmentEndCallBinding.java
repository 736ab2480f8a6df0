/*
 * Gives typed access to the fragment_end_call layout: a ConstraintLayout root holding an
 * ImageButton and two TextViews, exposed as final fields. Either inflate overload builds the
 * hierarchy and passes it to bind. bind finds the three views in order and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentEndCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final TextView txtEndCall;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so bind is the only way to create an instance, and only after all three lookups
   * succeed.
   */
  private FragmentEndCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ivBack,
      @NonNull TextView txtEndCall, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.txtEndCall = txtEndCall;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout_ attributes are not applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The false flag makes the inflated root the return
    // value that bind receives.
    View root = inflater.inflate(R.layout.fragment_end_call, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndCallBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txtEndCall;
      TextView txtEndCall = ViewBindings.findChildViewById(rootView, id);
      if (txtEndCall == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentEndCallBinding((ConstraintLayout) rootView, ivBack, txtEndCall, txtName);
    }
    // For example, if only txtName is absent, both earlier lookups have passed and id is
    // R.id.txtName when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
