/*
 * Binds a layout consisting of one CheckedTextView root. The same view is stored as rootView and
 * as checkedTextView, so getRoot and the field return one object.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlano.android.hayyloapp.R;

public final class AdapterHipExercisesRowBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextView;

  private AdapterHipExercisesRowBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextView) {
    this.rootView = rootView;
    this.checkedTextView = checkedTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHipExercisesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the CheckedTextView itself; attaching, when
   * requested, happens through parent.addView.
   */
  @NonNull
  public static AdapterHipExercisesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_hip_exercises_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHipExercisesRowBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. A non-null root that is not a
    // CheckedTextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView checkedTextView = (CheckedTextView) rootView;

    return new AdapterHipExercisesRowBinding((CheckedTextView) rootView, checkedTextView);
  }
}
