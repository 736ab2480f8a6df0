/*
 * Keeps typed references to the views of a care-recipient detail row on a ConstraintLayout root:
 * an image and two text views. inflate builds R.layout.adapter_confirm_care_recipient_details_row
 * and passes the root to bind. bind resolves the three children in order and creates the instance,
 * or reports the first missing ID in a NullPointerException.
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
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterConfirmCareRecipientDetailsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a required child; binding fails if the layout lacks it.
   */
  @NonNull
  public final ImageView ivSkillImage;

  @NonNull
  public final ArimoRegularTextView txtContent;

  @NonNull
  public final ArimoRegularTextView txtTitle;

  private AdapterConfirmCareRecipientDetailsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSkillImage, @NonNull ArimoRegularTextView txtContent,
      @NonNull ArimoRegularTextView txtTitle) {
    this.rootView = rootView;
    this.ivSkillImage = ivSkillImage;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfirmCareRecipientDetailsRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfirmCareRecipientDetailsRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView runs afterwards when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_confirm_care_recipient_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivSkillImage, txtContent and txtTitle in that order. If txtContent is absent, the
   * message names "<package>:id/txtContent", and txtTitle is not checked.
   */
  @NonNull
  public static AdapterConfirmCareRecipientDetailsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivSkillImage;
      ImageView ivSkillImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSkillImage == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ArimoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three lookups succeed, so a root of
      // another type raises ClassCastException here.
      return new AdapterConfirmCareRecipientDetailsRowBinding((ConstraintLayout) rootView,
          ivSkillImage, txtContent, txtTitle);
    }
    // getResourceName converts the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
