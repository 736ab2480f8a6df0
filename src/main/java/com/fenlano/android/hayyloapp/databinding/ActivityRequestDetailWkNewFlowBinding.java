/*
 * Holds typed references to the views of the activity_request_detail_wk_new_flow layout, so
 * callers read fields instead of calling findViewById. Both inflate overloads inflate the layout
 * and then hand its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when every view is present. If any child is missing, the lookup stops and a
 * NullPointerException names that id, so an instance never holds a null view. The fields are final
 * and set once by the private constructor, so the set of views never changes during the binding's
 * lifetime.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

/**
 * Implements the AndroidX ViewBinding contract, whose only required method is getRoot. Instances
 * come only from bind, either directly or through inflate, because the constructor is private.
 */
public final class ActivityRequestDetailWkNewFlowBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to LinearLayout, so a layout
   * whose top element is another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, but it is still a View with an id, so bind finds it and
   * requires it like any other child.
   */
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrierCustomer;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ConstraintLayout btnCall;

  @NonNull
  public final ConstraintLayout btnComplete;

  @NonNull
  public final LinearLayout btnInform;

  @NonNull
  public final ConstraintLayout btnMessage;

  @NonNull
  public final ConstraintLayout btnMobileCare;

  @NonNull
  public final ConstraintLayout btnSentETA;

  @NonNull
  public final ConstraintLayout btnSurvey;

  @NonNull
  public final AppCompatButton btnTmp;

  @NonNull
  public final ImageView imgButton;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgMobileCare;

  @NonNull
  public final ImageView imgSentETA;

  @NonNull
  public final ImageView imgSurvey;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final ImageView ivDirection;

  @NonNull
  public final ImageView ivVisitDetails;

  /**
   * Bound from the id layout_avatar, so a missing-view message names layout_avatar rather than
   * this field name.
   */
  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutDirection;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleCustomer;

  /**
   * Bound from the id title_tasks, so error messages report that resource name rather than this
   * field name.
   */
  @NonNull
  public final TextView titleTasks;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtComplete;

  @NonNull
  public final TextView txtCustomer;

  @NonNull
  public final ArimoRegularTextView txtDate;

  @NonNull
  public final ArimoRegularTextView txtDateEnd;

  @NonNull
  public final ArimoRegularTextView txtDateStart;

  @NonNull
  public final TextView txtMobileCare;

  @NonNull
  public final TextView txtSentETA;

  @NonNull
  public final TextView txtSurvey;

  @NonNull
  public final TextView txtViewDetail;

  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewTop;

  /**
   * Stores each looked-up view without checking for null. It relies on bind having confirmed every
   * argument, which is why it is private.
   */
  private ActivityRequestDetailWkNewFlowBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier2, @NonNull Barrier barrierCustomer,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ConstraintLayout btnCall,
      @NonNull ConstraintLayout btnComplete, @NonNull LinearLayout btnInform,
      @NonNull ConstraintLayout btnMessage, @NonNull ConstraintLayout btnMobileCare,
      @NonNull ConstraintLayout btnSentETA, @NonNull ConstraintLayout btnSurvey,
      @NonNull AppCompatButton btnTmp, @NonNull ImageView imgButton, @NonNull ImageView imgCall,
      @NonNull ImageView imgComplete, @NonNull ImageView imgMobileCare,
      @NonNull ImageView imgSentETA, @NonNull ImageView imgSurvey,
      @NonNull CircularNetworkImageView ivAvatar, @NonNull ImageView ivDirection,
      @NonNull ImageView ivVisitDetails, @NonNull LinearLayout layoutAvatar,
      @NonNull ConstraintLayout layoutDirection, @NonNull LinearLayout lnContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView titleAddress,
      @NonNull TextView titleCustomer, @NonNull TextView titleTasks, @NonNull TextView txtAddress,
      @NonNull TextView txtCall, @NonNull TextView txtCategory, @NonNull TextView txtComplete,
      @NonNull TextView txtCustomer, @NonNull ArimoRegularTextView txtDate,
      @NonNull ArimoRegularTextView txtDateEnd, @NonNull ArimoRegularTextView txtDateStart,
      @NonNull TextView txtMobileCare, @NonNull TextView txtSentETA, @NonNull TextView txtSurvey,
      @NonNull TextView txtViewDetail, @NonNull View view1, @NonNull View view3,
      @NonNull View viewMessage, @NonNull View viewTop) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.barrierCustomer = barrierCustomer;
    this.betterViewAnimator = betterViewAnimator;
    this.btnCall = btnCall;
    this.btnComplete = btnComplete;
    this.btnInform = btnInform;
    this.btnMessage = btnMessage;
    this.btnMobileCare = btnMobileCare;
    this.btnSentETA = btnSentETA;
    this.btnSurvey = btnSurvey;
    this.btnTmp = btnTmp;
    this.imgButton = imgButton;
    this.imgCall = imgCall;
    this.imgComplete = imgComplete;
    this.imgMobileCare = imgMobileCare;
    this.imgSentETA = imgSentETA;
    this.imgSurvey = imgSurvey;
    this.ivAvatar = ivAvatar;
    this.ivDirection = ivDirection;
    this.ivVisitDetails = ivVisitDetails;
    this.layoutAvatar = layoutAvatar;
    this.layoutDirection = layoutDirection;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.titleAddress = titleAddress;
    this.titleCustomer = titleCustomer;
    this.titleTasks = titleTasks;
    this.txtAddress = txtAddress;
    this.txtCall = txtCall;
    this.txtCategory = txtCategory;
    this.txtComplete = txtComplete;
    this.txtCustomer = txtCustomer;
    this.txtDate = txtDate;
    this.txtDateEnd = txtDateEnd;
    this.txtDateStart = txtDateStart;
    this.txtMobileCare = txtMobileCare;
    this.txtSentETA = txtSentETA;
    this.txtSurvey = txtSurvey;
    this.txtViewDetail = txtViewDetail;
    this.view1 = view1;
    this.view3 = view3;
    this.viewMessage = viewMessage;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same LinearLayout that was passed to bind; after inflate this is the top of the
   * inflated tree. Callers show or attach this view, not one of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityRequestDetailWkNewFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailWkNewFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build matching LayoutParams, and the explicit addView below keeps the
    // return value as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_request_detail_wk_new_flow, parent, false);
    // When attachToParent is true, parent must be non-null; if it is null, this call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after attaching, so if a view is missing, the root stays added to parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view, for example one already inflated elsewhere. It must be a LinearLayout whose
   * subtree holds every id below, and each view found must be of its declared type, or the
   * assignment throws a ClassCastException.
   */
  @NonNull
  public static ActivityRequestDetailWkNewFlowBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the view that was not found.
    int id;
    // Labeled block used as a forward jump. Each break skips the final return and lands on the
    // throw after the block, so the return at the end is the only way out without an exception.
    missingId: {
      // Checks run in this fixed order and stop at the first null. When several views are missing,
      // only the earliest one in this sequence is reported.
      id = R.id.barrier2;
      // findChildViewById searches the children of rootView and their subtrees, and returns null
      // rather than throwing when no view carries the id.
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrierCustomer;
      Barrier barrierCustomer = ViewBindings.findChildViewById(rootView, id);
      if (barrierCustomer == null) {
        break missingId;
      }

      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btnCall;
      ConstraintLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnComplete;
      ConstraintLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnInform;
      LinearLayout btnInform = ViewBindings.findChildViewById(rootView, id);
      if (btnInform == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      ConstraintLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnMobileCare;
      ConstraintLayout btnMobileCare = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileCare == null) {
        break missingId;
      }

      id = R.id.btnSentETA;
      ConstraintLayout btnSentETA = ViewBindings.findChildViewById(rootView, id);
      if (btnSentETA == null) {
        break missingId;
      }

      id = R.id.btnSurvey;
      ConstraintLayout btnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (btnSurvey == null) {
        break missingId;
      }

      id = R.id.btnTmp;
      AppCompatButton btnTmp = ViewBindings.findChildViewById(rootView, id);
      if (btnTmp == null) {
        break missingId;
      }

      id = R.id.imgButton;
      ImageView imgButton = ViewBindings.findChildViewById(rootView, id);
      if (imgButton == null) {
        break missingId;
      }

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgComplete;
      ImageView imgComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgComplete == null) {
        break missingId;
      }

      id = R.id.imgMobileCare;
      ImageView imgMobileCare = ViewBindings.findChildViewById(rootView, id);
      if (imgMobileCare == null) {
        break missingId;
      }

      id = R.id.imgSentETA;
      ImageView imgSentETA = ViewBindings.findChildViewById(rootView, id);
      if (imgSentETA == null) {
        break missingId;
      }

      id = R.id.imgSurvey;
      ImageView imgSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imgSurvey == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDirection;
      ImageView ivDirection = ViewBindings.findChildViewById(rootView, id);
      if (ivDirection == null) {
        break missingId;
      }

      id = R.id.ivVisitDetails;
      ImageView ivVisitDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitDetails == null) {
        break missingId;
      }

      id = R.id.layout_avatar;
      LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatar == null) {
        break missingId;
      }

      id = R.id.layoutDirection;
      ConstraintLayout layoutDirection = ViewBindings.findChildViewById(rootView, id);
      if (layoutDirection == null) {
        break missingId;
      }

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleAddress;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.titleCustomer;
      TextView titleCustomer = ViewBindings.findChildViewById(rootView, id);
      if (titleCustomer == null) {
        break missingId;
      }

      id = R.id.title_tasks;
      TextView titleTasks = ViewBindings.findChildViewById(rootView, id);
      if (titleTasks == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCall;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtComplete;
      TextView txtComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtComplete == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      TextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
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

      id = R.id.txtMobileCare;
      TextView txtMobileCare = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileCare == null) {
        break missingId;
      }

      id = R.id.txtSentETA;
      TextView txtSentETA = ViewBindings.findChildViewById(rootView, id);
      if (txtSentETA == null) {
        break missingId;
      }

      id = R.id.txtSurvey;
      TextView txtSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtSurvey == null) {
        break missingId;
      }

      id = R.id.txtViewDetail;
      TextView txtViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDetail == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewMessage;
      View viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what guarantees the
      // @NonNull fields.
      return new ActivityRequestDetailWkNewFlowBinding((LinearLayout) rootView, barrier2,
          barrierCustomer, betterViewAnimator, btnCall, btnComplete, btnInform, btnMessage,
          btnMobileCare, btnSentETA, btnSurvey, btnTmp, imgButton, imgCall, imgComplete,
          imgMobileCare, imgSentETA, imgSurvey, ivAvatar, ivDirection, ivVisitDetails, layoutAvatar,
          layoutDirection, lnContainer, progressBar, titleAddress, titleCustomer, titleTasks,
          txtAddress, txtCall, txtCategory, txtComplete, txtCustomer, txtDate, txtDateEnd,
          txtDateStart, txtMobileCare, txtSentETA, txtSurvey, txtViewDetail, view1, view3,
          viewMessage, viewTop);
    }
    // getResourceName turns the numeric id into package:type/entry form. For example, a missing
    // title_tasks view is reported as <package>:id/title_tasks, which is more readable than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
