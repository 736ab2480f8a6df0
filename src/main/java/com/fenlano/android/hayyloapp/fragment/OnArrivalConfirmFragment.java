/*
 * Confirms a check-in at one client. The client comes as a parcelable argument set by
 * newInstances, and initLayout shows its name and avatar and wires the buttons. Confirm sends an
 * ON_ARRIVAL_CHECKIN call through the base class. Only when that call succeeds does the screen
 * remove the client from the current locations, save the client ID locally, tell the optional
 * listener and finish the activity.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.os.Bundle;
import android.view.View;

import com.fenlano.android.hayyloapp.BaseFragmentActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ClientLocationData;
import com.fenlano.android.hayyloapp.databinding.FragmentOnArrivalConfirmBinding;
import com.fenlano.android.hayyloapp.util.AutoCheckingHelper;
import com.fenlano.android.hayyloapp.util.LocationDataHelper;
import com.fenlano.android.hayyloapp.util.Utility;

/**
 * Asks a worker who has arrived at a client's place to check in there; the check-in goes to the
 * server and the client stops being a place the worker is at.
 */
public class OnArrivalConfirmFragment extends OnArrivalBaseFragment {

    private static final String ARG_WORKER_TYPE = "data_worker_type";
    private static final String ARG_CLIENT = "client_data_extra";

    /**
     * Optional: it is set through the chained setter and skipped when null.
     */
    private BaseFragmentActivity.AutoCheckinListener mAutoCheckinListener;

    public static OnArrivalConfirmFragment newInstances(int workerType, ClientLocationData data) {
        OnArrivalConfirmFragment fragment = new OnArrivalConfirmFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_WORKER_TYPE, workerType);
        // Keys are private to this class, so newInstances is the way to supply them.
        args.putParcelable(ARG_CLIENT, data);
        fragment.setArguments(args);
        return fragment;
    }

    public OnArrivalConfirmFragment setmAutoCheckinListener(BaseFragmentActivity.AutoCheckinListener listener) {
        mAutoCheckinListener = listener;
        return this;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_on_arrival_confirm;
    }

    @Override
    protected void initLayout(View view) {
        FragmentOnArrivalConfirmBinding binding = FragmentOnArrivalConfirmBinding.bind(view);
        // requireArguments throws when the fragment has no arguments, so it must be built through
        // newInstances.
        ClientLocationData client = requireArguments().getParcelable(ARG_CLIENT);
        binding.tvClientNameConfirm.setText(client.clientName);
        Utility.downloadImage(client.clientAvatar, binding.userImage, R.drawable.avatar_default_gray);
        binding.icClose.setOnClickListener(v -> requireActivity().finish());
        binding.btnConfirm.setOnClickListener(v -> send(HttpSharedPreference.BaseAPIKind.ON_ARRIVAL_CHECKIN, request(client.clientID), () -> {
            // Local state changes only after the server has accepted the check-in; on failure the
            // client stays a current location.
            AutoCheckingHelper.getInstance(mContext).removeCurrentLocation(client.clientID);
            LocationDataHelper.getInstance().saveLocationLocal(mContext, client.clientID);
            if (mAutoCheckinListener != null) {
                mAutoCheckinListener.onSuccessCheckin();
            }
            // The listener is told before the activity finishes.
            requireActivity().finish();
        }));
    }
}
