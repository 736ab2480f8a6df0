/*
 * Binds the dialog_request_detail_worker_confirm layout: a LinearLayout root holding a confirm
 * button, two images and a RecyclerView. inflate builds the views and passes the root to bind.
 * bind resolves the four child ids in order and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it returns an object whose fields all refer into the same tree.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;

public final class DialogRequestDetailWorkerConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under another name, set by a cast in bind.
   */
  @NonNull
  public final LinearLayout activityHipExcercises;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  /**
   * bind only finds this view by id and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private DialogRequestDetailWorkerConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHipExcercises, @NonNull ArimoRegularButton btnConfirm,
      @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activityHipExcercises = activityHipExcercises;
    this.btnConfirm = btnConfirm;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestDetailWorkerConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestDetailWorkerConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches by hand when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_request_detail_worker_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestDetailWorkerConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast before the lookups, so a wrong root type throws ClassCastException before any
      // missing-view check.
      LinearLayout activityHipExcercises = (LinearLayout) rootView;

      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no field of the result is null.
      return new DialogRequestDetailWorkerConfirmBinding((LinearLayout) rootView,
          activityHipExcercises, btnConfirm, imageView2, ivBack, recyclerView);
    }
    // For example, a missing recyclerView yields a message ending in ":id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
