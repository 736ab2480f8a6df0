/*
 * Holds typed references to the views of the activity_level4_change layout: a LinearLayout root
 * with two buttons, a next button, a DatePicker and a text view. A caller either inflates the
 * layout through one of the inflate overloads, both of which end in bind, or passes an existing
 * root view straight to bind. bind looks up each required child and either returns a fully
 * populated instance or throws, so every public field of a returned binding is non-null.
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

public final class ActivityLevel4ChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularButton btnAM;

  @NonNull
  public final ArimoRegularButton btnNext;

  @NonNull
  public final ArimoRegularButton btnPM;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final ArimoRegularTextView txt;

  private ActivityLevel4ChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularButton btnAM, @NonNull ArimoRegularButton btnNext,
      @NonNull ArimoRegularButton btnPM, @NonNull DatePicker datePicker,
      @NonNull ArimoRegularTextView txt) {
    this.rootView = rootView;
    this.btnAM = btnAM;
    this.btnNext = btnNext;
    this.btnPM = btnPM;
    this.datePicker = datePicker;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevel4ChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added to parent by hand only when
   * attachToParent is true, so parent must be non-null in that case. Passing parent still lets the
   * inflater give the root matching layout params.
   */
  @NonNull
  public static ActivityLevel4ChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level4_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevel4ChangeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the view being looked up, so after a break it names the first
    // missing one. The checks run in the order btnAM, btnNext, btnPM, datePicker, txt.
    int id;
    missingId: {
      id = R.id.btnAM;
      ArimoRegularButton btnAM = ViewBindings.findChildViewById(rootView, id);
      if (btnAM == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ArimoRegularButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPM;
      ArimoRegularButton btnPM = ViewBindings.findChildViewById(rootView, id);
      if (btnPM == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.txt;
      ArimoRegularTextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityLevel4ChangeBinding((LinearLayout) rootView, btnAM, btnNext, btnPM,
          datePicker, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
