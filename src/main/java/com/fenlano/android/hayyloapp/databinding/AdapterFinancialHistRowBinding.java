/*
 * Binds a history row whose root is a CardView holding a ConstraintLayout, front_view, a Guideline
 * and five TextViews for money, money type, name, time and type. inflate always ends in bind,
 * which searches the seven IDs in a fixed order and stops at the first absent one. A returned
 * binding therefore has every field set, and a failure names exactly one missing ID.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class AdapterFinancialHistRowBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot, separate from the frontView child.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout frontView;

  /**
   * Bound like the other children so callers can reach it, even though a Guideline is a
   * ConstraintLayout positioning helper; its absence still fails the bind.
   */
  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyType;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  private AdapterFinancialHistRowBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout frontView, @NonNull Guideline guideline60,
      @NonNull TextView txtMoney, @NonNull TextView txtMoneyType, @NonNull TextView txtName,
      @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.frontView = frontView;
    this.guideline60 = guideline60;
    this.txtMoney = txtMoney;
    this.txtMoneyType = txtMoneyType;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinancialHistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinancialHistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView attaches when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_financial_hist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinancialHistRowBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource ID for the error message.
    int id;
    missingId: {
      // Checked first, so if the layout lacks front_view no other child is searched.
      id = R.id.front_view;
      ConstraintLayout frontView = ViewBindings.findChildViewById(rootView, id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.guideline_60;
      Guideline guideline60 = ViewBindings.findChildViewById(rootView, id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_type;
      TextView txtMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyType == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is anything other than a
      // CardView.
      return new AdapterFinancialHistRowBinding((CardView) rootView, frontView, guideline60,
          txtMoney, txtMoneyType, txtName, txtTime, txtType);
    }
    // E.g. with front_view, guideline_60, txt_money and txt_money_type found but txt_name absent,
    // id is R.id.txt_name here, and txt_time and txt_type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
