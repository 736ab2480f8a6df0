/*
 * Wraps the include_recyclerview_date_picker3 layout: a LinearLayout root holding a RecyclerView
 * (listDate) and a TextView (txtAlert). Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child once and stores it in a final field, so callers reach these
 * views without further lookups. If a child is missing, bind throws instead of returning a partial
 * binding.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class IncludeRecyclerviewDatePicker3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listDate;

  @NonNull
  public final TextView txtAlert;

  private IncludeRecyclerviewDatePicker3Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listDate, @NonNull TextView txtAlert) {
    this.rootView = rootView;
    this.listDate = listDate;
    this.txtAlert = txtAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRecyclerviewDatePicker3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRecyclerviewDatePicker3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from the parent, and
    // inflate still returns the layout's own root. Attaching is done by hand below, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.include_recyclerview_date_picker3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRecyclerviewDatePicker3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if listDate is found but txtAlert is not, id holds R.id.txtAlert at the break, so
    // the message ends with a name of the form package:id/txtAlert.
    missingId: {
      id = R.id.listDate;
      RecyclerView listDate = ViewBindings.findChildViewById(rootView, id);
      if (listDate == null) {
        break missingId;
      }

      id = R.id.txtAlert;
      TextView txtAlert = ViewBindings.findChildViewById(rootView, id);
      if (txtAlert == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
      return new IncludeRecyclerviewDatePicker3Binding((LinearLayout) rootView, listDate, txtAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
