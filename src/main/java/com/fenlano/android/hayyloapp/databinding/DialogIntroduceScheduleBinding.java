/*
 * Wraps the dialog_introduce_schedule layout in a typed object that holds its ConstraintLayout
 * root plus a button, two text views and a logo ImageView. Callers either inflate, which creates
 * the view tree and passes it to bind, or call bind directly on a tree they already have. bind
 * checks every required child in a fixed order and throws on the first missing one, so a returned
 * binding never holds a null view. The fields are final and set once by the private constructor.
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

public final class DialogIntroduceScheduleBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it is the view passed to bind, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnContactTheTeam;

  @NonNull
  public final ArimoRegularTextView introScheduleContent1;

  @NonNull
  public final ArimoRegularTextView introScheduleContent2;

  @NonNull
  public final ImageView introScheduleLogo;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private DialogIntroduceScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnContactTheTeam,
      @NonNull ArimoRegularTextView introScheduleContent1,
      @NonNull ArimoRegularTextView introScheduleContent2, @NonNull ImageView introScheduleLogo) {
    this.rootView = rootView;
    this.btnContactTheTeam = btnContactTheTeam;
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
  public static DialogIntroduceScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container, so nothing is attached and no parent layout
    // params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroduceScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded to false, so the inflater itself never attaches. Attachment
    // depends solely on attachToParent below.
    View root = inflater.inflate(R.layout.dialog_introduce_schedule, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so passing attachToParent true with a null parent is not
      // allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroduceScheduleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides the error message. With both btnContactTheTeam and introScheduleLogo
      // absent, id still equals R.id.btnContactTheTeam at the break, and that name is reported.
      id = R.id.btnContactTheTeam;
      // ViewBindings.findChildViewById searches the root's descendants for the ID and returns null
      // when nothing matches.
      ArimoRegularButton btnContactTheTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnContactTheTeam == null) {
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

      // A root of any class other than ConstraintLayout fails this cast with ClassCastException.
      return new DialogIntroduceScheduleBinding((ConstraintLayout) rootView, btnContactTheTeam,
          introScheduleContent1, introScheduleContent2, introScheduleLogo);
    }
    // Converts the numeric ID left over from the break into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers catching other exception types
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
