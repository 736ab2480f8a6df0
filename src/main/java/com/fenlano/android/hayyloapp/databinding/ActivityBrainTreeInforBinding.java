/*
 * Binds the activity_brain_tree_infor layout, whose root is itself a BetterViewAnimator, to typed
 * fields. inflate builds the tree and passes it to bind. bind casts the root, looks up six
 * required children in order, and returns the binding or throws naming the first missing id. Both
 * rootView and betterViewAnimator refer to the same root object, so changes through either field
 * affect one view.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class ActivityBrainTreeInforBinding implements ViewBinding {
  @NonNull
  private final BetterViewAnimator rootView;

  /**
   * The same object as rootView: bind takes it from the root instead of searching children by id.
   */
  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnNext;

  @NonNull
  public final LinearLayout lnContentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtPricePerMonth;

  @NonNull
  public final ArimoRegularTextView txtTitle;

  /**
   * Private so only bind can build instances, after checking every child lookup for null.
   */
  private ActivityBrainTreeInforBinding(@NonNull BetterViewAnimator rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularButton btnNext,
      @NonNull LinearLayout lnContentLayout, @NonNull ProgressBar progressBar,
      @NonNull ArimoRegularTextView txtContent, @NonNull ArimoRegularTextView txtPricePerMonth,
      @NonNull ArimoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnNext = btnNext;
    this.lnContentLayout = lnContentLayout;
    this.progressBar = progressBar;
    this.txtContent = txtContent;
    this.txtPricePerMonth = txtPricePerMonth;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public BetterViewAnimator getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrainTreeInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrainTreeInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached; added once below when requested. attachToParent
    // true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_brain_tree_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrainTreeInforBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // findChildViewById searches only beneath the root, never the root itself, so the animator
      // is taken by casting the root directly. A root of any other type throws ClassCastException
      // here, before any child is checked.
      BetterViewAnimator betterViewAnimator = (BetterViewAnimator) rootView;

      // Required children are checked in this order; if btnNext and txtTitle are both absent, only
      // btnNext is reported.
      id = R.id.btnNext;
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lnContentLayout;
      LinearLayout lnContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnContentLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The price text is required like the others: a layout without txtPricePerMonth stops here
      // with its name in the exception.
      id = R.id.txtPricePerMonth;
      ArimoRegularTextView txtPricePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtPricePerMonth == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ArimoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the root and once as the animator field.
      return new ActivityBrainTreeInforBinding((BetterViewAnimator) rootView, betterViewAnimator,
          btnNext, lnContentLayout, progressBar, txtContent, txtPricePerMonth, txtTitle);
    }
    // Converts the id left by the break into a "package:id/name" string so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
