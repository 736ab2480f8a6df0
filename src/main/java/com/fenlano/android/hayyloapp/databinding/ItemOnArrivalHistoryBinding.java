/*
 * Holds direct references to the views of the item_on_arrival_history layout, so a caller can fill
 * in a row without searching the tree each time. Both inflate overloads create the view tree and
 * pass it to bind. bind can also be called on a tree that was inflated elsewhere: it looks up the
 * four required children by id and builds the instance. All references are final, so each instance
 * stays tied to the tree it was built from.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class ItemOnArrivalHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final ArimoRegularTextView tvContent;

  @NonNull
  public final ArimoRegularTextView tvTimeHistory;

  private ItemOnArrivalHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView icStatus,
      @NonNull ArimoRegularTextView tvContent, @NonNull ArimoRegularTextView tvTimeHistory) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.icStatus = icStatus;
    this.tvContent = tvContent;
    this.tvTimeHistory = tvTimeHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnArrivalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnArrivalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching
    // happens in the next step, so attachToParent set to true needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_on_arrival_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnArrivalHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id being searched. For example, if tvContent is absent, the message names
    // tvContent even when tvTimeHistory is also missing.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.icStatus;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ArimoRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTimeHistory;
      ArimoRegularTextView tvTimeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHistory == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a RelativeLayout fails
      // here with ClassCastException.
      return new ItemOnArrivalHistoryBinding((RelativeLayout) rootView, contentLayout, icStatus,
          tvContent, tvTimeHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
