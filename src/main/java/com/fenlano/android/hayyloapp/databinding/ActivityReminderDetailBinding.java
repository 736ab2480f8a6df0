/*
 * Binds the reminder detail layout to typed view fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and passes it to bind. bind finds each child by
 * id and constructs the instance. Fourteen child views are held as final fields: thirteen must
 * exist or bind throws, while the company logo image may be absent and is then null. The root
 * LinearLayout is kept private and exposed only through getRoot.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.CircleIndicator;

public final class ActivityReminderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnMarkAsComplete;

  @NonNull
  public final ArimoRegularEditText edtInstruction;

  @NonNull
  public final ArimoRegularEditText edtNext;

  @NonNull
  public final FrameLayout flViewPager;

  @NonNull
  public final CircleIndicator indicatorDefault;

  /**
   * This is the only optional view in this binding. bind looks it up without a null check, so it
   * is null whenever the inflated layout has no view with this id; callers must check it before
   * use.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnNext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ArimoRegularTextView txtNext;

  @NonNull
  public final ArimoRegularTextView txtTitleReminder;

  @NonNull
  public final ViewPager viewpagerDefault;

  private ActivityReminderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularButton btnMarkAsComplete,
      @NonNull ArimoRegularEditText edtInstruction, @NonNull ArimoRegularEditText edtNext,
      @NonNull FrameLayout flViewPager, @NonNull CircleIndicator indicatorDefault,
      @Nullable ImageView ivUserCompanyLogo, @NonNull LinearLayout lnBack,
      @NonNull LinearLayout lnContainer, @NonNull LinearLayout lnNext,
      @NonNull ProgressBar progressBar, @NonNull ArimoRegularTextView txtNext,
      @NonNull ArimoRegularTextView txtTitleReminder, @NonNull ViewPager viewpagerDefault) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnMarkAsComplete = btnMarkAsComplete;
    this.edtInstruction = edtInstruction;
    this.edtNext = edtNext;
    this.flViewPager = flViewPager;
    this.indicatorDefault = indicatorDefault;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnBack = lnBack;
    this.lnContainer = lnContainer;
    this.lnNext = lnNext;
    this.progressBar = progressBar;
    this.txtNext = txtNext;
    this.txtTitleReminder = txtTitleReminder;
    this.viewpagerDefault = viewpagerDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the view is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_reminder_detail, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderDetailBinding bind(@NonNull View rootView) {
    // Each required lookup stores its id here first, so after a break this variable names the view
    // that was not found.
    int id;
    // Labeled block: a missing required view breaks out to the error path below and skips the
    // constructor. Lookups run in field order, so only the first missing id is reported; for
    // example, if both lnNext and txtNext are absent, only lnNext is named.
    missingId: {
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btnMarkAsComplete;
      ArimoRegularButton btnMarkAsComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsComplete == null) {
        break missingId;
      }

      id = R.id.edtInstruction;
      ArimoRegularEditText edtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (edtInstruction == null) {
        break missingId;
      }

      id = R.id.edtNext;
      ArimoRegularEditText edtNext = ViewBindings.findChildViewById(rootView, id);
      if (edtNext == null) {
        break missingId;
      }

      id = R.id.flViewPager;
      FrameLayout flViewPager = ViewBindings.findChildViewById(rootView, id);
      if (flViewPager == null) {
        break missingId;
      }

      id = R.id.indicator_default;
      CircleIndicator indicatorDefault = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDefault == null) {
        break missingId;
      }

      // No id assignment and no null check here, so an absent logo neither stops bind nor changes
      // the id reported on a later failure.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      id = R.id.lnBack;
      LinearLayout lnBack = ViewBindings.findChildViewById(rootView, id);
      if (lnBack == null) {
        break missingId;
      }

      id = R.id.lnContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.lnNext;
      LinearLayout lnNext = ViewBindings.findChildViewById(rootView, id);
      if (lnNext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtNext;
      ArimoRegularTextView txtNext = ViewBindings.findChildViewById(rootView, id);
      if (txtNext == null) {
        break missingId;
      }

      id = R.id.txtTitleReminder;
      ArimoRegularTextView txtTitleReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReminder == null) {
        break missingId;
      }

      id = R.id.viewpager_default;
      ViewPager viewpagerDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerDefault == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails with
      // ClassCastException after all children have been found.
      return new ActivityReminderDetailBinding((LinearLayout) rootView, betterViewAnimator,
          btnMarkAsComplete, edtInstruction, edtNext, flViewPager, indicatorDefault,
          ivUserCompanyLogo, lnBack, lnContainer, lnNext, progressBar, txtNext, txtTitleReminder,
          viewpagerDefault);
    }
    // getResourceName turns the failed integer id into its full resource name (package, type and
    // entry), so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
