package com.fenlano.android.hayyloapp;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.fenlano.android.hayyloapp.databinding.ViewConnectInternetBinding;
import com.fenlano.android.hayyloapp.util.LoginHelper;

/**
 * Drawer screen the app lands on. Its navigation drawer carries the payment banner, shown while
 * LoginHelper.isPayment() is set.
 */
public abstract class BaseLaunchActivity extends BaseFragmentActivity {

    private View mPaymentView;

    @Override
    public void initLayout() {
        super.initLayout();
        ViewConnectInternetBinding payment = ViewConnectInternetBinding.inflate(getLayoutInflater(), binding.navigation, false);
        payment.ivInformation.setVisibility(View.GONE);
        payment.txtInformation.setText(R.string.brantree_txt_content);
        mPaymentView = payment.getRoot();
        binding.navigation.addView(mPaymentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        visibleViewPayment();
    }

    /**
     * Reads the saved flag again; called after the client profile is reloaded.
     */
    public void visibleViewPayment() {
        mPaymentView.setVisibility(LoginHelper.isPayment() ? View.VISIBLE : View.GONE);
    }
}
