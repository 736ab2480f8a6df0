/*
 * Binds the views of the worker client-detail layout to typed fields, so a fragment can reach them
 * without repeating lookups. Both inflate overloads parse
 * R.layout.fragment_worker_view_client_detail and pass the root to bind. bind looks up fifteen
 * child views in a fixed order, then either builds the holder or throws with the name of the first
 * absent id. Code that already has an inflated view can call bind directly, but the root must be a
 * LinearLayout because bind casts it. Every field is final and set once in the private
 * constructor, so the holder keeps the views that existed at bind time.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentWorkerViewClientDetailBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReSchedule;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ImageView ivVisitDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final ArimoRegularTextView txtDate;

  @NonNull
  public final ArimoRegularTextView txtDateEnd;

  @NonNull
  public final ArimoRegularTextView txtDateStart;

  @NonNull
  public final ArimoRegularTextView txtNameWorker;

  @NonNull
  public final TextView txtWorkerTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentWorkerViewClientDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierTop, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnReSchedule, @NonNull AppCompatButton btnSend,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull ImageView ivVisitDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView txtCategory,
      @NonNull ArimoRegularTextView txtDate, @NonNull ArimoRegularTextView txtDateEnd,
      @NonNull ArimoRegularTextView txtDateStart, @NonNull ArimoRegularTextView txtNameWorker,
      @NonNull TextView txtWorkerTitle, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.btnCancel = btnCancel;
    this.btnReSchedule = btnReSchedule;
    this.btnSend = btnSend;
    this.ivAvatar = ivAvatar;
    this.ivVisitDetails = ivVisitDetails;
    this.nestedScrollView = nestedScrollView;
    this.txtCategory = txtCategory;
    this.txtDate = txtDate;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.txtNameWorker = txtNameWorker;
    this.txtWorkerTitle = txtWorkerTitle;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static FragmentWorkerViewClientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkerViewClientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for
    // parent. It also returns the layout root rather than parent, which is what bind needs;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_worker_view_client_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child by id under rootView. The first null lookup ends the search, so
   * when several views are absent only the earliest in this sequence is reported.
   */
  @NonNull
  public static FragmentWorkerViewClientDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the block knows which view
      // failed. For example, if btnSend is absent, id still holds R.id.btnSend when the break
      // happens.
      id = R.id.barrierTop;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReSchedule;
      AppCompatButton btnReSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReSchedule == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivVisitDetails;
      ImageView ivVisitDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitDetails == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDate;
      ArimoRegularTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateEnd;
      ArimoRegularTextView txtDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtDateEnd == null) {
        break missingId;
      }

      id = R.id.txtDateStart;
      ArimoRegularTextView txtDateStart = ViewBindings.findChildViewById(rootView, id);
      if (txtDateStart == null) {
        break missingId;
      }

      id = R.id.txtNameWorker;
      ArimoRegularTextView txtNameWorker = ViewBindings.findChildViewById(rootView, id);
      if (txtNameWorker == null) {
        break missingId;
      }

      // The resource id is txt_worker_title while the field is txtWorkerTitle, so renaming the id
      // in the layout means changing this reference to match.
      id = R.id.txt_worker_title;
      TextView txtWorkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkerTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentWorkerViewClientDetailBinding((LinearLayout) rootView, barrierTop,
          btnCancel, btnReSchedule, btnSend, ivAvatar, ivVisitDetails, nestedScrollView,
          txtCategory, txtDate, txtDateEnd, txtDateStart, txtNameWorker, txtWorkerTitle, view3,
          view4);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in id/btnSend,
    // for the message. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to catch binding
    // failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
