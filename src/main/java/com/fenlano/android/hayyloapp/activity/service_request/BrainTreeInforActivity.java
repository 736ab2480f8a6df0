/*
 * Shows the monthly subscription price from the intent and hands payment to the flow in
 * BrainTreePaymentsActivity. Next switches the animator to the progress bar and calls the parent's
 * getAPIUserGetTokenClient. The overrides below are the hooks the parent defines: moveView opens
 * the detail screen with this intent and finishes, and dismissProgressBar shows the content again.
 */
package com.fenlano.android.hayyloapp.activity.service_request;

import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.BrainTreePaymentsActivity;
import com.fenlano.android.hayyloapp.databinding.ActivityBrainTreeInforBinding;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * The subscription's monthly price; Next takes the card through Drop-in and then shows the
 * confirmation, with this screen's extras.
 */
public class BrainTreeInforActivity extends BrainTreePaymentsActivity {

    private ActivityBrainTreeInforBinding binding;

    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_brain_tree_infor;
    }

    @Override
    public void initLayout() {
        // This layout has no action bar, so the sub screen's set-up is not run.
        binding = ActivityBrainTreeInforBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The amount extra is put into the price string as given; it is not parsed or formatted as
        // a number.
        binding.txtPricePerMonth.setText(getString(R.string.brain_tree_infor_txt_price,
                getIntent().getStringExtra(Constants.BrainTreePayment.ARG_SUBSCRIPTION_AMOUNT)));
        binding.btnNext.setOnClickListener(v -> {
            // The progress bar stays until dismissProgressBar switches the animator back to
            // lnContentLayout.
            binding.betterViewAnimator.setDisplayedChildId(R.id.progressBar);
            getAPIUserGetTokenClient();
        });
    }

    @Override
    public void moveView() {
        // The whole incoming intent, extras included, is passed on. This screen then finishes, so
        // back from the detail screen skips it.
        Navigator.openBrainTreeDetailActivity(this, getIntent());
        finish();
    }

    @Override
    public void dismissProgressBar() {
        binding.betterViewAnimator.setDisplayedChildId(R.id.lnContentLayout);
    }

    @Override
    public void errorUiView() {
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
