/*
 * Binds the add-time layout, a LinearLayout root, to fourteen typed references to its child views.
 * inflate builds the tree from R.layout.fragment_add_time and always ends in bind, which can also
 * be called directly on a tree that already exists. bind finds each view by resource ID in a fixed
 * order. The first one that is missing stops the process with a NullPointerException carrying that
 * ID's resource name. Otherwise bind passes all fourteen references and the root to the private
 * constructor, and they never change after that.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularEditText;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;
import com.fenlano.android.hayyloapp.view.CustomRatingBar;

public final class FragmentAddTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to LinearLayout, so binding
   * a tree with a different root class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArimoRegularTextView clientPlace;

  @NonNull
  public final ArimoRegularEditText comment;

  @NonNull
  public final ArimoRegularTextView date;

  @NonNull
  public final ArimoRegularTextView hourlyRate;

  @NonNull
  public final ArimoRegularTextView label;

  @NonNull
  public final RelativeLayout layoutClientPlace;

  @NonNull
  public final RelativeLayout layoutComments;

  @NonNull
  public final RelativeLayout layoutHourlyRate;

  @NonNull
  public final RelativeLayout layoutRating;

  @NonNull
  public final RelativeLayout layoutTimeSpent;

  @NonNull
  public final RelativeLayout layoutTotalRequested;

  @NonNull
  public final CustomRatingBar ratingbar;

  @NonNull
  public final ArimoRegularTextView timeSpent;

  @NonNull
  public final ArimoRegularTextView totalRequested;

  /**
   * Only bind calls this constructor. bind reaches it after every lookup has returned non-null, so
   * no field of an instance is ever null.
   */
  private FragmentAddTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ArimoRegularTextView clientPlace, @NonNull ArimoRegularEditText comment,
      @NonNull ArimoRegularTextView date, @NonNull ArimoRegularTextView hourlyRate,
      @NonNull ArimoRegularTextView label, @NonNull RelativeLayout layoutClientPlace,
      @NonNull RelativeLayout layoutComments, @NonNull RelativeLayout layoutHourlyRate,
      @NonNull RelativeLayout layoutRating, @NonNull RelativeLayout layoutTimeSpent,
      @NonNull RelativeLayout layoutTotalRequested, @NonNull CustomRatingBar ratingbar,
      @NonNull ArimoRegularTextView timeSpent, @NonNull ArimoRegularTextView totalRequested) {
    this.rootView = rootView;
    this.clientPlace = clientPlace;
    this.comment = comment;
    this.date = date;
    this.hourlyRate = hourlyRate;
    this.label = label;
    this.layoutClientPlace = layoutClientPlace;
    this.layoutComments = layoutComments;
    this.layoutHourlyRate = layoutHourlyRate;
    this.layoutRating = layoutRating;
    this.layoutTimeSpent = layoutTimeSpent;
    this.layoutTotalRequested = layoutTotalRequested;
    this.ratingbar = ratingbar;
    this.timeSpent = timeSpent;
    this.totalRequested = totalRequested;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params derived from
    // a parent; the caller adds it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater create layout params suited to the
    // parent without adding the view yet. The add happens just below, and only when attachToParent
    // is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_add_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup updates id before it searches, so when a lookup returns null and breaks out of
    // this block, id names exactly that view. For example, if client_place is present but comment
    // is absent, the break at the second check leaves id equal to R.id.comment.
    missingId: {
      id = R.id.client_place;
      ArimoRegularTextView clientPlace = ViewBindings.findChildViewById(rootView, id);
      if (clientPlace == null) {
        break missingId;
      }

      // Declared as the edit-text type, unlike the text views around it; findChildViewById returns
      // a generic type, so a view under this ID of an incompatible class fails with
      // ClassCastException at this assignment.
      id = R.id.comment;
      ArimoRegularEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      ArimoRegularTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hourly_rate;
      ArimoRegularTextView hourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (hourlyRate == null) {
        break missingId;
      }

      id = R.id.label;
      ArimoRegularTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.layout_client_place;
      RelativeLayout layoutClientPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutClientPlace == null) {
        break missingId;
      }

      id = R.id.layout_comments;
      RelativeLayout layoutComments = ViewBindings.findChildViewById(rootView, id);
      if (layoutComments == null) {
        break missingId;
      }

      id = R.id.layout_hourly_rate;
      RelativeLayout layoutHourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutHourlyRate == null) {
        break missingId;
      }

      id = R.id.layout_rating;
      RelativeLayout layoutRating = ViewBindings.findChildViewById(rootView, id);
      if (layoutRating == null) {
        break missingId;
      }

      id = R.id.layout_time_spent;
      RelativeLayout layoutTimeSpent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeSpent == null) {
        break missingId;
      }

      // The layout IDs are snake_case, so a failure here names layout_total_requested, not the
      // camelCase field name.
      id = R.id.layout_total_requested;
      RelativeLayout layoutTotalRequested = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalRequested == null) {
        break missingId;
      }

      // The rating bar must be the custom bar class for this assignment to succeed; a plain rating
      // widget under this ID fails the cast rather than returning null.
      id = R.id.ratingbar;
      CustomRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.time_spent;
      ArimoRegularTextView timeSpent = ViewBindings.findChildViewById(rootView, id);
      if (timeSpent == null) {
        break missingId;
      }

      id = R.id.total_requested;
      ArimoRegularTextView totalRequested = ViewBindings.findChildViewById(rootView, id);
      if (totalRequested == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the arguments must keep the constructor's
      // parameter order, because several of them share a type and a swap would still compile.
      return new FragmentAddTimeBinding((LinearLayout) rootView, clientPlace, comment, date,
          hourlyRate, label, layoutClientPlace, layoutComments, layoutHourlyRate, layoutRating,
          layoutTimeSpent, layoutTotalRequested, ratingbar, timeSpent, totalRequested);
    }
    // getResourceName gives the package:type/entry form, so a missing time_spent view yields a
    // message ending in id/time_spent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
