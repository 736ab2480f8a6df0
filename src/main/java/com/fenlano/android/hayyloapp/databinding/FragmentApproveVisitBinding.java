/*
 * Binds the approve-visit layout, whose root is a ScrollView, to twenty-four typed references to
 * its child views. The inflate overloads build the tree from R.layout.fragment_approve_visit and
 * pass it to bind, which can also be used on a tree inflated elsewhere. bind looks up each view by
 * resource ID, one at a time, in a fixed order. The first absent view ends the process with a
 * NullPointerException naming its ID. Otherwise all references go to the private constructor at
 * once, so every instance holds the complete set and never changes it.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class FragmentApproveVisitBinding implements ViewBinding {
  /**
   * Private, returned through getRoot; bind casts the root to ScrollView, so a tree with another
   * root class fails with ClassCastException and no binding is made.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView6;

  @NonNull
  public final ArimoRegularTextView arimoRegularTextView7;

  @NonNull
  public final ArimoRegularButton btnApprove;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout lnCharges;

  /**
   * Typed as plain View, so any widget class under this ID satisfies the lookup; callers get no
   * methods beyond those of View.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ArimoRegularTextView tvWorkerName;

  @NonNull
  public final ArimoRegularTextView tvWorkerStatus;

  @NonNull
  public final ArimoRegularTextView txtExpensesCost;

  @NonNull
  public final ArimoRegularTextView txtExpensesDescription;

  @NonNull
  public final ArimoRegularTextView txtPaymentDate;

  @NonNull
  public final ArimoRegularTextView txtServiceCharges;

  @NonNull
  public final ArimoRegularTextView txtServiceCost;

  @NonNull
  public final ArimoRegularTextView txtServiceCostDescription;

  @NonNull
  public final ArimoRegularTextView txtShiftDetailsDate;

  @NonNull
  public final ArimoRegularTextView txtShiftDetailsTime;

  @NonNull
  public final ArimoRegularTextView txtTotal;

  @NonNull
  public final ArimoRegularTextView txtTravelCost;

  @NonNull
  public final ArimoRegularTextView txtTravelCostDescription;

  /**
   * Like space, these two are plain View references and accept a view of any class, so the layout
   * can change their widget type without breaking the cast in bind.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so an instance can only come from bind, which calls this after every lookup is
   * non-null. The long run of same-typed text-view parameters means an argument swapped at the
   * call site would compile and bind the wrong view silently.
   */
  private FragmentApproveVisitBinding(@NonNull ScrollView rootView,
      @NonNull ArimoRegularTextView arimoRegularTextView6,
      @NonNull ArimoRegularTextView arimoRegularTextView7, @NonNull ArimoRegularButton btnApprove,
      @NonNull ImageView icStatus, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout lnCharges, @NonNull View space,
      @NonNull ArimoRegularTextView tvWorkerName, @NonNull ArimoRegularTextView tvWorkerStatus,
      @NonNull ArimoRegularTextView txtExpensesCost,
      @NonNull ArimoRegularTextView txtExpensesDescription,
      @NonNull ArimoRegularTextView txtPaymentDate, @NonNull ArimoRegularTextView txtServiceCharges,
      @NonNull ArimoRegularTextView txtServiceCost,
      @NonNull ArimoRegularTextView txtServiceCostDescription,
      @NonNull ArimoRegularTextView txtShiftDetailsDate,
      @NonNull ArimoRegularTextView txtShiftDetailsTime, @NonNull ArimoRegularTextView txtTotal,
      @NonNull ArimoRegularTextView txtTravelCost,
      @NonNull ArimoRegularTextView txtTravelCostDescription, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.arimoRegularTextView6 = arimoRegularTextView6;
    this.arimoRegularTextView7 = arimoRegularTextView7;
    this.btnApprove = btnApprove;
    this.icStatus = icStatus;
    this.ivAvatar = ivAvatar;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.lnCharges = lnCharges;
    this.space = space;
    this.tvWorkerName = tvWorkerName;
    this.tvWorkerStatus = tvWorkerStatus;
    this.txtExpensesCost = txtExpensesCost;
    this.txtExpensesDescription = txtExpensesDescription;
    this.txtPaymentDate = txtPaymentDate;
    this.txtServiceCharges = txtServiceCharges;
    this.txtServiceCost = txtServiceCost;
    this.txtServiceCostDescription = txtServiceCostDescription;
    this.txtShiftDetailsDate = txtShiftDetailsDate;
    this.txtShiftDetailsTime = txtShiftDetailsTime;
    this.txtTotal = txtTotal;
    this.txtTravelCost = txtTravelCost;
    this.txtTravelCostDescription = txtTravelCostDescription;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root carries no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentApproveVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApproveVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create matching layout params; false keeps the root detached. It
    // is attached just below when attachToParent is true, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_approve_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApproveVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return, and goes to the throw
    // below with id set to the view that failed. Because lookups run in the order written, if both
    // view4 and view5 were absent, the message would name view4.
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

      id = R.id.btnApprove;
      ArimoRegularButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.icStatus;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      // The avatar view must be of the circular image class; a view of another incompatible class
      // under this ID throws ClassCastException here instead of returning null.
      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.lnCharges;
      LinearLayout lnCharges = ViewBindings.findChildViewById(rootView, id);
      if (lnCharges == null) {
        break missingId;
      }

      // The search goes by ID only, and the target type is View, so this lookup fails only when no
      // view with this ID exists.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      id = R.id.txtPaymentDate;
      ArimoRegularTextView txtPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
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

      id = R.id.txtShiftDetailsDate;
      ArimoRegularTextView txtShiftDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftDetailsDate == null) {
        break missingId;
      }

      id = R.id.txtShiftDetailsTime;
      ArimoRegularTextView txtShiftDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftDetailsTime == null) {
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

      // Together with view5, this is one of the last two lookups, so a missing divider-style view
      // is reported only after all earlier IDs have been found.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups have succeeded; the cast to ScrollView is the
      // last check before construction.
      return new FragmentApproveVisitBinding((ScrollView) rootView, arimoRegularTextView6,
          arimoRegularTextView7, btnApprove, icStatus, ivAvatar, linearLayout7, linearLayout8,
          lnCharges, space, tvWorkerName, tvWorkerStatus, txtExpensesCost, txtExpensesDescription,
          txtPaymentDate, txtServiceCharges, txtServiceCost, txtServiceCostDescription,
          txtShiftDetailsDate, txtShiftDetailsTime, txtTotal, txtTravelCost,
          txtTravelCostDescription, view4, view5);
    }
    // Converts the ID left by the failed lookup into its package:type/entry name, so a missing
    // approve button gives a message ending in id/btnApprove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
