/*
 * initLayout sets up an empty flexible adapter and its click listener, then calls
 * QUICK_REQUEST_DETAIL once with the user, request and worker ids from the arguments. Each
 * scheduled visit in the response is appended as a QuickRequestShiftItem. A click looks the item
 * up again through the same adapter. The one-argument factory stores a null worker id, so the
 * request then sets no worker.
 */
package com.fenlano.android.hayyloapp.fragment.quick_request_details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.QuickRequestShiftItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestsCancelRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.QuickRequestDetailResponse;
import com.fenlano.android.hayyloapp.databinding.FragmentQuickRequestdetailBinding;
import com.fenlano.android.hayyloapp.dialog.PaymentRetryDialog;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.LoginHelper;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

/**
 * A booked quick request: its scheduled visits (QUICK_REQUEST_DETAIL, for the request and, when
 * given, its worker). Tapping the status of a visit whose payment failed ("9") offers to retry the
 * payment or update the card.
 */
public class QuickRequestDetailPagerFragment extends BaseFragment implements FenlanoView.HasActionBarNormal {

    /**
     * Assigned in initLayout before the listener is added and before the request is queued. Both
     * the click handler and the response callback read it.
     */
    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;

    public static QuickRequestDetailPagerFragment newInstance(String requestId) {
        return newInstance(requestId, null);
    }

    public static QuickRequestDetailPagerFragment newInstance(String requestId, String workerUserId) {
        Bundle args = new Bundle();
        args.putString(Constants.REQUEST_ID, requestId);
        args.putString(Constants.KEY_WORKER_USER_ID, workerUserId);
        QuickRequestDetailPagerFragment fragment = new QuickRequestDetailPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_quick_requestdetail;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected void initLayout(View view) {
        FragmentQuickRequestdetailBinding binding = FragmentQuickRequestdetailBinding.bind(view);
        binding.rvScheduled.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built with no items and fills in only when the response arrives.
        binding.rvScheduled.setAdapter(mAdapter = new FlexibleAdapter<>(null));
        // The cast to OnItemClickListener selects which listener interface addListener registers.
        mAdapter.addListener((FlexibleAdapter.OnItemClickListener) (v, position) -> {
            // Only QuickRequestShiftItem objects are ever added, so the cast holds. The null check
            // skips a position that has no item.
            QuickRequestShiftItem item = (QuickRequestShiftItem) mAdapter.getItem(position);
            if (item != null && "9".equals(item.getData().getShiftStatus())) {
                // Shown on the parent fragment manager under a fixed tag.
                new PaymentRetryDialog().show(getParentFragmentManager(), "PaymentRetryDialog");
            }
            // Returning false tells the adapter not to activate or select the clicked row.
            return false;
        });
        callApiQuickRequestDetail();
    }

    private void callApiQuickRequestDetail() {
        DataForm dataForm = new DataForm(getArguments());
        // RequestsCancelRequest serves as the body because it carries the user, request and worker
        // ids this call sends.
        RequestsCancelRequest request = new RequestsCancelRequest();
        request.setUserID("" + LoginHelper.userId());
        request.setRequestID(dataForm.getString(Constants.REQUEST_ID));
        request.setWorkerID(dataForm.getString(Constants.KEY_WORKER_USER_ID));
        // The progress bar is hidden again in both callbacks.
        showProgressBar(true);
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.QUICK_REQUEST_DETAIL),
                ResponseContainer.class, null, request,
                container -> {
                    showProgressBar(false);
                    if (container.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), container);
                        return;
                    }
                    // Visits are appended to whatever the adapter already holds, in the order the
                    // server lists them.
                    for (QuickRequestDetailResponse.ScheduledVisitList visit : container.getResponse(QuickRequestDetailResponse.class).scheduledVisitList) {
                        mAdapter.addItem(new QuickRequestShiftItem(visit));
                    }
                },
                error -> {
                    showProgressBar(false);
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                }), "TAG_NAME_CALL_API_QUICK_REQUEST_DETAIL");
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.title_service_details);
    }

    @Override
    public void onCommonDialogClick(String dialogType, String data) {

    }
}
