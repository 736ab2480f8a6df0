package com.fenlano.android.hayyloapp.fragment.offers;

import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentManager;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.viewholder.OfferViewHolder;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Offer;
import com.fenlano.android.hayyloapp.databinding.FragmentChipInBinding;

/**
 * Chipping in on an offer: one of four amounts, sent once the payment method is checked.
 */
public class ChipInFragment extends OfferDetailBaseFragment {

    private static final int[] AMOUNTS = {10, 20, 50, 100};

    private FragmentChipInBinding binding;
    private RadioButton[] mButtons;

    public static ChipInFragment newInstance(int offerId, String offerTitle) {
        return withOffer(new ChipInFragment(), offerId, offerTitle);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_chip_in;
    }

    @Override
    protected void initLayout(View view) {
        binding = FragmentChipInBinding.bind(view);
        mButtons = new RadioButton[]{binding.rb1, binding.rb2, binding.rb3, binding.rb4};
        for (int i = 0; i < mButtons.length; i++) {
            RadioButton button = mButtons[i];
            button.setText(getString(R.string.offer_amount, AMOUNTS[i]));
            // The four amounts sit in two groups, so picking one clears the others.
            button.setOnClickListener(v -> {
                for (RadioButton other : mButtons) {
                    other.setChecked(other == v);
                }
            });
        }
        binding.rb1.setChecked(true);
        binding.btnNext.setOnClickListener(v -> paymentChecking());
        super.initLayout(view);
    }

    @Override
    protected void showOffer(Offer offer) {
        binding.tvDes.setText(offer.subTitle);
        OfferViewHolder.showFunding(offer, binding.pbChipIn, binding.tvChipInPercent, binding.tvFunded, binding.tvTogo);
    }

    int selectedAmount() {
        for (int i = 0; i < mButtons.length; i++) {
            if (mButtons[i].isChecked()) {
                return AMOUNTS[i];
            }
        }
        return AMOUNTS[0];
    }

    public void showConfirmChipInOffer(FragmentManager fragmentManager, int frameId) {
        int amount = selectedAmount();
        showConfirm(fragmentManager, HttpSharedPreference.BaseAPIKind.OFFER_CHIP_IN, amount + "", getString(R.string.offer_confirm_chip_in, amount, mOffer.title));
    }
}
