/*
 * Resolves the fragment_offers_activities_detail layout into one object with typed public
 * references to its ConstraintLayout root and 22 descendant views. These are three layouts, a
 * Barrier, two FrameLayouts, an ImageView, a ProgressBar and fourteen TextViews. Both inflate
 * overloads create the view and pass it to bind. bind looks up every view in field order and
 * returns a binding only when all 22 are present, so no field of a returned binding is null. The
 * first absent ID stops the search and is named in a NullPointerException.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlano.android.hayyloapp.R;

public final class FragmentOffersActivitiesDetailBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, narrowing the View that the ViewBinding
   * interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountDistributeLayout;

  /**
   * A ConstraintLayout Barrier is a helper view, yet bind requires it like any visible child, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrierDateExpiry;

  @NonNull
  public final FrameLayout btnLeft;

  @NonNull
  public final FrameLayout btnRight;

  @NonNull
  public final ImageView ivOffers;

  /**
   * A nested ConstraintLayout, separate from rootView; the lookup searches below the root, so this
   * never refers to the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutPercent;

  @NonNull
  public final ProgressBar pbChipIn;

  @NonNull
  public final TextView tvBtnLeftLabel;

  @NonNull
  public final TextView tvBtnRightLabel;

  @NonNull
  public final TextView tvChipInPercent;

  @NonNull
  public final TextView tvFunded;

  @NonNull
  public final TextView tvTogo;

  @NonNull
  public final TextView txtCostLabel;

  @NonNull
  public final TextView txtDetailLabel;

  @NonNull
  public final TextView txtExpireDate;

  @NonNull
  public final TextView txtIntroduction;

  @NonNull
  public final TextView txtOfferExpiryLabel;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTermLabel;

  @NonNull
  public final TextView txtTermsAndConditions;

  private FragmentOffersActivitiesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountDistributeLayout, @NonNull Barrier barrierDateExpiry,
      @NonNull FrameLayout btnLeft, @NonNull FrameLayout btnRight, @NonNull ImageView ivOffers,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutPercent,
      @NonNull ProgressBar pbChipIn, @NonNull TextView tvBtnLeftLabel,
      @NonNull TextView tvBtnRightLabel, @NonNull TextView tvChipInPercent,
      @NonNull TextView tvFunded, @NonNull TextView tvTogo, @NonNull TextView txtCostLabel,
      @NonNull TextView txtDetailLabel, @NonNull TextView txtExpireDate,
      @NonNull TextView txtIntroduction, @NonNull TextView txtOfferExpiryLabel,
      @NonNull TextView txtPrice, @NonNull TextView txtSubTitle, @NonNull TextView txtTermLabel,
      @NonNull TextView txtTermsAndConditions) {
    // Every field is final and assigned once here, so a binding keeps pointing at the same view
    // instances for its whole lifetime.
    this.rootView = rootView;
    this.amountDistributeLayout = amountDistributeLayout;
    this.barrierDateExpiry = barrierDateExpiry;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivOffers = ivOffers;
    this.layoutBottom = layoutBottom;
    this.layoutPercent = layoutPercent;
    this.pbChipIn = pbChipIn;
    this.tvBtnLeftLabel = tvBtnLeftLabel;
    this.tvBtnRightLabel = tvBtnRightLabel;
    this.tvChipInPercent = tvChipInPercent;
    this.tvFunded = tvFunded;
    this.tvTogo = tvTogo;
    this.txtCostLabel = txtCostLabel;
    this.txtDetailLabel = txtDetailLabel;
    this.txtExpireDate = txtExpireDate;
    this.txtIntroduction = txtIntroduction;
    this.txtOfferExpiryLabel = txtOfferExpiryLabel;
    this.txtPrice = txtPrice;
    this.txtSubTitle = txtSubTitle;
    this.txtTermLabel = txtTermLabel;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root then carries
    // no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersActivitiesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which therefore returns the layout root
    // rather than parent. The root is added by hand below when asked.
    View root = inflater.inflate(R.layout.fragment_offers_activities_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so a null parent with true
      // throws NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersActivitiesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the ID first and breaks on null, so after a break id names the failing
      // view. For example, with ivOffers absent, the four lookups before it succeed and the
      // exception names R.id.ivOffers.
      id = R.id.amountDistributeLayout;
      LinearLayout amountDistributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountDistributeLayout == null) {
        break missingId;
      }

      id = R.id.barrierDateExpiry;
      Barrier barrierDateExpiry = ViewBindings.findChildViewById(rootView, id);
      if (barrierDateExpiry == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      FrameLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      FrameLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.ivOffers;
      ImageView ivOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivOffers == null) {
        break missingId;
      }

      // Field names are the camel-case form of the IDs, so R.id.layout_bottom fills layoutBottom
      // and R.id.txt_cost_label below fills txtCostLabel.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_percent;
      LinearLayout layoutPercent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPercent == null) {
        break missingId;
      }

      // If the view with this ID exists but is not a ProgressBar, assigning the generic lookup
      // result throws ClassCastException rather than taking the missing-ID path.
      id = R.id.pbChipIn;
      ProgressBar pbChipIn = ViewBindings.findChildViewById(rootView, id);
      if (pbChipIn == null) {
        break missingId;
      }

      id = R.id.tvBtnLeftLabel;
      TextView tvBtnLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeftLabel == null) {
        break missingId;
      }

      id = R.id.tvBtnRightLabel;
      TextView tvBtnRightLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRightLabel == null) {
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

      id = R.id.tvTogo;
      TextView tvTogo = ViewBindings.findChildViewById(rootView, id);
      if (tvTogo == null) {
        break missingId;
      }

      id = R.id.txt_cost_label;
      TextView txtCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtCostLabel == null) {
        break missingId;
      }

      id = R.id.txt_detail_label;
      TextView txtDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailLabel == null) {
        break missingId;
      }

      id = R.id.txtExpireDate;
      TextView txtExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpireDate == null) {
        break missingId;
      }

      id = R.id.txtIntroduction;
      TextView txtIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (txtIntroduction == null) {
        break missingId;
      }

      id = R.id.txt_offer_expiry_label;
      TextView txtOfferExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtOfferExpiryLabel == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_term_label;
      TextView txtTermLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtTermLabel == null) {
        break missingId;
      }

      id = R.id.txtTermsAndConditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new FragmentOffersActivitiesDetailBinding((ConstraintLayout) rootView,
          amountDistributeLayout, barrierDateExpiry, btnLeft, btnRight, ivOffers, layoutBottom,
          layoutPercent, pbChipIn, tvBtnLeftLabel, tvBtnRightLabel, tvChipInPercent, tvFunded,
          tvTogo, txtCostLabel, txtDetailLabel, txtExpireDate, txtIntroduction, txtOfferExpiryLabel,
          txtPrice, txtSubTitle, txtTermLabel, txtTermsAndConditions);
    }
    // Only a break leads here; getResourceName turns the integer in id into its full resource
    // name. The message names only the first missing ID, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
