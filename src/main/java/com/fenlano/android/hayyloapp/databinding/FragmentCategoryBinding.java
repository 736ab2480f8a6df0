/*
 * Keeps typed references to the three views of the fragment_category layout: a RecyclerView, a
 * TextView and an ArimoRegularEditText under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind finds the children by id in the order rvFilter, txtCancel,
 * txtSearchFilter, and either constructs the binding or throws a NullPointerException naming the
 * first id it could not find.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final ArimoRegularEditText txtSearchFilter;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilter,
      @NonNull TextView txtCancel, @NonNull ArimoRegularEditText txtSearchFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
    this.txtCancel = txtCancel;
    this.txtSearchFilter = txtSearchFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's declared layout params are dropped and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; attachment happens through addView,
   * which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed; with txtCancel and txtSearchFilter both
    // missing, txtCancel's id is the one reported.
    missingId: {
      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtSearchFilter;
      ArimoRegularEditText txtSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchFilter == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCategoryBinding((LinearLayout) rootView, rvFilter, txtCancel,
          txtSearchFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
