/*
 * Gives typed access to the four required views of the fragment_need_something layout: an image, a
 * header LinearLayout, a RecyclerView and a text view. inflate builds the layout and passes its
 * root to bind, which resolves each child by ID in a fixed order. bind either returns a holder or
 * throws naming the first absent ID. The root must be a LinearLayout, because bind casts it to
 * that type.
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

public final class FragmentNeedSomethingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularNetworkImageView ivNeedSomething;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtContent;

  private FragmentNeedSomethingBinding(@NonNull LinearLayout rootView,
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
  public static FragmentNeedSomethingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off even when requested; a given parent only supplies layout params, and
    // the root is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_need_something, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedSomethingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup, so the first absent view in this order is the one reported;
    // for example, a missing lnHeader stops the block before recyclerView and txtContent are
    // searched.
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

      // R.id.recyclerView is the same integer used by other layouts with that entry name, but the
      // search covers only this root's descendants, so views from elsewhere are not picked up.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentNeedSomethingBinding((LinearLayout) rootView, ivNeedSomething, lnHeader,
          recyclerView, txtContent);
    }
    // Converts the ID left in id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
