/*
 * Both reloads take one path: load posts the user's id to the app-front address for its kind, and
 * on a reply without error runs that kind's handler and then onSuccess; an error reply or a
 * network failure calls only onFail. The single shared instance holds the application context.
 */
package com.fenlano.android.hayyloapp.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.AbstractRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.SocialFitter;
import com.fenlano.android.hayyloapp.util.listener.SocialFeedLiveListListenner;

/**
 * Refreshes the family-update feed from the server in the background: the posts go to the feed
 * cache (PreferenceHelper.KEY_SOCIAL_FEEDS_LIST, the reply's JSON array), and the filter list
 * keeps the dashboard's chosen filter valid. Each reload reports to its listener once.
 */
public class SocialFeedLiveListHelper {

    private static SocialFeedLiveListHelper sInstance;
    private final Context mContext;

    private SocialFeedLiveListHelper(Context context) {
        // The application context is kept because the shared instance outlives the screen that
        // first asks for it.
        mContext = context.getApplicationContext();
    }

    /**
     * The first caller's context is kept; later calls' contexts are ignored.
     */
    public static SocialFeedLiveListHelper getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new SocialFeedLiveListHelper(context);
        }
        return sInstance;
    }

    public void updatePostList(final SocialFeedLiveListListenner listener) {
        load(HttpSharedPreference.BaseAPIKind.SOCIAL_LIST, response -> PreferenceHelper.getInstance().saveInfo(mContext,
                PreferenceHelper.KEY_SOCIAL_FEEDS_LIST, response.getResultData().toString()), listener);
    }

    /**
     * A chosen filter that the server no longer offers is dropped, so the feed shows everything.
     */
    public void updateFillterList(final SocialFeedLiveListListenner listener) {
        load(HttpSharedPreference.BaseAPIKind.SOCIAL_FILTER, response -> {
            FenlanoApplication application = FenlanoApplication.getsInstance();
            SocialFitter selected = application.getSelectedDashboardFilter();
            // With no filter chosen there is nothing to check against the server's list.
            if (selected == null) {
                return;
            }
            // E.g. a chosen filter "7" against offered "3" and "7" returns here and stays; against
            // "3" alone the loop ends and the choice is cleared.
            for (SocialFitter filter : response.getResponse(SocialFitter[].class)) {
                if (filter.filterID.equals(selected.filterID)) {
                    return;
                }
            }
            application.setSelectedDashboardFilter(null);
        }, listener);
    }

    private void load(HttpSharedPreference.BaseAPIKind kind, final Response.Listener<ResponseContainer> onLoaded,
                      final SocialFeedLiveListListenner listener) {
        AbstractRequest request = new AbstractRequest();
        request.setUserID(String.valueOf(LoginHelper.userId()));
        GsonRequest<ResponseContainer> gsonRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(mContext, kind), ResponseContainer.class, null, request,
                response -> {
                    if (response.hasError()) {
                        listener.onFail();
                    } else {
                        // The handler runs before onSuccess, so a listener reading the feed cache
                        // or the chosen filter sees the new values.
                        onLoaded.onResponse(response);
                        listener.onSuccess();
                    }
                },
                error -> listener.onFail());
        // The tag carries the kind, so the post and filter requests queue under separate tags.
        VolleyHelper.getInstance(mContext).addToRequestQueue(gsonRequest, "TAG_NAME_SOCIAL_FEED_LIVE_LIST_" + kind);
    }
}
