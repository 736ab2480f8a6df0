/*
 * Inflates the schedule confirmation dialog, whose root is a BetterViewAnimator, and binds the
 * root together with ten children found by id: a button, two images, three LinearLayout containers
 * and four text views. bind casts the root first, then looks up the children in field order. It
 * returns a binding only if every child is found, and otherwise throws a NullPointerException that
 * names the first missing id. The root is stored twice, as rootView and as betterViewAnimator, and
 * both fields refer to the same object.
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

public final class DialogConfirmScheduleClientFafBinding implements ViewBinding {
  /**
   * Holds the same object as betterViewAnimator, because bind passes the cast root for both
   * arguments.
   */
  @NonNull
  private final BetterViewAnimator rootView;

  /**
   * Not found by an id lookup, so it can never be the view named in the missing-view exception.
   */
  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnConfirm;

  @NonNull
  public final ImageView iconLoading;

  @NonNull
  public final ImageView ivBack;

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

  private DialogConfirmScheduleClientFafBinding(@NonNull BetterViewAnimator rootView,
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
  public static DialogConfirmScheduleClientFafBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmScheduleClientFafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent and still returns the
    // root itself. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_schedule_client_faf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmScheduleClientFafBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned and never breaks out of the block. A root of another
      // type therefore throws a ClassCastException rather than the missing-view
      // NullPointerException.
      BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

      // Ten lookups follow in field order. Each assigns id first, so a break reports the right
      // name; for instance, if lnDone is missing, the lookups after it are skipped and the message
      // names lnDone.
      id = R.id.btnConfirm;
      ArimoRegularButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iconLoading;
      // A view with this id that is not an ImageView throws a ClassCastException at this
      // assignment rather than producing null.
      ImageView iconLoading = ViewBindings.findChildViewById(rootView, id);
      if (iconLoading == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      // The second cast of rootView yields the same object already held in betterViewAnimator, so
      // getRoot and that field return one view.
      return new DialogConfirmScheduleClientFafBinding((BetterViewAnimator) rootView,
          betterViewAnimator, btnConfirm, iconLoading, ivBack, lnConfirm, lnDone, lnLoading,
          txtContent, txtMessage, txtPriceContent, txtRequest);
    }
    // Builds the message from the id left by the last assignment before the break, giving its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
