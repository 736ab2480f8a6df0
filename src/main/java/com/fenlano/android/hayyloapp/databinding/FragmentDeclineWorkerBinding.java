/*
 * Gives typed access to the fragment_decline_worker layout: a ConstraintLayout root holding two
 * ArimoRegularTextViews, an ArimoRegularButton and an ImageView, each kept in a final field. Both
 * inflate overloads end in bind, which also accepts a hierarchy inflated elsewhere. bind either
 * returns a binding with every field filled or throws, so it never returns null or a partly filled
 * instance.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentDeclineWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView23;

  @NonNull
  public final ArimoRegularButton btnSelectNewWorker;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ArimoRegularTextView txtDeclinedWorker;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDeclineWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView23,
      @NonNull ArimoRegularButton btnSelectNewWorker, @NonNull ImageView imageView7,
      @NonNull ArimoRegularTextView txtDeclinedWorker) {
    this.rootView = rootView;
    this.arimoRegularTextView23 = arimoRegularTextView23;
    this.btnSelectNewWorker = btnSelectNewWorker;
    this.imageView7 = imageView7;
    this.txtDeclinedWorker = txtDeclinedWorker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeclineWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes from XML, so a caller
    // that later adds the root to a container must supply layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeclineWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the return value the
    // inflated root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_decline_worker, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeclineWorkerBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arimoRegularTextView23;
      ArimoRegularTextView arimoRegularTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView23 == null) {
        break missingId;
      }

      id = R.id.btnSelectNewWorker;
      ArimoRegularButton btnSelectNewWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectNewWorker == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.txtDeclinedWorker;
      ArimoRegularTextView txtDeclinedWorker = ViewBindings.findChildViewById(rootView, id);
      if (txtDeclinedWorker == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDeclineWorkerBinding((ConstraintLayout) rootView, arimoRegularTextView23,
          btnSelectNewWorker, imageView7, txtDeclinedWorker);
    }
    // Reached only through a break, so id holds the first id whose lookup failed. For example,
    // with btnSelectNewWorker absent, the message ends in that id's full resource name, in
    // package:id/btnSelectNewWorker form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
