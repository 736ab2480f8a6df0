/*
 * Wraps the level-3 change layout, a LinearLayout root with a button, a date picker and a text
 * view, as typed fields. Both inflate overloads pass the new root to bind, which looks the three
 * children up in order and throws naming the first missing one; a returned binding has every field
 * set and fixed.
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

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularButton;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.DatePicker;

public final class ActivityLevel3ChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnSomethingElse;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ArimoRegularTextView txtContent;

  /**
   * Private; only bind calls it, once all three views are found.
   */
  private ActivityLevel3ChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnSomethingElse, @NonNull DatePicker datePicker,
      @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.btnSomethingElse = btnSomethingElse;
    this.datePicker = datePicker;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevel3ChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel3ChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout parameters, then adds the view by hand; a
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_level3_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevel3ChangeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id holds the id under test, so a break reports that view; e.g. button found but datePicker
    // missing yields a message naming datePicker, and txtContent is never checked.
    missingId: {
      id = R.id.btnSomethingElse;
      ArimoRegularButton btnSomethingElse = ViewBindings.findChildViewById(rootView, id);
      if (btnSomethingElse == null) {
        break missingId;
      }

      id = R.id.datePicker;
      // The lookup's result is assigned to DatePicker, so a view with this id of another type
      // throws ClassCastException, not the missing-view exception.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityLevel3ChangeBinding((LinearLayout) rootView, btnSomethingElse, datePicker,
          txtContent);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
