/*
 * A shared send path for the on-arrival screens. request builds the body from the signed-in user
 * and a client ID. send posts that body to the endpoint of the given kind while the progress bar
 * shows. On success the callback runs the screen's next step. Server errors and network failures
 * go to the shared error helper instead, and both callbacks hide the progress bar first.
 */
package com.fenlano.android.hayyloapp.fragment;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.OnArrivalRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.util.LoginHelper;

/**
 * The on-arrival screens of OnArrivalActivity: each sends one call for the worker and, when it
 * succeeds, runs what the screen does next.
 */
public abstract class OnArrivalBaseFragment extends BaseFragment {

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    protected OnArrivalRequest request(String clientID) {
        OnArrivalRequest request = new OnArrivalRequest();
        request.setUserID(LoginHelper.userId() + "");
        request.setClientID(clientID);
        return request;
    }

    /**
     * onSuccess runs only when the server reports no error. On failure it is not run, so the
     * screen does not go on to its next step.
     */
    protected void send(HttpSharedPreference.BaseAPIKind kind, OnArrivalRequest request, Runnable onSuccess) {
        showProgressBar(true);
        VolleyHelper.getInstance(mContext).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mContext, kind), ResponseContainer.class, null, request, response -> {
            showProgressBar(false);
            if (response.hasError()) {
                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
            } else {
                onSuccess.run();
            }
        }, error -> {
            showProgressBar(false);
            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
        }), kind.getPath());
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {
    }
}
