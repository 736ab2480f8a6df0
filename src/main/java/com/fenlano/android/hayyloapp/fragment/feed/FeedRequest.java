package com.fenlano.android.hayyloapp.fragment.feed;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.util.LoginHelper;

/**
 * Sends one feed or task call for the signed-in user from a screen: a good reply goes to onOk, an
 * error reply or a failed call is shown the usual way.
 */
public final class FeedRequest {

    private FeedRequest() {
    }

    public static void post(Activity activity, HttpSharedPreference.BaseAPIKind kind, AbstractRequest request,
                            Response.Listener<ResponseContainer> onOk) {
        post(activity, kind, request, onOk, () -> {
        });
    }

    /**
     * As above; onFail runs as well when the reply is an error or the call fails.
     */
    public static void post(Activity activity, HttpSharedPreference.BaseAPIKind kind, AbstractRequest request,
                            Response.Listener<ResponseContainer> onOk, Runnable onFail) {
        request.setUserID(String.valueOf(LoginHelper.userId()));
        VolleyHelper.getInstance(activity).addToRequestQueue(new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(activity, kind), ResponseContainer.class, null, request, response -> {
            if (response.hasError()) {
                onFail.run();
                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(activity, response);
            } else {
                onOk.onResponse(response);
            }
        }, error -> {
            onFail.run();
            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(activity, error);
        }), "TAG_NAME_" + kind);
    }
}
