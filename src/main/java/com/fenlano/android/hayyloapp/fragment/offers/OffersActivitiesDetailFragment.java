/*
 * Binds the detail layout, then lets the base class load the offer, and fills the fields in
 * showOffer. Chip in opens the chip-in screen for the same offer. Book goes through the host's
 * payment check. showConfirmBookOffer asks to confirm booking the offer for its remaining funding.
 */
package com.fenlano.android.hayyloapp.fragment.offers;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.OffersDetailActivity;
import com.fenlano.android.hayyloapp.adapter.viewholder.OfferViewHolder;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Offer;
import com.fenlano.android.hayyloapp.databinding.FragmentOffersActivitiesDetailBinding;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;

/**
 * An offer's detail: picture, price, funding, introduction and terms; chip in, or book it whole.
 */
public class OffersActivitiesDetailFragment extends OfferDetailBaseFragment {

    private FragmentOffersActivitiesDetailBinding binding;

    public static OffersActivitiesDetailFragment newInstance(int offerId, String offerTitle) {
        return withOffer(new OffersActivitiesDetailFragment(), offerId, offerTitle);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_offers_activities_detail;
    }

    @Override
    protected void initLayout(View view) {
        // The binding is set before super.initLayout starts the request, because showOffer writes
        // to it when the response arrives.
        binding = FragmentOffersActivitiesDetailBinding.bind(view);
        binding.tvBtnLeftLabel.setText(R.string.offer_chip_in);
        binding.tvBtnRightLabel.setText(R.string.offer_book);
        binding.btnLeft.setOnClickListener(v -> {
            // Ignored until the offer has loaded, since the chip-in screen is opened with the
            // loaded offer's id and title.
            if (mOffer != null) Navigator.openOfferDetailActivity(mContext, mOffer.offerID, mOffer.title, OffersDetailActivity.CHIP_IN_SCREEN);
        });
        binding.btnRight.setOnClickListener(v -> paymentChecking());
        super.initLayout(view);
    }

    @Override
    protected void showOffer(Offer offer) {
        binding.txtSubTitle.setText(offer.subTitle);
        binding.txtPrice.setText(getString(R.string.offer_price, offer.price));
        binding.txtExpireDate.setText(offer.expiryDate);
        binding.txtIntroduction.setText(offer.introduction);
        binding.txtTermsAndConditions.setText(offer.terms);
        Utility.downloadImage(offer.image, binding.ivOffers, R.drawable.bg_white);
        // The progress bar, percentage, funded and to-go labels are filled by the same helper the
        // list rows use.
        OfferViewHolder.showFunding(offer, binding.pbChipIn, binding.tvChipInPercent, binding.tvFunded, binding.tvTogo);
    }

    public void showConfirmBookOffer(FragmentManager fragmentManager, int frameId) {
        // The amount is null, so the booking request carries none. mOffer must already be loaded,
        // because its title and fundRemained go into the message.
        showConfirm(fragmentManager, HttpSharedPreference.BaseAPIKind.OFFER_BOOK, null, getString(R.string.offer_confirm_book, mOffer.title, mOffer.fundRemained));
    }
}
