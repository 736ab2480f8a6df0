/*
 * Hosts either the chip-in screen or the offer detail screen for one offer, picked from intent
 * extras, and passes payment steps between that fragment and the payment base class. A fragment
 * calls onPaymentChecking, which shows the loading dialog and calls the inherited
 * getAPICheckRegisterPayment. moveView then hides the dialog and asks whichever of the two
 * fragments is current to show its booking or chip-in confirmation. A single loading dialog is
 * created on first use and reused by every show and hide call.
 */
package com.fenlano.android.hayyloapp.activity;

import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.offers.ChipInFragment;
import com.fenlano.android.hayyloapp.fragment.offers.OffersActivitiesDetailFragment;
import com.fenlano.android.hayyloapp.fragment.offers.OnPaymentListener;
import com.fenlano.android.hayyloapp.util.ActivityUtils;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

public class OffersDetailActivity extends BrainTreePaymentsActivity implements OnPaymentListener {

    public static final String OFFER_DETAIL_SCREEN = "offer_detail_screen";
    public static final String CHIP_IN_SCREEN = "chip_in_screen";
    private LoadingDialog loadingDialog;

    @Override
    public BaseActivity.ActivityAnimation setTransition() {
        return ActivityAnimation.SLIDE_RIGHT;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // With no extras at all, no fragment is added and the frame stays empty.
        if (getIntent() != null && getIntent().getExtras() != null) {

            // Defaults to -1 when the extra is absent, and that value is passed on unchanged to
            // whichever fragment is built.
            int mOfferId = getIntent().getIntExtra("offer_id_key", -1);
            String mOfferTitle = getIntent().getStringExtra("offer_title_key");
            String mKindOfScreen = getIntent().getStringExtra("arg_kind_of_view");
            // A missing view kind is mapped to OFFER_DETAIL_SCREEN, so only an exact
            // CHIP_IN_SCREEN value opens the chip-in fragment and any other string gets the offer
            // detail fragment.
            switch (mKindOfScreen == null ? OFFER_DETAIL_SCREEN : mKindOfScreen) {
                case CHIP_IN_SCREEN:
                    ActivityUtils.startFragment(getSupportFragmentManager(), ChipInFragment.newInstance(mOfferId, mOfferTitle), getFrameResourceId(), false, false);
                    break;
                default:
                    ActivityUtils.startFragment(getSupportFragmentManager(), OffersActivitiesDetailFragment.newInstance(mOfferId, mOfferTitle), getFrameResourceId(), false, false);
                    break;
            }
        }
    }

    @Override
    public void onPaymentChecking() {
        showDialogLoading(true);
        getAPICheckRegisterPayment();
    }

    @Override
    public void moveView() {
        showDialogLoading(false);
        BaseFragment baseFragment = findCurrentFragment();
        // If the current fragment is neither of the two types, moveView only dismisses the dialog
        // and shows no confirmation.
        if (baseFragment instanceof OffersActivitiesDetailFragment) {
            ((OffersActivitiesDetailFragment) baseFragment).showConfirmBookOffer(getSupportFragmentManager(), getFrameResourceId());
        } else if (baseFragment instanceof ChipInFragment) {
            ((ChipInFragment) baseFragment).showConfirmChipInOffer(getSupportFragmentManager(), getFrameResourceId());
        }
    }

    @Override
    public void errorUiView() {

    }

    @Override
    public void onCommonDialogClick(String action, String data) {

    }

    @Override
    public void dismissProgressBar() {
        showDialogLoading(false);
    }

    /**
     * The dialog is built the first time either branch runs. A show request while it is already
     * showing returns early so show is not called twice. A hide request always calls dismiss, even
     * when nothing is showing.
     */
    public void showDialogLoading(boolean isShowLoading) {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.progress_bar_txt_content));
        }
        if (loadingDialog.isShowing() && isShowLoading) {
            return;
        }
        if (isShowLoading) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }

    }
}
