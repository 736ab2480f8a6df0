/*
 * Collects the four views of fragment_cancel_visit under a RelativeLayout root: a LinearLayout
 * with id btnViewSchedule, an icon and two text views. Both inflate overloads build the tree and
 * pass its root to bind. bind checks each id in order and either returns the filled binding or
 * throws, naming the first id that is missing. Because the constructor is private, bind is the
 * only way to obtain an instance.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class FragmentCancelVisitBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnViewSchedule;

  @NonNull
  public final ImageView iconCancelVisit;

  @NonNull
  public final ArimoRegularTextView tvDescriptionCancelVisit;

  @NonNull
  public final ArimoRegularTextView txtViewSchedule;

  /**
   * Only bind calls this, after confirming that all four views are non-null.
   */
  private FragmentCancelVisitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnViewSchedule, @NonNull ImageView iconCancelVisit,
      @NonNull ArimoRegularTextView tvDescriptionCancelVisit,
      @NonNull ArimoRegularTextView txtViewSchedule) {
    this.rootView = rootView;
    this.btnViewSchedule = btnViewSchedule;
    this.iconCancelVisit = iconCancelVisit;
    this.tvDescriptionCancelVisit = tvDescriptionCancelVisit;
    this.txtViewSchedule = txtViewSchedule;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the result is a detached root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; parent only contributes
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_cancel_visit, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelVisitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so this id is reported whenever it is missing, whatever else is absent.
      id = R.id.btnViewSchedule;
      LinearLayout btnViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (btnViewSchedule == null) {
        break missingId;
      }

      id = R.id.iconCancelVisit;
      ImageView iconCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (iconCancelVisit == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCancelVisit;
      ArimoRegularTextView tvDescriptionCancelVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCancelVisit == null) {
        break missingId;
      }

      id = R.id.txtViewSchedule;
      ArimoRegularTextView txtViewSchedule = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSchedule == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is of another type,
      // even with all four views present.
      return new FragmentCancelVisitBinding((RelativeLayout) rootView, btnViewSchedule,
          iconCancelVisit, tvDescriptionCancelVisit, txtViewSchedule);
    }
    // For example, if only iconCancelVisit is missing, id holds R.id.iconCancelVisit here and that
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
