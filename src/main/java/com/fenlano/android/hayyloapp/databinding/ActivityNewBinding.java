/*
 * Binds the views of the layout R.layout.activity_new to typed fields for an entry screen with
 * spinners, a list and several text inputs. The path matches the other bindings: inflate builds
 * the tree without attaching it, optionally adds it to a parent, then calls bind. bind looks up
 * each child by id, and the private constructor stores the results. getRoot exposes the top
 * LinearLayout. All twenty-one fields except ivUserCompanyLogo are required, so one missing id in
 * the layout makes bind throw instead of returning a partly filled object. Lookups run in a fixed
 * sequence, and only the first missing view is reported.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;

/**
 * Instances exist only through inflate or bind, because the constructor is private.
 */
public final class ActivityNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BetterViewAnimator betterViewAnimator;

  @NonNull
  public final ArimoRegularButton btnSave;

  @NonNull
  public final ArimoRegularEditText edtDateTime;

  @NonNull
  public final ArimoRegularEditText edtDays;

  @NonNull
  public final ArimoRegularEditText edtDetail;

  @NonNull
  public final ArimoRegularEditText edtReminderName;

  @NonNull
  public final ArimoRegularEditText edtRepeatUntil;

  @NonNull
  public final ArimoRegularEditText edtTime;

  /**
   * The only nullable field: bind fetches it without checking, so a layout lacking this id still
   * binds.
   */
  @Nullable
  public final ImageView ivUserCompanyLogo;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnDateTime;

  @NonNull
  public final LinearLayout lnDays;

  @NonNull
  public final LinearLayout lnFrequency;

  @NonNull
  public final LinearLayout lnRepeatUntil;

  @NonNull
  public final LinearLayout lnTime;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Required in the layout, but bind only finds it. Adapter and layout manager setup is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bind finds both spinners but does not populate them, so any entries come from the layout or
   * from the caller.
   */
  @NonNull
  public final Spinner spFrequency;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final ArimoRegularTextView txtActivity;

  /**
   * The argument order must match the order of the single call in bind. Several parameters share a
   * type, so a swap there would compile without error.
   */
  private ActivityNewBinding(@NonNull LinearLayout rootView,
      @NonNull BetterViewAnimator betterViewAnimator, @NonNull ArimoRegularButton btnSave,
      @NonNull ArimoRegularEditText edtDateTime, @NonNull ArimoRegularEditText edtDays,
      @NonNull ArimoRegularEditText edtDetail, @NonNull ArimoRegularEditText edtReminderName,
      @NonNull ArimoRegularEditText edtRepeatUntil, @NonNull ArimoRegularEditText edtTime,
      @Nullable ImageView ivUserCompanyLogo, @NonNull LinearLayout lnBack,
      @NonNull LinearLayout lnContainer, @NonNull LinearLayout lnDateTime,
      @NonNull LinearLayout lnDays, @NonNull LinearLayout lnFrequency,
      @NonNull LinearLayout lnRepeatUntil, @NonNull LinearLayout lnTime,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Spinner spFrequency, @NonNull Spinner spType,
      @NonNull ArimoRegularTextView txtActivity) {
    this.rootView = rootView;
    this.betterViewAnimator = betterViewAnimator;
    this.btnSave = btnSave;
    this.edtDateTime = edtDateTime;
    this.edtDays = edtDays;
    this.edtDetail = edtDetail;
    this.edtReminderName = edtReminderName;
    this.edtRepeatUntil = edtRepeatUntil;
    this.edtTime = edtTime;
    this.ivUserCompanyLogo = ivUserCompanyLogo;
    this.lnBack = lnBack;
    this.lnContainer = lnContainer;
    this.lnDateTime = lnDateTime;
    this.lnDays = lnDays;
    this.lnFrequency = lnFrequency;
    this.lnRepeatUntil = lnRepeatUntil;
    this.lnTime = lnTime;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.spFrequency = spFrequency;
    this.spType = spType;
    this.txtActivity = txtActivity;
  }

  /**
   * This is the view the owning screen should install as its content; the same object was passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's root view rather than the parent.
    // That root is the view bind expects to search.
    View root = inflater.inflate(R.layout.activity_new, parent, false);
    // parent must be non-null whenever this flag is true; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: a NullPointerException names the first missing required id. A root that is not a
   * LinearLayout fails at the cast below.
   */
  @NonNull
  public static ActivityNewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The labeled block serves as a single exit for every failed lookup, so the error message is
    // built in one place from the id last assigned.
    missingId: {
      // Setting id before each lookup is what lets the throw report the exact view. Dropping any
      // of these assignments would blame the wrong id.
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

      id = R.id.edtDateTime;
      ArimoRegularEditText edtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (edtDateTime == null) {
        break missingId;
      }

      id = R.id.edtDays;
      ArimoRegularEditText edtDays = ViewBindings.findChildViewById(rootView, id);
      if (edtDays == null) {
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

      id = R.id.edtRepeatUntil;
      ArimoRegularEditText edtRepeatUntil = ViewBindings.findChildViewById(rootView, id);
      if (edtRepeatUntil == null) {
        break missingId;
      }

      id = R.id.edtTime;
      ArimoRegularEditText edtTime = ViewBindings.findChildViewById(rootView, id);
      if (edtTime == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      ImageView ivUserCompanyLogo = ViewBindings.findChildViewById(rootView, R.id.ivUserCompanyLogo);

      // The optional logo lookup does not touch id, so id still holds R.id.edtTime until this
      // assignment.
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

      id = R.id.lnDateTime;
      LinearLayout lnDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lnDateTime == null) {
        break missingId;
      }

      id = R.id.lnDays;
      LinearLayout lnDays = ViewBindings.findChildViewById(rootView, id);
      if (lnDays == null) {
        break missingId;
      }

      id = R.id.lnFrequency;
      LinearLayout lnFrequency = ViewBindings.findChildViewById(rootView, id);
      if (lnFrequency == null) {
        break missingId;
      }

      id = R.id.lnRepeatUntil;
      LinearLayout lnRepeatUntil = ViewBindings.findChildViewById(rootView, id);
      if (lnRepeatUntil == null) {
        break missingId;
      }

      id = R.id.lnTime;
      LinearLayout lnTime = ViewBindings.findChildViewById(rootView, id);
      if (lnTime == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A RecyclerView is required like the other views. If its id is absent, binding stops here,
      // even when all later views exist.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spFrequency;
      Spinner spFrequency = ViewBindings.findChildViewById(rootView, id);
      if (spFrequency == null) {
        break missingId;
      }

      id = R.id.spType;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      ArimoRegularTextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      // Reached only when all twenty required lookups returned non-null. The optional logo passes
      // through as found, possibly null.
      return new ActivityNewBinding((LinearLayout) rootView, betterViewAnimator, btnSave,
          edtDateTime, edtDays, edtDetail, edtReminderName, edtRepeatUntil, edtTime,
          ivUserCompanyLogo, lnBack, lnContainer, lnDateTime, lnDays, lnFrequency, lnRepeatUntil,
          lnTime, progressBar, recyclerView, spFrequency, spType, txtActivity);
    }
    // Example: if every view up to lnTime is present but progressBar is missing, id equals
    // R.id.progressBar. The message then ends with the full resource name, such as
    // com.fenlano.android.hayyloapp:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
