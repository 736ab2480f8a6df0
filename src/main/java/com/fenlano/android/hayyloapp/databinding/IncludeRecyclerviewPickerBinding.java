/*
 * Wraps include_recyclerview_picker: a LinearLayout root with ivNext and ivPrevious ImageViews, a
 * RecyclerView (list) and an ArimoRegularTextView (tvLabel). inflate builds the tree and delegates
 * to bind. bind looks each child up once and exposes it through a final field. Because every child
 * is required, a missing id stops construction with a NullPointerException instead of yielding
 * null fields.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class IncludeRecyclerviewPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ArimoRegularTextView tvLabel;

  private IncludeRecyclerviewPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull RecyclerView list,
      @NonNull ArimoRegularTextView tvLabel) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.list = list;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so the return value is the
    // layout's own root. A true attachToParent then adds it through parent.addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_recyclerview_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search for, so breaking out leaves id pointing at the
    // first absent view. getResourceName turns that id into a readable name for the exception. If
    // ivNext and ivPrevious exist but list does not, the message names list.
    missingId: {
      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrevious;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      ArimoRegularTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException before any binding
      // is returned.
      return new IncludeRecyclerviewPickerBinding((LinearLayout) rootView, ivNext, ivPrevious, list,
          tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
