/*
 * Base dialog fragment that stacks two banners above a subclass's layout. One banner appears while
 * the device has no network connection; the other shows a payment notice when
 * LoginHelper.isPayment() returns true. onCreateView builds the container, inflates the layout
 * from setLayoutResourceId and passes it to initLayout. onResume registers a connectivity receiver
 * and refreshes the payment banner, and onPause unregisters the receiver, so it is active only
 * between those two calls.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utils;

public abstract class BasePopupInternetDialogFragment extends DialogFragment {

    /**
     * Both banners reuse the connect-internet layout with its icon hidden; this one shows the
     * brantree_txt_content text.
     */
    private View paymentView;
    private View connectView;
    /**
     * When true, each onResume re-checks the payment banner; when a subclass sets it to false, the
     * banner keeps its initial GONE state.
     */
    protected boolean showViewPayment = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout vgContent = new LinearLayout(getActivity());
        vgContent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        FrameLayout viewPopupItem = new FrameLayout(getContext());
        // A clickable frame consumes touches on the banner area, so they do not reach the views
        // below it.
        viewPopupItem.setClickable(true);
        viewPopupItem.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        // Attach is false so the layout gets LinearLayout params; it is added explicitly after the
        // banner frame so that it sits below the banners.
        View contentView = inflater.inflate(setLayoutResourceId(), vgContent, false);
        connectView = inflater.inflate(R.layout.view_connect_internet, vgContent, false);
        paymentView = inflater.inflate(R.layout.view_connect_internet, viewPopupItem, false);
        View ivInformationPaymentView = paymentView.findViewById(R.id.ivInformation);
        ivInformationPaymentView.setVisibility(View.GONE);
        paymentView.setVisibility(View.GONE);
        View ivInformation = connectView.findViewById(R.id.ivInformation);
        ivInformation.setVisibility(View.GONE);
        connectView.setVisibility(View.GONE);
        TextView txtInformationPayment = paymentView.findViewById(R.id.txtInformation);
        txtInformationPayment.setText(R.string.brantree_txt_content);
        // Both banners share one FrameLayout, so when both are visible the payment banner, added
        // second, is drawn over the connect banner.
        viewPopupItem.addView(connectView);
        viewPopupItem.addView(paymentView);
        vgContent.addView(viewPopupItem);
        vgContent.addView(contentView);
        vgContent.setOrientation(LinearLayout.VERTICAL);

        // initLayout runs before the container is returned, so subclasses can look up their views
        // in it there.
        initLayout(contentView);
        return vgContent;
    }

    /**
     * Layout resource for the subclass content, read once in each onCreateView.
     */
    public abstract int setLayoutResourceId();

    /**
     * Receives the inflated subclass layout, not the wrapping container.
     */
    public abstract void initLayout(View rootView);

    @Override
    public void onResume() {
        super.onResume();
        // The connect banner starts GONE and changes only when a CONNECTIVITY_ACTION broadcast
        // arrives while the receiver is registered.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        if (showViewPayment) visibleViewPayment();
    }

    public void visibleViewPayment() {
        if (LoginHelper.isPayment()) {
            paymentView.setVisibility(View.VISIBLE);
        } else {
            paymentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Utils.isNetworkAvailable(getActivity())) {
                connectView.setVisibility(View.GONE);
            } else {
                connectView.setVisibility(View.VISIBLE);
            }

        }
    };
}
