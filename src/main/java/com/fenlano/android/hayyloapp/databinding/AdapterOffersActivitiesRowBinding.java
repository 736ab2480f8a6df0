/*
 * Gives row code typed handles on the eleven required children of the
 * adapter_offers_activities_row layout, among them a ProgressBar, an AppCompatButton and several
 * ArimoRegularTextView fields. Each inflate overload creates the tree from that layout and returns
 * bind's result. bind resolves the children one by one in a fixed order and builds the object only
 * after every lookup succeeds. If any ID is absent, the search stops there and a
 * NullPointerException carrying that resource name is thrown, so later children are never looked
 * up. The root LinearLayout is reached through getRoot.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

public final class AdapterOffersActivitiesRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountDistributeLayout;

  @NonNull
  public final AppCompatButton btnViewDetails;

  @NonNull
  public final ImageView ivOffers;

  @NonNull
  public final LinearLayout layoutPercent;

  @NonNull
  public final ProgressBar pbChipIn;

  @NonNull
  public final ArimoRegularTextView tvChipInPercent;

  @NonNull
  public final ArimoRegularTextView tvFunded;

  @NonNull
  public final ArimoRegularTextView tvTogo;

  @NonNull
  public final ArimoRegularTextView txtSubTitle;

  @NonNull
  public final ArimoRegularTextView txtTitle;

  @NonNull
  public final View viewStatus;

  private AdapterOffersActivitiesRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountDistributeLayout, @NonNull AppCompatButton btnViewDetails,
      @NonNull ImageView ivOffers, @NonNull LinearLayout layoutPercent,
      @NonNull ProgressBar pbChipIn, @NonNull ArimoRegularTextView tvChipInPercent,
      @NonNull ArimoRegularTextView tvFunded, @NonNull ArimoRegularTextView tvTogo,
      @NonNull ArimoRegularTextView txtSubTitle, @NonNull ArimoRegularTextView txtTitle,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.amountDistributeLayout = amountDistributeLayout;
    this.btnViewDetails = btnViewDetails;
    this.ivOffers = ivOffers;
    this.layoutPercent = layoutPercent;
    this.pbChipIn = pbChipIn;
    this.tvChipInPercent = tvChipInPercent;
    this.tvFunded = tvFunded;
    this.tvTogo = tvTogo;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOffersActivitiesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which leaves the root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOffersActivitiesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView afterwards still lets parent provide layout
    // parameters for the root during inflation.
    View root = inflater.inflate(R.layout.adapter_offers_activities_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOffersActivitiesRowBinding bind(@NonNull View rootView) {
    int id;
    // Every successful step falls through to the next lookup. Any null result jumps past the
    // return to the error code, with id naming the view that failed.
    missingId: {
      id = R.id.amountDistributeLayout;
      LinearLayout amountDistributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountDistributeLayout == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      AppCompatButton btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      id = R.id.ivOffers;
      ImageView ivOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivOffers == null) {
        break missingId;
      }

      // The resource ID is layout_percent while the field is layoutPercent; the underscore in the
      // ID becomes camel case in the field name.
      id = R.id.layout_percent;
      LinearLayout layoutPercent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPercent == null) {
        break missingId;
      }

      id = R.id.pbChipIn;
      ProgressBar pbChipIn = ViewBindings.findChildViewById(rootView, id);
      if (pbChipIn == null) {
        break missingId;
      }

      id = R.id.tvChipInPercent;
      ArimoRegularTextView tvChipInPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChipInPercent == null) {
        break missingId;
      }

      id = R.id.tvFunded;
      ArimoRegularTextView tvFunded = ViewBindings.findChildViewById(rootView, id);
      if (tvFunded == null) {
        break missingId;
      }

      id = R.id.tvTogo;
      ArimoRegularTextView tvTogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTogo == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      ArimoRegularTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      ArimoRegularTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast to LinearLayout fails with
      // ClassCastException if the root is of another type.
      return new AdapterOffersActivitiesRowBinding((LinearLayout) rootView,
          amountDistributeLayout, btnViewDetails, ivOffers, layoutPercent, pbChipIn,
          tvChipInPercent, tvFunded, tvTogo, txtSubTitle, txtTitle, viewStatus);
    }
    // For example, if tvTogo is missing, the message ends with the resource name of tvTogo, and
    // the later lookups for txtSubTitle, txtTitle and viewStatus never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
