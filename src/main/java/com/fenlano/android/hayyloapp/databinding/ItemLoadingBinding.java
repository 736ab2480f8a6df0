/*
 * Wraps item_loading: a LinearLayout root holding one ProgressBar with the id pb_load_skylab.
 * inflate builds the views and calls bind. bind finds the progress bar and stores it in a final
 * field, or throws a NullPointerException naming the missing id.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoadSkylab;

  private ItemLoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoadSkylab) {
    this.rootView = rootView;
    this.pbLoadSkylab = pbLoadSkylab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching returns the layout root with the parent's layout
    // params. addView attaches it when asked and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The id is assigned only on the failure path, just before the break. This is enough for the
      // compiler's definite-assignment rule, because the code after the block is reached only
      // through that break.
      ProgressBar pbLoadSkylab = ViewBindings.findChildViewById(rootView, R.id.pb_load_skylab);
      if (pbLoadSkylab == null) {
        id = R.id.pb_load_skylab;
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLoadingBinding((LinearLayout) rootView, pbLoadSkylab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
