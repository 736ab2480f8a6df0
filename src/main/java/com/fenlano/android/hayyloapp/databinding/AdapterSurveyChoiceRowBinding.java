/*
 * Binds a survey choice row: a LinearLayout root that holds one MaterialRadioButton for an answer.
 * inflate builds the tree, and bind finds the radio button by ID. bind returns a holder with the
 * root and the button, or throws a NullPointerException that names the ID when the button is
 * absent.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.fenlano.android.hayyloapp.R;

public final class AdapterSurveyChoiceRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRadioButton radioAnswer;

  private AdapterSurveyChoiceRowBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialRadioButton radioAnswer) {
    this.rootView = rootView;
    this.radioAnswer = radioAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyChoiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyChoiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row root; the parent only supplies layout params unless
    // attach is true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.adapter_survey_choice_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyChoiceRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioAnswer;
      // The search covers only views below the root, so the radio button cannot be the root
      // itself.
      MaterialRadioButton radioAnswer = ViewBindings.findChildViewById(rootView, id);
      if (radioAnswer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterSurveyChoiceRowBinding((LinearLayout) rootView, radioAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
