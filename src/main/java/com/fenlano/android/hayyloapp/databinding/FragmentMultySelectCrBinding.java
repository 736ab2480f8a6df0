/*
 * Gives typed access to the four required views of the fragment_multy_select_cr layout: a button,
 * an image, a RecyclerView and a text view. inflate builds the layout and passes its root to bind,
 * which resolves each child by ID in a fixed order. bind either returns a holder with fixed fields
 * or throws naming the first absent ID. The root must be a LinearLayout, because bind casts it to
 * that type.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentMultySelectCrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAll;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final RecyclerView locationRecycleView;

  @NonNull
  public final ArimoRegularTextView txtContent;

  private FragmentMultySelectCrBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAll, @NonNull ImageView icClose,
      @NonNull RecyclerView locationRecycleView, @NonNull ArimoRegularTextView txtContent) {
    this.rootView = rootView;
    this.btnCancelAll = btnCancelAll;
    this.icClose = icClose;
    this.locationRecycleView = locationRecycleView;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultySelectCrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultySelectCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here even when requested; parent, if given, only supplies layout
    // params, and the root is added to it by hand below.
    View root = inflater.inflate(R.layout.fragment_multy_select_cr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultySelectCrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id tracks the current lookup; if btnCancelAll is found but ic_close is not, id is
    // R.id.ic_close and the last two lookups are skipped.
    missingId: {
      id = R.id.btnCancelAll;
      Button btnCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAll == null) {
        break missingId;
      }

      // The resource entry is ic_close while the field is icClose, so a failure message shows
      // ic_close, not the field name.
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.locationRecycleView;
      RecyclerView locationRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (locationRecycleView == null) {
        break missingId;
      }

      id = R.id.txtContent;
      ArimoRegularTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentMultySelectCrBinding((LinearLayout) rootView, btnCancelAll, icClose,
          locationRecycleView, txtContent);
    }
    // Turns the ID of the failed lookup into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
