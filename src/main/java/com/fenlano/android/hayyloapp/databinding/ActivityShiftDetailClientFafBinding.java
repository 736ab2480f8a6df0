/*
 * Holds typed references to the views of the activity_shift_detail_client_faf layout, so callers
 * read fields instead of calling findViewById. inflate builds the view tree and hands its root to
 * bind. bind looks up each id beneath that root in field order and passes every result to the
 * private constructor. Two references are optional: the actionBar include, which gets its own
 * IncludeActionBarBinding when present, and ivUserCompanyLogo; each becomes null when missing. Any
 * other missing id stops bind with a NullPointerException naming that id, so a returned instance
 * has every @NonNull field filled.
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
 * Instances come only from bind, and every field is final, so one object stays tied to one
 * inflated tree for its whole life.
 */
public final class ActivityShiftDetailClientFafBinding implements ViewBinding {
  /**
   * Stored as a plain View, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns View and bind needs no cast on the root.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when no view with R.id.actionBar sits beneath the root; otherwise a nested binding over
   * that included subtree, so its children are reached through this field rather than through this
   * class.
   */
  @Nullable
  public final IncludeActionBarBinding actionBar;

  @NonNull
  public final BetterViewAnimator animatorButton;

  @NonNull
  public final BetterViewAnimator animatorView;

  @NonNull
  public final ArimoRegularButton btnAccept;

  @NonNull
  public final ArimoRegularButton btnApproved;

  @NonNull
  public final ArimoRegularButton btnCancelAccept;

  @NonNull
  public final ArimoRegularButton btnEditShift;

  @NonNull
  public final CircularNetworkImageView ivAssignAvatar;

  /**
   * Null whenever bind found no R.id.ivUserCompanyLogo view, so each use needs a null test first.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  /**
   * Filled from R.id.layout_description; the field name drops the underscore, so search the layout
   * for the underscored id.
   */
  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final RelativeLayout layoutOnOff;

  @NonNull
  public final LinearLayout layoutPostedBy;

  @NonNull
  public final LinearLayout lnCharges;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ArimoRegularTextView txtAssignAvatar;

  @NonNull
  public final ArimoRegularTextView txtContact;

  @NonNull
  public final ArimoRegularTextView txtExpensesCost;

  @NonNull
  public final ArimoRegularTextView txtExpensesDescription;

  @NonNull
  public final ArimoRegularTextView txtMessage;

  @NonNull
  public final ArimoRegularTextView txtRequestDescription;

  @NonNull
  public final ArimoRegularTextView txtService;

  @NonNull
  public final ArimoRegularTextView txtServiceCharges;

  @NonNull
  public final ArimoRegularTextView txtServiceCost;

  @NonNull
  public final ArimoRegularTextView txtServiceCostDescription;

  @NonNull
  public final ArimoRegularTextView txtTotal;

  @NonNull
  public final ArimoRegularTextView txtTravelCost;

  @NonNull
  public final ArimoRegularTextView txtTravelCostDescription;

  @NonNull
  public final ArimoRegularTextView txtWhen;

  private ActivityShiftDetailClientFafBinding(@NonNull View rootView,
      @Nullable IncludeActionBarBinding actionBar, @NonNull BetterViewAnimator animatorButton,
      @NonNull BetterViewAnimator animatorView, @NonNull ArimoRegularButton btnAccept,
      @NonNull ArimoRegularButton btnApproved, @NonNull ArimoRegularButton btnCancelAccept,
      @NonNull ArimoRegularButton btnEditShift, @NonNull CircularNetworkImageView ivAssignAvatar,
      @Nullable ImageView ivUserCompanyLogo, @NonNull RelativeLayout layoutDescription,
      @NonNull RelativeLayout layoutOnOff, @NonNull LinearLayout layoutPostedBy,
      @NonNull LinearLayout lnCharges, @NonNull LinearLayout lnContainer,
      @NonNull ProgressBar progressBar, @NonNull ArimoRegularTextView txtAssignAvatar,
      @NonNull ArimoRegularTextView txtContact, @NonNull ArimoRegularTextView txtExpensesCost,
      @NonNull ArimoRegularTextView txtExpensesDescription,
      @NonNull ArimoRegularTextView txtMessage,
      @NonNull ArimoRegularTextView txtRequestDescription, @NonNull ArimoRegularTextView txtService,
      @NonNull ArimoRegularTextView txtServiceCharges, @NonNull ArimoRegularTextView txtServiceCost,
      @NonNull ArimoRegularTextView txtServiceCostDescription,
      @NonNull ArimoRegularTextView txtTotal, @NonNull ArimoRegularTextView txtTravelCost,
      @NonNull ArimoRegularTextView txtTravelCostDescription,
      @NonNull ArimoRegularTextView txtWhen) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.animatorButton = animatorButton;
    this.animatorView = animatorView;
    this.btnAccept = btnAccept;
    this.btnApproved = btnApproved;
    this.btnCancelAccept = btnCancelAccept;
    this.btnEditShift = btnEditShift;
    this.ivAssignAvatar = ivAssignAvatar;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.layoutDescription = layoutDescription;
    this.layoutOnOff = layoutOnOff;
    this.layoutPostedBy = layoutPostedBy;
    this.lnCharges = lnCharges;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.txtAssignAvatar = txtAssignAvatar;
    this.txtContact = txtContact;
    this.txtExpensesCost = txtExpensesCost;
    this.txtExpensesDescription = txtExpensesDescription;
    this.txtMessage = txtMessage;
    this.txtRequestDescription = txtRequestDescription;
    this.txtService = txtService;
    this.txtServiceCharges = txtServiceCharges;
    this.txtServiceCost = txtServiceCost;
    this.txtServiceCostDescription = txtServiceCostDescription;
    this.txtTotal = txtTotal;
    this.txtTravelCost = txtTravelCost;
    this.txtTravelCostDescription = txtTravelCostDescription;
    this.txtWhen = txtWhen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not built against
   * any container; use the three-argument form when the destination parent is known.
   */
  @NonNull
  public static ActivityShiftDetailClientFafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root itself, so bind receives the
   * layout's own root and not the parent that LayoutInflater returns when it attaches. The parent
   * is still passed to inflate so the root's layout parameters fit that container. When
   * attachToParent is true, parent must be non-null or the addView call throws.
   */
  @NonNull
  public static ActivityShiftDetailClientFafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shift_detail_client_faf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was inflated elsewhere, such as through setContentView, as long as
   * every required id exists beneath rootView.
   */
  @NonNull
  public static ActivityShiftDetailClientFafBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before it searches, so a break leaves id holding the lookup that
    // failed; the checks run in field order and stop at the first gap. Example: with
    // animatorButton and animatorView present but btnAccept absent, the break at btnAccept skips
    // the return, and the error names btnAccept even if later ids are missing too.
    missingId: {
      id = R.id.actionBar;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null instead of throwing when nothing matches.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      IncludeActionBarBinding binding_actionBar;
      // No break on this branch: a missing action bar is allowed and leaves binding_actionBar
      // null.
      if (actionBar != null) {
        binding_actionBar = IncludeActionBarBinding.bind(actionBar);
      } else {
        binding_actionBar = null;
      }

      id = R.id.animatorButton;
      BetterViewAnimator animatorButton = ViewBindings.findChildViewById(rootView, id);
      if (animatorButton == null) {
        break missingId;
      }

      id = R.id.animatorView;
      BetterViewAnimator animatorView = ViewBindings.findChildViewById(rootView, id);
      if (animatorView == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      ArimoRegularButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnApproved;
      ArimoRegularButton btnApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApproved == null) {
        break missingId;
      }

      id = R.id.btnCancelAccept;
      ArimoRegularButton btnCancelAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAccept == null) {
        break missingId;
      }

      id = R.id.btnEditShift;
      ArimoRegularButton btnEditShift = ViewBindings.findChildViewById(rootView, id);
      if (btnEditShift == null) {
        break missingId;
      }

      id = R.id.ivAssignAvatar;
      CircularNetworkImageView ivAssignAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignAvatar == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      id = R.id.ivUserCompanyLogo;
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_description;
      RelativeLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layoutOnOff;
      RelativeLayout layoutOnOff = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnOff == null) {
        break missingId;
      }

      id = R.id.layoutPostedBy;
      LinearLayout layoutPostedBy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostedBy == null) {
        break missingId;
      }

      id = R.id.lnCharges;
      LinearLayout lnCharges = ViewBindings.findChildViewById(rootView, id);
      if (lnCharges == null) {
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

      id = R.id.txtAssignAvatar;
      ArimoRegularTextView txtAssignAvatar = ViewBindings.findChildViewById(rootView, id);
      if (txtAssignAvatar == null) {
        break missingId;
      }

      id = R.id.txtContact;
      ArimoRegularTextView txtContact = ViewBindings.findChildViewById(rootView, id);
      if (txtContact == null) {
        break missingId;
      }

      id = R.id.txtExpensesCost;
      ArimoRegularTextView txtExpensesCost = ViewBindings.findChildViewById(rootView, id);
      if (txtExpensesCost == null) {
        break missingId;
      }

      id = R.id.txtExpensesDescription;
      ArimoRegularTextView txtExpensesDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtExpensesDescription == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ArimoRegularTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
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

      id = R.id.txtServiceCharges;
      ArimoRegularTextView txtServiceCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCharges == null) {
        break missingId;
      }

      id = R.id.txtServiceCost;
      ArimoRegularTextView txtServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCost == null) {
        break missingId;
      }

      id = R.id.txtServiceCostDescription;
      ArimoRegularTextView txtServiceCostDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtServiceCostDescription == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      ArimoRegularTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtTravelCost;
      ArimoRegularTextView txtTravelCost = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelCost == null) {
        break missingId;
      }

      id = R.id.txtTravelCostDescription;
      ArimoRegularTextView txtTravelCostDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTravelCostDescription == null) {
        break missingId;
      }

      id = R.id.txtWhen;
      ArimoRegularTextView txtWhen = ViewBindings.findChildViewById(rootView, id);
      if (txtWhen == null) {
        break missingId;
      }

      // Reached only when all required lookups succeeded. The argument order must match the
      // constructor's parameters exactly, because many neighbours share a type (fourteen are
      // ArimoRegularTextView), so a swap would still compile.
      return new ActivityShiftDetailClientFafBinding(rootView, binding_actionBar, animatorButton,
          animatorView, btnAccept, btnApproved, btnCancelAccept, btnEditShift, ivAssignAvatar,
          ivUserCompanyLogo, layoutDescription, layoutOnOff, layoutPostedBy, lnCharges, lnContainer,
          progressBar, txtAssignAvatar, txtContact, txtExpensesCost, txtExpensesDescription,
          txtMessage, txtRequestDescription, txtService, txtServiceCharges, txtServiceCost,
          txtServiceCostDescription, txtTotal, txtTravelCost, txtTravelCostDescription, txtWhen);
    }
    // Gives the package:type/entry form, for example "com.fenlano.android.hayyloapp:id/txtWhen".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so callers never hold an instance with a null
    // required field; the message joins the fixed prefix with the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
