/*
 * Binds the views of the new-appointment screen's layout to typed fields, so callers do not look
 * each one up by id. inflate builds the tree from R.layout.activity_new_appointment and passes its
 * root to bind. bind finds each child by id and hands the results to the private constructor.
 * getRoot returns the top LinearLayout, ready to pass to setContentView. Every field except
 * ivUserCompanyLogo must exist in the tree, or bind throws before any instance is made, so callers
 * can use those fields without null checks.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

public final class ActivityNewAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnSave;

  @NonNull
  public final ArimoRegularEditText edtDate;

  @NonNull
  public final ArimoRegularEditText edtDetail;

  @NonNull
  public final ArimoRegularEditText edtReminderName;

  /**
   * May be null because bind does not require this view, so callers must check it before use.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ArimoRegularTextView txtAppointment;

  /**
   * Only bind calls this, and by then every required reference has been found, so the constructor
   * just stores them without checks.
   */
  private ActivityNewAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularButton btnSave,
      @NonNull ArimoRegularEditText edtDate, @NonNull ArimoRegularEditText edtDetail,
      @NonNull ArimoRegularEditText edtReminderName, @Nullable ImageView ivUserCompanyLogo,
      @NonNull LinearLayout lnBack, @NonNull LinearLayout lnContainer,
      @NonNull ProgressBar progressBar, @NonNull ArimoRegularTextView txtAppointment) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnSave = btnSave;
    this.edtDate = edtDate;
    this.edtDetail = edtDetail;
    this.edtReminderName = edtReminderName;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnBack = lnBack;
    this.lnContainer = lnContainer;
    this.progressBar = progressBar;
    this.txtAppointment = txtAppointment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityNewAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, still lets the parent supply layout params. It also
    // makes inflate return the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_new_appointment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout, for example one set by setContentView.
   * rootView must be a LinearLayout, because it is cast before construction.
   */
  @NonNull
  public static ActivityNewAppointmentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each required lookup sets id first and breaks out of this block on null. The break skips the
    // return and falls through to the throw, with id naming the view that failed.
    missingId: {
      id = R.id.betterViewAnimator;
      BetterViewAnimator betterViewAnimator = ViewBindings.findChildViewById(rootView, id);
      if (betterViewAnimator == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ArimoRegularButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edtDate;
      ArimoRegularEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtDetail;
      ArimoRegularEditText edtDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtDetail == null) {
        break missingId;
      }

      id = R.id.edtReminderName;
      ArimoRegularEditText edtReminderName = ViewBindings.findChildViewById(rootView, id);
      if (edtReminderName == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      // A missing lnBack is reported only after the optional logo lookup, which never breaks out
      // of the block.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtAppointment;
      ArimoRegularTextView txtAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtAppointment == null) {
        break missingId;
      }

      // This is reached only when every required lookup succeeded. The cast throws
      // ClassCastException if the root is some other view type.
      return new ActivityNewAppointmentBinding((LinearLayout) rootView, betterViewAnimator,
          btnSave, edtDate, edtDetail, edtReminderName, ivUserCompanyLogo, lnBack, lnContainer,
          progressBar, txtAppointment);
    }
    // Example: if betterViewAnimator and btnSave are found but edtDate is absent, id is
    // R.id.edtDate here. getResourceName then gives a name like
    // com.fenlano.android.hayyloapp:id/edtDate, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
