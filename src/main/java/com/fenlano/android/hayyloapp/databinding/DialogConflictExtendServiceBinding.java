/*
 * Holds typed references to the views of dialog_conflict_extend_service, whose root is a
 * LinearLayout. Both inflate methods create the tree and pass its root to bind. bind checks five
 * child ids in a fixed order and builds the object only when each one is found; otherwise it
 * throws, naming the first absent id. activityHipExcercises is not a looked-up child but the root
 * itself, so it and getRoot() return the same object.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogConflictExtendServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind assigns it straight from the root with no lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final LinearLayout activityHipExcercises;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArimoRegularTextView txtContent;

  private DialogConflictExtendServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHipExcercises, @NonNull ArimoRegularButton btnConfirm,
      @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.activityHipExcercises = activityHipExcercises;
    this.btnConfirm = btnConfirm;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConflictExtendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConflictExtendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. Attaching, if
    // requested, is done by hand with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_conflict_extend_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConflictExtendServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException before any missing view is reported.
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
      // Only the view's presence is checked here; the RecyclerView is given no adapter or layout
      // manager in this class.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new DialogConflictExtendServiceBinding((LinearLayout) rootView,
          activityHipExcercises, btnConfirm, imageView2, ivBack, recyclerView, txtContent);
    }
    // Reached only through a break, when id holds the first id in the order btnConfirm,
    // imageView2, ivBack, recyclerView, txtContent that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
