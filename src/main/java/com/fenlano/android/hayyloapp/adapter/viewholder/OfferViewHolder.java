/*
 * Draws one offer from its Offer fields and opens the offer detail screen from its button.
 * bindData fills the title, subtitle, image and funding; bindEvent, called after it by
 * bindViewData, reads the stored offer at click time for the detail screen's id and title.
 * showFunding is static and takes the views it fills, so it needs no holder.
 */
package com.fenlano.android.hayyloapp.adapter.viewholder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.OffersDetailActivity;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Offer;
import com.fenlano.android.hayyloapp.databinding.AdapterOffersActivitiesRowBinding;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * An offer row: its picture, title, how much of its price is funded, and a button to its detail.
 */
public class OfferViewHolder extends BaseHolder<Offer> {

    private final AdapterOffersActivitiesRowBinding binding;

    public OfferViewHolder(View view, FlexibleAdapter adapter) {
        super(view, adapter);
        binding = AdapterOffersActivitiesRowBinding.bind(view);
    }

    /**
     * bindData never touches this block, so the setting stays with the holder across rebinding.
     */
    public void showPercentView(boolean isShow) {
        binding.layoutPercent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindData(Offer data) {
        binding.txtTitle.setText(data.title);
        binding.txtSubTitle.setText(data.subTitle);
        Utility.downloadImage(data.image, binding.ivOffers, R.drawable.bg_white);
        showFunding(data, binding.pbChipIn, binding.tvChipInPercent, binding.tvFunded, binding.tvTogo);
    }

    @Override
    protected void bindEvent() {
        binding.btnViewDetails.setOnClickListener(v -> Navigator.openOfferDetailActivity(v.getContext(), data.offerID, data.title, OffersDetailActivity.OFFER_DETAIL_SCREEN));
    }

    /**
     * Shows how much of the offer's price has been chipped in, as a bar, a percentage and amounts.
     */
    public static void showFunding(Offer offer, ProgressBar bar, TextView percent, TextView funded, TextView togo) {
        // The price check turns a zero price into 0 instead of dividing by it, and the result is
        // capped at 100. Example: price 200 with 50 chipped in gives 25; with 250 chipped in, 125
        // becomes 100.
        int percentFunded = offer.price > 0 ? Math.min(100, Math.round(offer.totalChipped * 100 / offer.price)) : 0;
        // A max of 100 makes the progress value read as the percentage itself.
        bar.setMax(100);
        bar.setProgress(percentFunded);
        percent.setText(percent.getContext().getString(R.string.offer_percent_funded, percentFunded));
        // The funded and remaining amounts are shown as the offer gives them, not worked out from
        // the percentage.
        funded.setText(funded.getContext().getString(R.string.offer_funded, offer.totalChipped));
        togo.setText(togo.getContext().getString(R.string.offer_to_go, offer.fundRemained));
    }
}
