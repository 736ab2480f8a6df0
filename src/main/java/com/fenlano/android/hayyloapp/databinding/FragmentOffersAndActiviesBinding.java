/*
 * Creates a typed handle on the fragment_offers_and_activies layout. It holds a ConstraintLayout
 * root and the views bound from the empty_image, empty_text and empty_view IDs, plus a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the view tree, and bind collects the five
 * required views in field order, returning a binding or throwing with the name of the first
 * missing ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentOffersAndActiviesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * A second ConstraintLayout besides the root; lookups start below the root, so R.id.empty_view
   * never resolves to rootView.
   */
  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefreshLayout;

  private FragmentOffersAndActiviesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView emptyText,
      @NonNull ConstraintLayout emptyView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swRefreshLayout) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swRefreshLayout = swRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersAndActiviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersAndActiviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching happens below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_offers_and_activies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersAndActiviesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order here matters only for the message. If empty_image and recyclerView are both missing,
      // id still holds R.id.empty_image when the break occurs, and that name is reported.
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swRefreshLayout;
      SwipeRefreshLayout swRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swRefreshLayout == null) {
        break missingId;
      }

      // All five views were found; the root cast expects a ConstraintLayout and throws
      // ClassCastException for any other root.
      return new FragmentOffersAndActiviesBinding((ConstraintLayout) rootView, emptyImage,
          emptyText, emptyView, recyclerView, swRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
