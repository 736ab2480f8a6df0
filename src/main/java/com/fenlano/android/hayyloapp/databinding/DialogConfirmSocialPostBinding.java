/*
 * Inflates the social-post confirmation dialog layout and binds its ConstraintLayout root together
 * with eleven children found by id: one button, five images and five text views. Both inflate
 * overloads delegate to bind, the only route to the private constructor. bind looks up the
 * children in field order and fills every final field, or throws a NullPointerException that names
 * the first id it could not find. Layout ids mix camel case, such as imageCircle, with
 * underscores, such as txt_num_people, and each one maps to a camel-case field.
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

public final class DialogConfirmSocialPostBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose return type is narrowed to ConstraintLayout for
   * callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArimoRegularButton btnPostIt;

  @NonNull
  public final ImageView imageCircle;

  @NonNull
  public final ImageView imagePeople;

  @NonNull
  public final ImageView imageTeam;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ArimoRegularTextView txtConfirm;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtNumPeople;

  @NonNull
  public final ArimoRegularTextView txtPeople;

  @NonNull
  public final ArimoRegularTextView txtTeamName;

  private DialogConfirmSocialPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArimoRegularButton btnPostIt, @NonNull ImageView imageCircle,
      @NonNull ImageView imagePeople, @NonNull ImageView imageTeam, @NonNull ImageView imageView2,
      @NonNull ImageView ivBack, @NonNull ArimoRegularTextView txtConfirm,
      @NonNull ArimoRegularTextView txtContent, @NonNull ArimoRegularTextView txtNumPeople,
      @NonNull ArimoRegularTextView txtPeople, @NonNull ArimoRegularTextView txtTeamName) {
    this.rootView = rootView;
    this.btnPostIt = btnPostIt;
    this.imageCircle = imageCircle;
    this.imagePeople = imagePeople;
    this.imageTeam = imageTeam;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.txtConfirm = txtConfirm;
    this.txtContent = txtContent;
    this.txtNumPeople = txtNumPeople;
    this.txtPeople = txtPeople;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmSocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here, since false keeps the inflated root as the return
    // value; the root is added to parent afterward only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_social_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmSocialPostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. If
    // imageCircle cannot be found, id holds R.id.imageCircle, the nine later lookups are skipped,
    // and the exception names imageCircle.
    missingId: {
      id = R.id.btnPostIt;
      // findChildViewById takes its type from the assignment, so a view with this id that is not
      // an ArimoRegularButton throws a ClassCastException here instead of breaking.
      ArimoRegularButton btnPostIt = ViewBindings.findChildViewById(rootView, id);
      if (btnPostIt == null) {
        break missingId;
      }

      id = R.id.imageCircle;
      ImageView imageCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageCircle == null) {
        break missingId;
      }

      id = R.id.imagePeople;
      ImageView imagePeople = ViewBindings.findChildViewById(rootView, id);
      if (imagePeople == null) {
        break missingId;
      }

      id = R.id.imageTeam;
      ImageView imageTeam = ViewBindings.findChildViewById(rootView, id);
      if (imageTeam == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      ArimoRegularTextView txtConfirm = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The layout id txt_num_people backs the field txtNumPeople; renaming either side without
      // the other makes this lookup return null and bind throw.
      id = R.id.txt_num_people;
      ArimoRegularTextView txtNumPeople = ViewBindings.findChildViewById(rootView, id);
      if (txtNumPeople == null) {
        break missingId;
      }

      id = R.id.txt_people;
      ArimoRegularTextView txtPeople = ViewBindings.findChildViewById(rootView, id);
      if (txtPeople == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      ArimoRegularTextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // All eleven lookups have succeeded at this point; the cast requires the root to be a
      // ConstraintLayout, or it throws a ClassCastException.
      return new DialogConfirmSocialPostBinding((ConstraintLayout) rootView, btnPostIt, imageCircle,
          imagePeople, imageTeam, imageView2, ivBack, txtConfirm, txtContent, txtNumPeople,
          txtPeople, txtTeamName);
    }
    // Only one id is ever reported, even when several views are missing, because the first break
    // ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
