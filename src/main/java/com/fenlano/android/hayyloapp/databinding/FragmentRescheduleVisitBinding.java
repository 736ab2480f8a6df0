/*
 * Binds the nine required views of R.layout.fragment_reschedule_visit to typed fields under a
 * ConstraintLayout root. inflate builds the tree from that layout and hands its root to bind, and
 * bind can also take a tree inflated elsewhere. Lookups run in a fixed order and stop with an
 * exception at the first missing id, so a constructed binding never holds a null field.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.RecyclerViewDatePicker3;
import com.fenlano.android.hayyloapp.view.RecyclerViewTimePicker;

/**
 * Unlike the LinearLayout-rooted bindings, the root field, getRoot and the constructor all use
 * ConstraintLayout, so the tree passed to bind must have a root of that type.
 */
public final class FragmentRescheduleVisitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * This is a ConstraintLayout nested under the root and is looked up like any other child, so it
   * is separate from the root held in rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerViewDatePicker3 rvDatePicker;

  @NonNull
  public final RecyclerViewTimePicker rvTimePicker;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view1;

  private FragmentRescheduleVisitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBack, @NonNull AppCompatButton btnUpdate,
      @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerViewDatePicker3 rvDatePicker,
      @NonNull RecyclerViewTimePicker rvTimePicker, @NonNull TextView txtContent,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnUpdate = btnUpdate;
    this.layoutBottom = layoutBottom;
    this.rvDatePicker = rvDatePicker;
    this.rvTimePicker = rvTimePicker;
    this.txtContent = txtContent;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.view1 = view1;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRescheduleVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches to parent itself, so the returned view is the layout's own root.
   * addView follows only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentRescheduleVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reschedule_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id currently being checked. A null result breaks out with that id still
   * set and skips the remaining lookups. A view of the wrong class under a matching id fails on
   * assignment with ClassCastException instead.
   */
  @NonNull
  public static FragmentRescheduleVisitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rvDatePicker;
      RecyclerViewDatePicker3 rvDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvDatePicker == null) {
        break missingId;
      }

      id = R.id.rvTimePicker;
      RecyclerViewTimePicker rvTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePicker == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast then requires a
      // ConstraintLayout.
      return new FragmentRescheduleVisitBinding((ConstraintLayout) rootView, btnBack, btnUpdate,
          layoutBottom, rvDatePicker, rvTimePicker, txtContent, txtTime, txtTitle, view1);
    }
    // Example: with btnBack present but btnUpdate absent, the second check breaks, and the message
    // ends with id/btnUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
