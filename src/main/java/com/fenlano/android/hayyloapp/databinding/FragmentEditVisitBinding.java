/*
 * Gives typed access to the fragment_edit_visit layout: a ConstraintLayout root whose sixteen
 * required views are a BetterViewAnimator, four AppCompatButtons, a CircularNetworkImageView,
 * three LinearLayouts, a RecyclerViewDatePicker2, four TextViews and two plain Views. bind checks
 * them one at a time, in the same order as the fields, and creates the binding only after all
 * sixteen are found. Any gap throws a NullPointerException naming the first missing id. The two
 * inflate overloads differ only in whether a parent supplies layout params and receives the root.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;
import com.fenlano.android.hayyloapp.view.RecyclerViewDatePicker2;

public final class FragmentEditVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final AppCompatButton btnCancelService;

  @NonNull
  public final AppCompatButton btnCancelVisit;

  @NonNull
  public final AppCompatButton btnRequestChange;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final CircularNetworkImageView ivAvatar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lnEditVisit;

  @NonNull
  public final LinearLayout lnRequestAChange;

  /**
   * Typed as the custom RecyclerViewDatePicker2, so the view with id rvDatePicker must be that
   * class or a subclass, or the cast inside bind fails.
   */
  @NonNull
  public final RecyclerViewDatePicker2 rvDatePicker;

  @NonNull
  public final TextView txtAvailability;

  @NonNull
  public final TextView txtDateContent;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtName;

  /**
   * A plain View field, so whatever view carries id view4 is accepted with no type check.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * Takes all sixteen views by position. Several share a type (four AppCompatButtons, four
   * TextViews, three LinearLayouts), so swapping two same-typed arguments still compiles but puts
   * the wrong view in a field.
   */
  private FragmentEditVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull AppCompatButton btnCancelService,
      @NonNull AppCompatButton btnCancelVisit, @NonNull AppCompatButton btnRequestChange,
      @NonNull AppCompatButton btnUpdate, @NonNull CircularNetworkImageView ivAvatar,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout lnEditVisit,
      @NonNull LinearLayout lnRequestAChange, @NonNull RecyclerViewDatePicker2 rvDatePicker,
      @NonNull TextView txtAvailability, @NonNull TextView txtDateContent,
      @NonNull TextView txtDateTime, @NonNull TextView txtName, @NonNull View view4,
      @NonNull View view6) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnCancelService = btnCancelService;
    this.btnCancelVisit = btnCancelVisit;
    this.btnRequestChange = btnRequestChange;
    this.btnUpdate = btnUpdate;
    this.ivAvatar = ivAvatar;
    this.linearLayout2 = linearLayout2;
    this.lnEditVisit = lnEditVisit;
    this.lnRequestAChange = lnRequestAChange;
    this.rvDatePicker = rvDatePicker;
    this.txtAvailability = txtAvailability;
    this.txtDateContent = txtDateContent;
    this.txtDateTime = txtDateTime;
    this.txtName = txtName;
    this.view4 = view4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only. The false flag keeps the inflated root as the value
    // passed to bind.
    View root = inflater.inflate(R.layout.fragment_edit_visit, parent, false);
    // attachToParent true requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditVisitBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this fixed order. When several views are missing, the earliest one here
      // is the one reported.
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btnCancelService;
      AppCompatButton btnCancelService = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelService == null) {
        break missingId;
      }

      id = R.id.btnCancelVisit;
      AppCompatButton btnCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelVisit == null) {
        break missingId;
      }

      id = R.id.btnRequestChange;
      AppCompatButton btnRequestChange = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestChange == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircularNetworkImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lnEditVisit;
      LinearLayout lnEditVisit = ViewBindings.findChildViewById(rootView, id);
      if (lnEditVisit == null) {
        break missingId;
      }

      id = R.id.lnRequestAChange;
      LinearLayout lnRequestAChange = ViewBindings.findChildViewById(rootView, id);
      if (lnRequestAChange == null) {
        break missingId;
      }

      id = R.id.rvDatePicker;
      // The result is assigned to RecyclerViewDatePicker2, so a different view type under this id
      // throws ClassCastException instead of the NullPointerException below.
      RecyclerViewDatePicker2 rvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvDatePicker == null) {
        break missingId;
      }

      id = R.id.txtAvailability;
      TextView txtAvailability = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailability == null) {
        break missingId;
      }

      id = R.id.txtDateContent;
      TextView txtDateContent = ViewBindings.findChildViewById(rootView, id);
      if (txtDateContent == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view4;
      // For a plain View, the lookup can fail only when the id is absent, never because of the
      // view's type.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The seventeen arguments must stay in the
      // constructor's parameter order.
      return new FragmentEditVisitBinding((ConstraintLayout) rootView, betterViewAnimator,
          btnCancelService, btnCancelVisit, btnRequestChange, btnUpdate, ivAvatar, linearLayout2,
          lnEditVisit, lnRequestAChange, rvDatePicker, txtAvailability, txtDateContent, txtDateTime,
          txtName, view4, view6);
    }
    // For example, if btnUpdate and txtName are both missing, the break at btnUpdate fires first,
    // so id is R.id.btnUpdate and txtName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
