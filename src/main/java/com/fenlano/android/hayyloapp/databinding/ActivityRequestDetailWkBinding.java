/*
 * Wraps one inflated copy of the activity_request_detail_wk layout and exposes its root
 * LinearLayout and thirty child views as final fields, so callers can reach them without their own
 * findViewById calls. Both inflate overloads end in bind, which resolves every child by its R.id
 * and only then calls the private constructor, so an instance exists only when all thirty views
 * were found. If the layout lacks any of them, bind throws a NullPointerException naming the
 * missing id instead of returning a partly filled binding. No field changes after construction.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

/**
 * Implementing ViewBinding lets code written against that interface get the root through getRoot
 * without knowing this layout's type.
 */
public final class ActivityRequestDetailWkBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. bind casts the passed view to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnAddTime;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ArimoRegularButton btnEditTimesExpenses;

  @NonNull
  public final ArimoRegularButton btnInterested;

  @NonNull
  public final ArimoRegularButton btnOnTheWay;

  @NonNull
  public final ArimoRegularButton btnReviewConflict;

  /**
   * Bound from the id icon_location. Several ids here use snake_case (layout_description,
   * layout_posted_by, request_posted_by, linearlayout_client_detail_info) and the fields carry
   * their camelCase forms, so search the layout by the id in bind rather than by the field name.
   */
  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final CircularNetworkImageView ivClientAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CircularNetworkImageView ivPostByAvatar;

  @NonNull
  public final ArimoRegularTextView label;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutOnGoing;

  @NonNull
  public final RelativeLayout layoutOnOff;

  @NonNull
  public final LinearLayout layoutPostedBy;

  @NonNull
  public final LinearLayout linearlayoutClientDetailInfo;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ArimoRegularTextView requestPostedBy;

  @NonNull
  public final ArimoRegularTextView txtArrive;

  @NonNull
  public final ArimoRegularTextView txtClientName;

  @NonNull
  public final ArimoRegularTextView txtContact;

  @NonNull
  public final ArimoRegularTextView txtFrequency;

  @NonNull
  public final ArimoRegularTextView txtLocation;

  @NonNull
  public final ArimoRegularTextView txtRequestDescription;

  @NonNull
  public final ArimoRegularTextView txtService;

  @NonNull
  public final ArimoRegularTextView txtWeekTime;

  @NonNull
  public final ArimoRegularTextView txtWhen;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   * The parameter order matches the call in bind and the field list, so adding or removing a view
   * means changing all three in step.
   */
  private ActivityRequestDetailWkBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularButton btnAddTime,
      @NonNull ArimoRegularButton btnConfirm, @NonNull ArimoRegularButton btnEditTimesExpenses,
      @NonNull ArimoRegularButton btnInterested, @NonNull ArimoRegularButton btnOnTheWay,
      @NonNull ArimoRegularButton btnReviewConflict, @NonNull ImageView iconLocation,
      @NonNull CircularNetworkImageView ivClientAvatar, @NonNull ImageView ivLocation,
      @NonNull CircularNetworkImageView ivPostByAvatar, @NonNull ArimoRegularTextView label,
      @NonNull RelativeLayout layoutDescription, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutOnGoing, @NonNull RelativeLayout layoutOnOff,
      @NonNull LinearLayout layoutPostedBy, @NonNull LinearLayout linearlayoutClientDetailInfo,
      @NonNull LinearLayout lnContainer, @NonNull ProgressBar progressBar,
      @NonNull ArimoRegularTextView requestPostedBy, @NonNull ArimoRegularTextView txtArrive,
      @NonNull ArimoRegularTextView txtClientName, @NonNull ArimoRegularTextView txtContact,
      @NonNull ArimoRegularTextView txtFrequency, @NonNull ArimoRegularTextView txtLocation,
      @NonNull ArimoRegularTextView txtRequestDescription, @NonNull ArimoRegularTextView txtService,
      @NonNull ArimoRegularTextView txtWeekTime, @NonNull ArimoRegularTextView txtWhen) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnAddTime = btnAddTime;
    this.btnConfirm = btnConfirm;
    this.btnEditTimesExpenses = btnEditTimesExpenses;
    this.btnInterested = btnInterested;
    this.btnOnTheWay = btnOnTheWay;
    this.btnReviewConflict = btnReviewConflict;
    this.iconLocation = iconLocation;
    this.ivClientAvatar = ivClientAvatar;
    this.ivLocation = ivLocation;
    this.ivPostByAvatar = ivPostByAvatar;
    this.label = label;
    this.layoutDescription = layoutDescription;
    this.layoutLocation = layoutLocation;
    this.layoutOnGoing = layoutOnGoing;
    this.layoutOnOff = layoutOnOff;
    this.layoutPostedBy = layoutPostedBy;
    this.linearlayoutClientDetailInfo = linearlayoutClientDetailInfo;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.requestPostedBy = requestPostedBy;
    this.txtArrive = txtArrive;
    this.txtClientName = txtClientName;
    this.txtContact = txtContact;
    this.txtFrequency = txtFrequency;
    this.txtLocation = txtLocation;
    this.txtRequestDescription = txtRequestDescription;
    this.txtService = txtService;
    this.txtWeekTime = txtWeekTime;
    this.txtWhen = txtWhen;
  }

  /**
   * Returns the view that was given to bind. Every other field is a view found under it, so
   * attaching or detaching this one moves the whole screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no container. The root gets no layout params from a parent and is not
   * attached, so the caller must place it itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRequestDetailWkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only so the root's layout params are resolved against it.
    // attachToRoot is false here because, when attaching, LayoutInflater returns the parent
    // instead of the layout's root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_request_detail_wk, parent, false);
    // When attachToParent is true, parent must not be null despite its Nullable mark, or addView
    // throws a NullPointerException. With false, a null parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only ones from inflate. The view must be a
   * LinearLayout, but that cast runs only after all thirty lookups succeed, so a wrong root type
   * with a missing child still reports the missing id first.
   */
  @NonNull
  public static ActivityRequestDetailWkBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the value of the lookup that failed. The block cannot finish normally
    // because it ends in a return.
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both btnAddTime
      // and txtWhen are absent, id is R.id.btnAddTime at the break, so the message names only
      // btnAddTime.
      id = R.id.betterViewAnimator;
      // ViewBindings.findChildViewById searches below rootView. The typed assignment expects the
      // view with this id to be a BetterViewAnimator; a view of another class under the same id
      // fails with ClassCastException, not with the missing-id error.
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btnAddTime;
      ArimoRegularButton btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnEditTimesExpenses;
      ArimoRegularButton btnEditTimesExpenses = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTimesExpenses == null) {
        break missingId;
      }

      id = R.id.btnInterested;
      ArimoRegularButton btnInterested = ViewBindings.findChildViewById(rootView, id);
      if (btnInterested == null) {
        break missingId;
      }

      id = R.id.btnOnTheWay;
      ArimoRegularButton btnOnTheWay = ViewBindings.findChildViewById(rootView, id);
      if (btnOnTheWay == null) {
        break missingId;
      }

      id = R.id.btnReviewConflict;
      ArimoRegularButton btnReviewConflict = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewConflict == null) {
        break missingId;
      }

      id = R.id.icon_location;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.ivClientAvatar;
      CircularNetworkImageView ivClientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivClientAvatar == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivPostByAvatar;
      CircularNetworkImageView ivPostByAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPostByAvatar == null) {
        break missingId;
      }

      id = R.id.label;
      ArimoRegularTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout_description;
      RelativeLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layoutOnGoing;
      LinearLayout layoutOnGoing = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnGoing == null) {
        break missingId;
      }

      id = R.id.layoutOnOff;
      RelativeLayout layoutOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOff == null) {
        break missingId;
      }

      id = R.id.layout_posted_by;
      LinearLayout layoutPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostedBy == null) {
        break missingId;
      }

      id = R.id.linearlayout_client_detail_info;
      LinearLayout linearlayoutClientDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutClientDetailInfo == null) {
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

      id = R.id.request_posted_by;
      ArimoRegularTextView requestPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (requestPostedBy == null) {
        break missingId;
      }

      id = R.id.txtArrive;
      ArimoRegularTextView txtArrive = ViewBindings.findChildViewById(rootView, id);
      if (txtArrive == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      ArimoRegularTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtContact;
      ArimoRegularTextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtFrequency;
      ArimoRegularTextView txtFrequency = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequency == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      ArimoRegularTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtRequestDescription;
      ArimoRegularTextView txtRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestDescription == null) {
        break missingId;
      }

      id = R.id.txtService;
      ArimoRegularTextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txtWeekTime;
      ArimoRegularTextView txtWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (txtWeekTime == null) {
        break missingId;
      }

      id = R.id.txtWhen;
      ArimoRegularTextView txtWhen = ViewBindings.findChildViewById(rootView, id);
      if (txtWhen == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null, so every field of the new binding
      // is set.
      return new ActivityRequestDetailWkBinding((LinearLayout) rootView, betterViewAnimator,
          btnAddTime, btnConfirm, btnEditTimesExpenses, btnInterested, btnOnTheWay,
          btnReviewConflict, iconLocation, ivClientAvatar, ivLocation, ivPostByAvatar, label,
          layoutDescription, layoutLocation, layoutOnGoing, layoutOnOff, layoutPostedBy,
          linearlayoutClientDetailInfo, lnContainer, progressBar, requestPostedBy, txtArrive,
          txtClientName, txtContact, txtFrequency, txtLocation, txtRequestDescription, txtService,
          txtWeekTime, txtWhen);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable name of the
    // form package:id/entry, for example one ending in id/txtWhen when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time instead of handing back a binding whose field would be null when first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
