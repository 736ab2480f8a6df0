/*
 * Ties the free-text survey layout to typed fields: inflate loads
 * R.layout.fragment_survey_free_text_style and passes its root to bind, which finds the button,
 * text input, info image and two titles by id. A holder exists only when all five are found,
 * because bind throws NullPointerException naming the first id it could not find.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentSurveyFreeTextStyleBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final TextView txtTitleBottom;

  @NonNull
  public final TextView txtTitleTop;

  private FragmentSurveyFreeTextStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull EditText edtInput, @NonNull ImageView imgInfo,
      @NonNull TextView txtTitleBottom, @NonNull TextView txtTitleTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtInput = edtInput;
    this.imgInfo = imgInfo;
    this.txtTitleBottom = txtTitleBottom;
    this.txtTitleTop = txtTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyFreeTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until a container gives it layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyFreeTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when asked to attach: with true, LayoutInflater returns parent
    // instead of the new root, which bind needs; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_survey_free_text_style, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyFreeTextStyleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order, so if edtInput and imgInfo are both absent the message names
      // edtInput.
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.txtTitleBottom;
      TextView txtTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBottom == null) {
        break missingId;
      }

      id = R.id.txtTitleTop;
      TextView txtTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTop == null) {
        break missingId;
      }

      return new FragmentSurveyFreeTextStyleBinding((ConstraintLayout) rootView, btnNext, edtInput,
          imgInfo, txtTitleBottom, txtTitleTop);
    }
    // Turns the int id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
