/*
 * Binds the service request detail layout to typed fields. inflate builds the view tree from its
 * layout resource, optionally attaches it to a parent, and bind finds each of seventeen child
 * views by id before constructing the instance. Unlike the reminder bindings in this package,
 * every child here is required, so any missing id makes bind throw and no field is ever null. The
 * root LinearLayout is held privately and returned by getRoot.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class ActivityRequestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final CircularNetworkImageView ivAssignedUserAvatar;

  @NonNull
  public final LinearLayout lnCancel;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final LinearLayout lnContentLayout;

  @NonNull
  public final LinearLayout lnDone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArimoRegularTextView txtAssignedUsername;

  @NonNull
  public final ArimoRegularTextView txtCancel;

  @NonNull
  public final ArimoRegularTextView txtCancelStatus;

  /**
   * This field is typed as ArimoRegularEditText, and txtSend is typed as ArimoRegularButton, so
   * the txt prefix does not always mean a text view in this binding.
   */
  @NonNull
  public final ArimoRegularEditText txtComment;

  @NonNull
  public final ArimoRegularTextView txtCreatedDate;

  @NonNull
  public final ArimoRegularTextView txtScheduledDate;

  @NonNull
  public final ArimoRegularButton txtSend;

  @NonNull
  public final ArimoRegularTextView txtServiceRequestStatus;

  @NonNull
  public final ArimoRegularTextView txtServiceRequestTitle;

  /**
   * The constructor is private, so bind is the only route in, and it passes a non-null value for
   * each of the seventeen views.
   */
  private ActivityRequestDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator,
      @NonNull CircularNetworkImageView ivAssignedUserAvatar, @NonNull LinearLayout lnCancel,
      @NonNull LinearLayout lnComment, @NonNull LinearLayout lnContentLayout,
      @NonNull LinearLayout lnDone, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ArimoRegularTextView txtAssignedUsername,
      @NonNull ArimoRegularTextView txtCancel, @NonNull ArimoRegularTextView txtCancelStatus,
      @NonNull ArimoRegularEditText txtComment, @NonNull ArimoRegularTextView txtCreatedDate,
      @NonNull ArimoRegularTextView txtScheduledDate, @NonNull ArimoRegularButton txtSend,
      @NonNull ArimoRegularTextView txtServiceRequestStatus,
      @NonNull ArimoRegularTextView txtServiceRequestTitle) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.ivAssignedUserAvatar = ivAssignedUserAvatar;
    this.lnCancel = lnCancel;
    this.lnComment = lnComment;
    this.lnContentLayout = lnContentLayout;
    this.lnDone = lnDone;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtAssignedUsername = txtAssignedUsername;
    this.txtCancel = txtCancel;
    this.txtCancelStatus = txtCancelStatus;
    this.txtComment = txtComment;
    this.txtCreatedDate = txtCreatedDate;
    this.txtScheduledDate = txtScheduledDate;
    this.txtSend = txtSend;
    this.txtServiceRequestStatus = txtServiceRequestStatus;
    this.txtServiceRequestTitle = txtServiceRequestTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was given to bind, which is the top of the inflated layout.
    return rootView;
  }

  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root receives no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for generating layout params here; attachment, if requested, happens
    // once through addView below.
    View root = inflater.inflate(R.layout.activity_request_detail, parent, false);
    // Precondition: a true attachToParent needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestDetailBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the error path can report exactly which view was missing.
    int id;
    // Labeled block: the first failed lookup breaks to the throw below, and no instance is
    // created. Checks run in field order, so if lnDone and txtSend are both absent, lnDone is the
    // one reported.
    missingId: {
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.ivAssignedUserAvatar;
      CircularNetworkImageView ivAssignedUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignedUserAvatar == null) {
        break missingId;
      }

      id = R.id.lnCancel;
      LinearLayout lnCancel = ViewBindings.findChildViewById(rootView, id);
      if (lnCancel == null) {
        break missingId;
      }

      id = R.id.lnComment;
      LinearLayout lnComment = ViewBindings.findChildViewById(rootView, id);
      if (lnComment == null) {
        break missingId;
      }

      id = R.id.lnContentLayout;
      LinearLayout lnContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnContentLayout == null) {
        break missingId;
      }

      id = R.id.lnDone;
      LinearLayout lnDone = ViewBindings.findChildViewById(rootView, id);
      if (lnDone == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtAssignedUsername;
      ArimoRegularTextView txtAssignedUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignedUsername == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      ArimoRegularTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancelStatus;
      ArimoRegularTextView txtCancelStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtCancelStatus == null) {
        break missingId;
      }

      id = R.id.txtComment;
      ArimoRegularEditText txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txtCreatedDate;
      ArimoRegularTextView txtCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreatedDate == null) {
        break missingId;
      }

      id = R.id.txtScheduledDate;
      ArimoRegularTextView txtScheduledDate = ViewBindings.findChildViewById(rootView, id);
      if (txtScheduledDate == null) {
        break missingId;
      }

      id = R.id.txtSend;
      ArimoRegularButton txtSend = ViewBindings.findChildViewById(rootView, id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.txtServiceRequestStatus;
      ArimoRegularTextView txtServiceRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceRequestStatus == null) {
        break missingId;
      }

      id = R.id.txtServiceRequestTitle;
      ArimoRegularTextView txtServiceRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceRequestTitle == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups have succeeded, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityRequestDetailBinding((LinearLayout) rootView, betterViewAnimator,
          ivAssignedUserAvatar, lnCancel, lnComment, lnContentLayout, lnDone, progressBar,
          recyclerView, txtAssignedUsername, txtCancel, txtCancelStatus, txtComment,
          txtCreatedDate, txtScheduledDate, txtSend, txtServiceRequestStatus, txtServiceRequestTitle);
    }
    // Converts the failed integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
