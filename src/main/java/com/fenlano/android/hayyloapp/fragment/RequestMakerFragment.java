/*
 * Offers the worker a phone call to the company and a way into the request menu for the client
 * they are at. The client is the first entry of the helper's current-location map at the time the
 * layout is built, or none. With no client the header shows the company name and both request
 * buttons do nothing.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.view.View;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;
import com.fenlano.android.hayyloapp.databinding.FragmentMakeRequestBinding;
import com.fenlano.android.hayyloapp.util.AutoCheckingHelper;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;

/**
 * At a client's place, the worker asks the company for a call, or makes a request (a change or a
 * cancellation) for the client through the request-something menu.
 */
public class RequestMakerFragment extends OnArrivalBaseFragment {

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_make_request;
    }

    @Override
    protected void initLayout(View view) {
        FragmentMakeRequestBinding binding = FragmentMakeRequestBinding.bind(view);
        // When there are several current locations, which client is picked depends on the map's
        // iteration order.
        ClientLocationData client = AutoCheckingHelper.getInstance(mContext).getCurrentLocationMap().values().stream().findFirst().orElse(null);
        binding.tvDescriptionRequest.setText(client == null ? LoginHelper.userCompanyName() : client.clientName);
        binding.btnRequestACall.setOnClickListener(v -> Navigator.openPhoneTel(mContext, LoginHelper.companyPhoneNumber()));
        View.OnClickListener request = v -> {
            if (client != null) {
                Navigator.openRequestSomethingWorkerViewClient(mContext, client.clientID, client.clientName);
            }
        };
        binding.btnRequest.setOnClickListener(request);
        // Both buttons share one listener and open the same screen with the same arguments.
        binding.btnCancelVisit.setOnClickListener(request);
    }
}
