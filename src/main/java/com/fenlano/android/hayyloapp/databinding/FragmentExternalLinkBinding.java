/*
 * Binds R.layout.fragment_external_link, whose root is a LinearLayout holding a
 * CircularNetworkImageView, a header LinearLayout, a RecyclerView and a TextView. inflate produces
 * the view tree and passes it to bind. bind walks the four IDs in order and builds the binding
 * only when all are found; otherwise it throws with the name of the first absent one.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentExternalLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularNetworkImageView ivNeedSomething;

  /**
   * A LinearLayout child looked up by ID, separate from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtContent;

  /**
   * Private: instances come only from bind, so all five fields are non-null.
   */
  private FragmentExternalLinkBinding(@NonNull LinearLayout rootView,
      @NonNull CircularNetworkImageView ivNeedSomething, @NonNull LinearLayout lnHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtContent) {
    this.rootView = rootView;
    this.ivNeedSomething = ivNeedSomething;
    this.lnHeader = lnHeader;
    this.recyclerView = recyclerView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExternalLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply the root's layout params while leaving
    // attachment to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_external_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExternalLinkBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any null lookup jump straight to the error path with id set to that
    // view's ID; a layout lacking recyclerView exits after lnHeader succeeds, and txtContent is
    // never looked up.
    missingId: {
      id = R.id.ivNeedSomething;
      CircularNetworkImageView ivNeedSomething = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedSomething == null) {
        break missingId;
      }

      id = R.id.lnHeader;
      LinearLayout lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentExternalLinkBinding((LinearLayout) rootView, ivNeedSomething, lnHeader,
          recyclerView, txtContent);
    }
    // Turns the failing numeric ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
