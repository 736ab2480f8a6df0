/*
 * Binds the reminder selection layout to typed fields through the same inflate-then-bind path:
 * inflate builds the tree and bind looks up each child by id. Here the root LinearLayout itself
 * fills activityHipExcercises, so that field and getRoot return the same object. The company logo
 * image is optional and may be null; every other child must be present or bind throws.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityReminderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not found by a child lookup: bind assigns the root view to it, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout activityHipExcercises;

  @NonNull
  public final ArimoRegularButton btnMarkAsComplete;

  /**
   * This view is null when the layout has no view with this id, because bind does not require it.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ArimoRegularTextView txtReminderTitle;

  private ActivityReminderSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityHipExcercises, @NonNull ArimoRegularButton btnMarkAsComplete,
      @Nullable ImageView ivUserCompanyLogo, @NonNull LinearLayout lnBack,
      @NonNull RecyclerView recyclerView, @NonNull ArimoRegularTextView txtReminderTitle) {
    this.rootView = rootView;
    this.activityHipExcercises = activityHipExcercises;
    this.btnMarkAsComplete = btnMarkAsComplete;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnBack = lnBack;
    this.recyclerView = recyclerView;
    this.txtReminderTitle = txtReminderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reminder_select, parent, false);
    // An attachToParent value of true requires a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before missing children are checked. id is not set here because the
      // root itself cannot be missing.
      LinearLayout activityHipExcercises = (LinearLayout) rootView;

      id = R.id.btnMarkAsComplete;
      ArimoRegularButton btnMarkAsComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkAsComplete == null) {
        break missingId;
      }

      // The logo is looked up without setting id or checking for null, so its absence is allowed
      // and leaves the field null.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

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

      id = R.id.txtReminderTitle;
      ArimoRegularTextView txtReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReminderTitle == null) {
        break missingId;
      }

      return new ActivityReminderSelectBinding((LinearLayout) rootView, activityHipExcercises,
          btnMarkAsComplete, ivUserCompanyLogo, lnBack, recyclerView, txtReminderTitle);
    }
    // id still holds the last required id tried, which is the one that was not found; its full
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
