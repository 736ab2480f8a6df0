/*
 * Binds the dialog_introduce_tasks layout to typed fields: a ConstraintLayout root, an
 * ArimoRegularButton, two ArimoRegularTextView and an ImageView. Control always runs from either
 * inflate overload into bind. bind resolves the four children one by one and either returns a
 * fully populated binding or throws a NullPointerException naming the first missing ID. The child
 * IDs match the schedule dialog's except for the button, so the checks here expect btnOkay rather
 * than btnContactTheTeam.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class DialogIntroduceTasksBinding implements ViewBinding {
  /**
   * Private root; getRoot exposes it with the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnOkay;

  @NonNull
  public final ArimoRegularTextView introScheduleContent1;

  @NonNull
  public final ArimoRegularTextView introScheduleContent2;

  @NonNull
  public final ImageView introScheduleLogo;

  /**
   * Private constructor that only stores references; validation has already happened in bind.
   */
  private DialogIntroduceTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnOkay, @NonNull ArimoRegularTextView introScheduleContent1,
      @NonNull ArimoRegularTextView introScheduleContent2, @NonNull ImageView introScheduleLogo) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.introScheduleContent1 = introScheduleContent1;
    this.introScheduleContent2 = introScheduleContent2;
    this.introScheduleLogo = introScheduleLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroduceTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here, because attachment is never
    // left to the inflater.
    View root = inflater.inflate(R.layout.dialog_introduce_tasks, parent, false);
    if (attachToParent) {
      // Runs only on request, and it needs a non-null parent because it calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceTasksBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step first records the ID it is about to look for, so the code after the labeled
      // block can report exactly which lookup failed. For example, if introScheduleContent2 is
      // absent, the first two lookups pass and id is left at R.id.introScheduleContent2.
      id = R.id.btnOkay;
      ArimoRegularButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.introScheduleContent1;
      ArimoRegularTextView introScheduleContent1 = ViewBindings.findChildViewById(rootView, id);
      if (introScheduleContent1 == null) {
        break missingId;
      }

      id = R.id.introScheduleContent2;
      ArimoRegularTextView introScheduleContent2 = ViewBindings.findChildViewById(rootView, id);
      if (introScheduleContent2 == null) {
        break missingId;
      }

      id = R.id.introScheduleLogo;
      ImageView introScheduleLogo = ViewBindings.findChildViewById(rootView, id);
      if (introScheduleLogo == null) {
        break missingId;
      }

      // Cast of the root; a root that is not a ConstraintLayout throws ClassCastException instead
      // of the missing-view error.
      return new DialogIntroduceTasksBinding((ConstraintLayout) rootView, btnOkay,
          introScheduleContent1, introScheduleContent2, introScheduleLogo);
    }
    // Builds the message from the resource name of the failing ID, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
