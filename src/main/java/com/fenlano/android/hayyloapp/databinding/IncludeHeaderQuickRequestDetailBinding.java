/*
 * Binds the include_header_quick_request_detail layout, a ConstraintLayout holding sixteen
 * required child views: text views, image views, an avatar image, two nested ConstraintLayouts, a
 * LinearLayout and two plain Views. inflate creates the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and passes all of them to the private constructor. A
 * holder is only built when every lookup succeeds; otherwise bind throws with the resource name of
 * the first id it could not find, so a change to the layout XML that drops or renames an id
 * surfaces on the first bind.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class IncludeHeaderQuickRequestDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView6;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView7;

  @NonNull
  public final ImageView btnSelectWorker;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutInformationDetail;

  @NonNull
  public final ConstraintLayout layoutNoInformation;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Typed as plain View, so any kind of widget carrying the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ArimoRegularTextView tvWorkerLocation;

  @NonNull
  public final ArimoRegularTextView tvWorkerName;

  @NonNull
  public final ArimoRegularTextView tvWorkerStatus;

  @NonNull
  public final ArimoRegularTextView txtAdd;

  @NonNull
  public final ArimoRegularTextView txtMessage;

  @NonNull
  public final ArimoRegularTextView txtScheduleStatus;

  /**
   * Like space, declared as plain View, so this field gives no access to type-specific methods
   * without a cast.
   */
  @NonNull
  public final View view4;

  /**
   * Arguments are positional and many share the type ArimoRegularTextView, so swapping two of them
   * in the call from bind compiles without error but wires fields to the wrong views. Keep this
   * order in step with the return statement in bind.
   */
  private IncludeHeaderQuickRequestDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView6,
      @NonNull ArimoRegularTextView arimoRegularTextView7, @NonNull ImageView btnSelectWorker,
      @NonNull ImageView icStatus, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull ConstraintLayout layoutInformationDetail,
      @NonNull ConstraintLayout layoutNoInformation, @NonNull LinearLayout linearLayout7,
      @NonNull View space, @NonNull ArimoRegularTextView tvWorkerLocation,
      @NonNull ArimoRegularTextView tvWorkerName, @NonNull ArimoRegularTextView tvWorkerStatus,
      @NonNull ArimoRegularTextView txtAdd, @NonNull ArimoRegularTextView txtMessage,
      @NonNull ArimoRegularTextView txtScheduleStatus, @NonNull View view4) {
    this.rootView = rootView;
    this.arimoRegularTextView6 = arimoRegularTextView6;
    this.arimoRegularTextView7 = arimoRegularTextView7;
    this.btnSelectWorker = btnSelectWorker;
    this.icStatus = icStatus;
    this.ivAvatar = ivAvatar;
    this.layoutInformationDetail = layoutInformationDetail;
    this.layoutNoInformation = layoutNoInformation;
    this.linearLayout7 = linearLayout7;
    this.space = space;
    this.tvWorkerLocation = tvWorkerLocation;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkerStatus = tvWorkerStatus;
    this.txtAdd = txtAdd;
    this.txtMessage = txtMessage;
    this.txtScheduleStatus = txtScheduleStatus;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderQuickRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, and the inflater gets no parent to derive layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderQuickRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself. When
    // attachToRoot is true, inflate returns the parent instead. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.include_header_quick_request_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderQuickRequestDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, and the first null breaks to the throw below. For example,
    // if both btn_select_worker and txt_message are missing, only btn_select_worker is reported,
    // because the later lookups never run.
    missingId: {
      id = R.id.arimoRegularTextView6;
      ArimoRegularTextView arimoRegularTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView6 == null) {
        break missingId;
      }

      id = R.id.arimoRegularTextView7;
      ArimoRegularTextView arimoRegularTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (arimoRegularTextView7 == null) {
        break missingId;
      }

      id = R.id.btn_select_worker;
      ImageView btnSelectWorker = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectWorker == null) {
        break missingId;
      }

      id = R.id.icStatus;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      // findChildViewById is generic, so the cast to CircularNetworkImageView happens at this
      // assignment. If ivAvatar exists but is a different widget type, this throws
      // ClassCastException instead of the missing-view message.
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_information_detail;
      ConstraintLayout layoutInformationDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutInformationDetail == null) {
        break missingId;
      }

      id = R.id.layout_no_information;
      ConstraintLayout layoutNoInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInformation == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvWorkerLocation;
      ArimoRegularTextView tvWorkerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerLocation == null) {
        break missingId;
      }

      id = R.id.tvWorkerName;
      ArimoRegularTextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      id = R.id.tvWorkerStatus;
      ArimoRegularTextView tvWorkerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerStatus == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      ArimoRegularTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_message;
      ArimoRegularTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtScheduleStatus;
      ArimoRegularTextView txtScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduleStatus == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. The cast requires the
      // layout root to be a ConstraintLayout.
      return new IncludeHeaderQuickRequestDetailBinding((ConstraintLayout) rootView,
          arimoRegularTextView6, arimoRegularTextView7, btnSelectWorker, icStatus, ivAvatar,
          layoutInformationDetail, layoutNoInformation, linearLayout7, space, tvWorkerLocation,
          tvWorkerName, tvWorkerStatus, txtAdd, txtMessage, txtScheduleStatus, view4);
    }
    // id still holds the value of the lookup that failed, because each id is assigned just before
    // its own search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
