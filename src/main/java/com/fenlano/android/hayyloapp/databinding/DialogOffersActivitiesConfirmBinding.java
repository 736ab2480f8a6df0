/*
 * Binds the dialog_offers_activities_confirm layout, whose root is a BetterViewAnimator and is
 * exposed both as rootView and as betterViewAnimator. Beneath it, bind looks up ten children by
 * ID: a confirm button, two images, three LinearLayout containers (lnConfirm, lnDone, lnLoading)
 * and four text views. Both inflate overloads funnel into bind. bind returns the binding only once
 * all ten lookups succeed and otherwise throws a NullPointerException naming the first absent ID.
 * Every field is final and non-null, so callers can use any view without checking.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class DialogOffersActivitiesConfirmBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot with its concrete BetterViewAnimator type.
   */
  @NonNull
  private final BetterViewAnimator rootView;

  /**
   * The same object as rootView; bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ImageView iconLoading;

  @NonNull
  public final ImageView ivBack;

  /**
   * lnConfirm, lnDone and lnLoading are separate LinearLayout children found by ID beneath the
   * root. bind requires all three.
   */
  @NonNull
  public final LinearLayout lnConfirm;

  @NonNull
  public final LinearLayout lnDone;

  @NonNull
  public final LinearLayout lnLoading;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtMessage;

  @NonNull
  public final ArimoRegularTextView txtPriceContent;

  @NonNull
  public final ArimoRegularTextView txtRequest;

  /**
   * Private constructor that only stores the twelve references, all of them validated beforehand
   * in bind.
   */
  private DialogOffersActivitiesConfirmBinding(@NonNull BetterViewAnimator rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularButton btnConfirm,
      @NonNull ImageView iconLoading, @NonNull ImageView ivBack, @NonNull LinearLayout lnConfirm,
      @NonNull LinearLayout lnDone, @NonNull LinearLayout lnLoading,
      @NonNull ArimoRegularTextView txtContent, @NonNull ArimoRegularTextView txtMessage,
      @NonNull ArimoRegularTextView txtPriceContent, @NonNull ArimoRegularTextView txtRequest) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnConfirm = btnConfirm;
    this.iconLoading = iconLoading;
    this.ivBack = ivBack;
    this.lnConfirm = lnConfirm;
    this.lnDone = lnDone;
    this.lnLoading = lnLoading;
    this.txtContent = txtContent;
    this.txtMessage = txtMessage;
    this.txtPriceContent = txtPriceContent;
    this.txtRequest = txtRequest;
  }

  @Override
  @NonNull
  public BetterViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOffersActivitiesConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOffersActivitiesConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_offers_activities_confirm, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOffersActivitiesConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

    // The root is taken as is, so only the ten child lookups can fail. They run in field order,
    // and that order decides the error message.
    int id;
    missingId: {
      // Each step stores the target ID before searching. For example, if the first five children
      // are found but lnLoading is not, the break leaves id at R.id.lnLoading, and that name is
      // reported even if txtRequest is missing too.
      id = R.id.btnConfirm;
      // ViewBindings.findChildViewById searches the root's descendants and yields null when no
      // view has the ID.
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iconLoading;
      ImageView iconLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLoading == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This and the next two lookups fill typed LinearLayout variables, so each ID must belong to
      // a LinearLayout or an assignable subclass.
      id = R.id.lnConfirm;
      LinearLayout lnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnConfirm == null) {
        break missingId;
      }

      id = R.id.lnDone;
      LinearLayout lnDone = ViewBindings.findChildViewById(rootView, id);
      if (lnDone == null) {
        break missingId;
      }

      id = R.id.lnLoading;
      LinearLayout lnLoading = ViewBindings.findChildViewById(rootView, id);
      if (lnLoading == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      ArimoRegularTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtPriceContent;
      ArimoRegularTextView txtPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceContent == null) {
        break missingId;
      }

      id = R.id.txtRequest;
      ArimoRegularTextView txtRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtRequest == null) {
        break missingId;
      }

      // Both casts refer to the same view; a root that is not a BetterViewAnimator throws
      // ClassCastException at the first cast, before any lookup.
      return new DialogOffersActivitiesConfirmBinding((BetterViewAnimator) rootView,
          betterViewAnimator, btnConfirm, iconLoading, ivBack, lnConfirm, lnDone, lnLoading,
          txtContent, txtMessage, txtPriceContent, txtRequest);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, not as a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
