/*
 * Gives typed access to the single ArimoRegularTextView inside the adapter_task_comment_header_row
 * layout, whose root must be a LinearLayout. Both inflate overloads inflate without attaching,
 * optionally add the row to the parent, and finish in bind. bind fails with a NullPointerException
 * naming the ID if the text view is absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterTaskCommentHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView txtShare;

  private AdapterTaskCommentHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView txtShare) {
    this.rootView = rootView;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskCommentHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskCommentHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. A true attachToParent with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.adapter_task_comment_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskCommentHeaderRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With only one lookup, id can only be R.id.txtShare when the block is left early.
    missingId: {
      id = R.id.txtShare;
      // Only descendants of the root are searched. A view with this ID that is not an
      // ArimoRegularTextView throws a ClassCastException here.
      ArimoRegularTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new AdapterTaskCommentHeaderRowBinding((LinearLayout) rootView, txtShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
