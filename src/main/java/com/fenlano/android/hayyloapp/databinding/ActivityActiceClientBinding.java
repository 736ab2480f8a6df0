/*
 * Binds the activity_actice_client layout to typed fields so callers can reach its children
 * without repeated id lookups. inflate builds the tree from the layout and passes it to bind. bind
 * looks up each child by id, stores them through the private constructor, and either returns the
 * binding or throws naming the first required view it could not find. Three fields, actionBar,
 * ivUserCompanyLogo and line, are optional and may be null. Every other field is non-null once
 * bind returns.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class ActivityActiceClientBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * bind looks this up without a null check, so it is null whenever the inflated tree has no
   * actionBar child; callers must test it before use.
   */
  @Nullable
  public final FrameLayout actionBar;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btCountReminder;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout flEdit;

  @NonNull
  public final ImageView ivAddReminder;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivType;

  /**
   * Optional like actionBar: null when the tree has no child with this id.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  /**
   * Optional and typed as a plain View; null when absent, so callers must check before using it.
   */
  @Nullable
  public final View line;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArimoRegularTextView txtClientName;

  @NonNull
  public final ArimoRegularTextView txtEmail;

  @NonNull
  public final ArimoRegularTextView txtMobile;

  @NonNull
  public final ArimoRegularTextView txtName;

  private ActivityActiceClientBinding(@NonNull View rootView, @Nullable FrameLayout actionBar,
      @NonNull BetterViewAnimator betterViewAnimator,
      @NonNull ArimoRegularButton btCountReminder, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout flEdit, @NonNull ImageView ivAddReminder, @NonNull ImageView ivEdit,
      @NonNull ImageView ivType, @Nullable ImageView ivUserCompanyLogo, @Nullable View line,
      @NonNull LinearLayout lnBack, @NonNull RecyclerView recyclerView,
      @NonNull ArimoRegularTextView txtClientName, @NonNull ArimoRegularTextView txtEmail,
      @NonNull ArimoRegularTextView txtMobile, @NonNull ArimoRegularTextView txtName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.betterViewAnimator = betterViewAnimator;
    this.btCountReminder = btCountReminder;
    this.flContainer = flContainer;
    this.flEdit = flEdit;
    this.ivAddReminder = ivAddReminder;
    this.ivEdit = ivEdit;
    this.ivType = ivType;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.line = line;
    this.lnBack = lnBack;
    this.recyclerView = recyclerView;
    this.txtClientName = txtClientName;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiceClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiceClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, and is added only below, so it
    // is never added twice. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_actice_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiceClientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Optional lookups pass their id directly and skip the null check, so a missing actionBar
      // never reaches the error path and leaves id unchanged.
      FrameLayout actionBar = ViewBindings.findChildViewById(rootView, R.id.actionBar);

      // Required views are checked in this fixed order, and the first one missing ends the search.
      // For example, if both btCountReminder and txtName are absent, only btCountReminder is named
      // in the exception.
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btCountReminder;
      ArimoRegularButton btCountReminder = ViewBindings.findChildViewById(rootView, id);
      if (btCountReminder == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flEdit;
      LinearLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.ivAddReminder;
      ImageView ivAddReminder = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReminder == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      View line = ViewBindings.findChildViewById(rootView, R.id.line);

      id = R.id.lnBack;
      LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
      if (lnBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      ArimoRegularTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      ArimoRegularTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      ArimoRegularTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtName;
      ArimoRegularTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all thirteen required lookups have returned non-null views.
      return new ActivityActiceClientBinding(rootView, actionBar, betterViewAnimator,
          btCountReminder, flContainer, flEdit, ivAddReminder, ivEdit, ivType, ivUserCompanyLogo,
          line, lnBack, recyclerView, txtClientName, txtEmail, txtMobile, txtName);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, so the
    // message ends in "id/flEdit" when flEdit is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
