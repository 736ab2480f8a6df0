/*
 * Binds the dashboard offer row: a ConstraintLayout holding the offer header, a photo, a chip-in
 * button with a progress bar and labels, funding texts, and an included bottom section. inflate
 * creates the tree, and bind resolves seventeen children by ID in a fixed order, stopping at the
 * first missing one with a NullPointerException naming it. The included section is handed to
 * IncludeNewfeedBottomBinding.bind, so this binding holds a nested binding rather than the raw
 * view for it. All fields are final and set once in the private constructor.
 */
package com.fenlano.android.hayyloapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.view.CircularNetworkImageView;

public final class AdapterDashboardOfferRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountDistributeLayout;

  @NonNull
  public final FrameLayout btnChipIn;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CircularNetworkImageView imgProfile;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOfferPhoto;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * A nested binding for the included layout, not the view itself; its root view is reached
   * through its getRoot.
   */
  @NonNull
  public final IncludeNewfeedBottomBinding newfeedBottomView;

  @NonNull
  public final View offerPostClickable;

  @NonNull
  public final ProgressBar pbChipIn;

  @NonNull
  public final TextView textviewNewfeedHeaderTitle;

  @NonNull
  public final TextView tvBtnChipInLabel;

  @NonNull
  public final TextView tvChipInPercent;

  @NonNull
  public final TextView tvFunded;

  @NonNull
  public final TextView tvOfferActivity;

  @NonNull
  public final TextView tvOfferMsg;

  @NonNull
  public final TextView tvTogo;

  /**
   * Private; instances come only from bind, which returns one only after every argument was found.
   */
  private AdapterDashboardOfferRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountDistributeLayout, @NonNull FrameLayout btnChipIn,
      @NonNull Guideline guideline2, @NonNull CircularNetworkImageView imgProfile,
      @NonNull ImageView ivIcon, @NonNull ImageView ivOfferPhoto, @NonNull View line,
      @NonNull IncludeNewfeedBottomBinding newfeedBottomView, @NonNull View offerPostClickable,
      @NonNull ProgressBar pbChipIn, @NonNull TextView textviewNewfeedHeaderTitle,
      @NonNull TextView tvBtnChipInLabel, @NonNull TextView tvChipInPercent,
      @NonNull TextView tvFunded, @NonNull TextView tvOfferActivity, @NonNull TextView tvOfferMsg,
      @NonNull TextView tvTogo) {
    this.rootView = rootView;
    this.amountDistributeLayout = amountDistributeLayout;
    this.btnChipIn = btnChipIn;
    this.guideline2 = guideline2;
    this.imgProfile = imgProfile;
    this.ivIcon = ivIcon;
    this.ivOfferPhoto = ivOfferPhoto;
    this.line = line;
    this.newfeedBottomView = newfeedBottomView;
    this.offerPostClickable = offerPostClickable;
    this.pbChipIn = pbChipIn;
    this.textviewNewfeedHeaderTitle = textviewNewfeedHeaderTitle;
    this.tvBtnChipInLabel = tvBtnChipInLabel;
    this.tvChipInPercent = tvChipInPercent;
    this.tvFunded = tvFunded;
    this.tvOfferActivity = tvOfferActivity;
    this.tvOfferMsg = tvOfferMsg;
    this.tvTogo = tvTogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardOfferRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardOfferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attachment happens through addView
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_dashboard_offer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardOfferRowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first records its ID in id, so a break from any check leaves id pointing at the
    // child that was missing.
    missingId: {
      id = R.id.amountDistributeLayout;
      LinearLayout amountDistributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountDistributeLayout == null) {
        break missingId;
      }

      id = R.id.btnChipIn;
      FrameLayout btnChipIn = ViewBindings.findChildViewById(rootView, id);
      if (btnChipIn == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The resource ID is img_profile while the field is imgProfile; field names come from IDs
      // with underscores dropped and the next letter capitalized, as with
      // textview_newfeed_header_title.
      id = R.id.img_profile;
      CircularNetworkImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivOfferPhoto;
      ImageView ivOfferPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferPhoto == null) {
        break missingId;
      }

      id = R.id.line;
      // findChildViewById is generic, so the result type comes from the assignment target and no
      // cast appears.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The included layout's root is found as a plain View first, so a null check can report its
      // ID before any nested binding is attempted.
      id = R.id.newfeed_bottom_view;
      View newfeedBottomView = ViewBindings.findChildViewById(rootView, id);
      if (newfeedBottomView == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; this binding, not the raw view, is what the
      // constructor stores in newfeedBottomView.
      IncludeNewfeedBottomBinding binding_newfeedBottomView = IncludeNewfeedBottomBinding.bind(newfeedBottomView);

      id = R.id.offerPostClickable;
      View offerPostClickable = ViewBindings.findChildViewById(rootView, id);
      if (offerPostClickable == null) {
        break missingId;
      }

      id = R.id.pbChipIn;
      ProgressBar pbChipIn = ViewBindings.findChildViewById(rootView, id);
      if (pbChipIn == null) {
        break missingId;
      }

      id = R.id.textview_newfeed_header_title;
      TextView textviewNewfeedHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNewfeedHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvBtnChipInLabel;
      TextView tvBtnChipInLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnChipInLabel == null) {
        break missingId;
      }

      id = R.id.tvChipInPercent;
      TextView tvChipInPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvChipInPercent == null) {
        break missingId;
      }

      id = R.id.tvFunded;
      TextView tvFunded = ViewBindings.findChildViewById(rootView, id);
      if (tvFunded == null) {
        break missingId;
      }

      id = R.id.tvOfferActivity;
      TextView tvOfferActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferActivity == null) {
        break missingId;
      }

      id = R.id.tvOfferMsg;
      TextView tvOfferMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferMsg == null) {
        break missingId;
      }

      id = R.id.tvTogo;
      TextView tvTogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTogo == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root itself is cast rather than
      // searched, since findChildViewById looks only below it.
      return new AdapterDashboardOfferRowBinding((ConstraintLayout) rootView, amountDistributeLayout,
          btnChipIn, guideline2, imgProfile, ivIcon, ivOfferPhoto, line, binding_newfeedBottomView,
          offerPostClickable, pbChipIn, textviewNewfeedHeaderTitle, tvBtnChipInLabel,
          tvChipInPercent, tvFunded, tvOfferActivity, tvOfferMsg, tvTogo);
    }
    // For example, if tvFunded is absent, id still equals R.id.tvFunded here and the message ends
    // in id/tvFunded; later views such as tvTogo are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
