/*
 * Turns the dialog_request_detail_worker layout into one object with a typed field for each of its
 * eight named views: the LinearLayout root, a button, two images and four ArimoRegularTextView
 * children. inflate creates the tree and hands the root to bind. bind casts the root and then
 * resolves the seven child ids in a fixed order. If any id is absent it throws a
 * NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogRequestDetailWorkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root, filled by a cast in bind rather than by a lookup.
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
  public final ArimoRegularTextView txtEndTime;

  @NonNull
  public final ArimoRegularTextView txtStartTime;

  @NonNull
  public final ArimoRegularTextView txtTimeConflict;

  @NonNull
  public final ArimoRegularTextView txtTitleConflict;

  /**
   * Parameter order must match the argument order in bind; the four text views share one type, so
   * a swap between them would still compile.
   */
  private DialogRequestDetailWorkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHipExcercises, @NonNull ArimoRegularButton btnConfirm,
      @NonNull ImageView imageView2, @NonNull ImageView ivBack,
      @NonNull ArimoRegularTextView txtEndTime, @NonNull ArimoRegularTextView txtStartTime,
      @NonNull ArimoRegularTextView txtTimeConflict,
      @NonNull ArimoRegularTextView txtTitleConflict) {
    this.rootView = rootView;
    this.activityHipExcercises = activityHipExcercises;
    this.btnConfirm = btnConfirm;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.txtTimeConflict = txtTimeConflict;
    this.txtTitleConflict = txtTitleConflict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestDetailWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestDetailWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params based on parent without
    // attaching it. The addView below attaches it when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_request_detail_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestDetailWorkerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast first, so a root that is not a LinearLayout throws ClassCastException before any id
      // is looked up.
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

      // The four text views are looked up by distinct ids; since they share a type, only the id
      // keeps each field bound to the right view.
      id = R.id.txtEndTime;
      ArimoRegularTextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      ArimoRegularTextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txtTimeConflict;
      ArimoRegularTextView txtTimeConflict = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeConflict == null) {
        break missingId;
      }

      id = R.id.txtTitleConflict;
      ArimoRegularTextView txtTitleConflict = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleConflict == null) {
        break missingId;
      }

      // Argument order here matches the constructor's parameters, with txtEndTime before
      // txtStartTime in both.
      return new DialogRequestDetailWorkerBinding((LinearLayout) rootView, activityHipExcercises,
          btnConfirm, imageView2, ivBack, txtEndTime, txtStartTime, txtTimeConflict,
          txtTitleConflict);
    }
    // For example, a missing txtEndTime gives "Missing required view with ID:
    // com.fenlano.android.hayyloapp:id/txtEndTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
