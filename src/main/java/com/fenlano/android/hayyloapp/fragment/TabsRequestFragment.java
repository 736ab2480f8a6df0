/*
 * Loads a list of job requests or assignments from the REQUESTS_LIST endpoint and shows it in a
 * RecyclerView inside a BetterViewAnimator. withTab stores the tab and the progress flag as
 * arguments. The host may also set a Listener and the swipe layout before the view is made.
 * onCreateView builds the list and starts loadRequests. A good response replaces mRequests and
 * redraws. Either outcome goes through endLoading, which shows the list and tells the Listener.
 * Subclasses override the layouts and the list type sent to the server.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.BaseAdapter;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.RequestsListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.Requests;
import com.fenlano.android.hayyloapp.util.DateTimeUtility;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.listener.SwipeRefreshLayoutToggleScrollListener;
import com.fenlano.android.hayyloapp.view.BetterViewAnimator;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One page of the worker's job requests: the new ones open to the worker (tab 0) or the worker's
 * own (tab 1), loaded each time the page is made. A tap opens the request's detail. It is a plain
 * Fragment, so the host's bars keep following the screen that holds the tabs.
 */
public class TabsRequestFragment extends Fragment {

    /**
     * Told when a load has ended, to stop the screen's pull-to-refresh.
     */
    public interface Listener {
        void endRefreshing();
    }

    /**
     * Argument keys written by withTab and read back by loadRequests through requireArguments.
     * Without withTab, requireArguments throws when the view is made.
     */
    private static final String KEY_TAB = "key_tab";
    private static final String KEY_SHOW_PROGRESS = "key_show_progress";

    /**
     * Optional; when null, nobody is told that a load ended.
     */
    private Listener mListener;
    /**
     * Must be set before onCreateView for scrolling to toggle pull-to-refresh; when null, no
     * scroll listener is added.
     */
    private GeneralSwipeRefreshLayout mSwipeRefreshLayout;
    private BetterViewAnimator mAnimator;
    /**
     * Shared by the load callback and RequestAdapter; cleared and refilled on each successful
     * response.
     */
    private final List<Requests> mRequests = new ArrayList<>();
    private RequestAdapter mAdapter;

    /**
     * Sets the page's tab and whether its first load shows the progress bar.
     */
    public TabsRequestFragment withTab(int tab, boolean showProgress) {
        // A fresh Bundle replaces any earlier arguments, so both values are always given together.
        Bundle args = new Bundle();
        args.putInt(KEY_TAB, tab);
        args.putBoolean(KEY_SHOW_PROGRESS, showProgress);
        setArguments(args);
        // Returns this so creation and setup chain, as in new TabsRequestFragment().withTab(0,
        // true).
        return this;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setGeneralSwipeRefreshLayout(GeneralSwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
    }

    protected int getLayoutId() {
        return R.layout.fragment_tabs_requests;
    }

    protected int getRowLayoutId() {
        return R.layout.adapter_request_row;
    }

    /**
     * 1 job requests, 2 assignments.
     */
    protected int getListType() {
        // Sent to the server as text in the request's list type.
        return 1;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mAnimator = view.findViewById(R.id.betterViewAnimator);
        RecyclerView list = view.findViewById(R.id.rvRequest);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter per view, kept in mAdapter so the load callback can notify it.
        list.setAdapter(mAdapter = new RequestAdapter());
        if (mSwipeRefreshLayout != null) {
            // Added only when a swipe layout was handed in beforehand.
            list.addOnScrollListener(new SwipeRefreshLayoutToggleScrollListener(mSwipeRefreshLayout, list));
        }
        // Runs on every onCreateView, so a page whose view is rebuilt fetches its list again.
        loadRequests();
        return view;
    }

    private void loadRequests() {
        // With showProgress true, the progress bar replaces the list until endLoading. Otherwise
        // the list, with any earlier rows, stays visible during the load.
        mAnimator.setDisplayedChildId(requireArguments().getBoolean(KEY_SHOW_PROGRESS) ? R.id.progressBar : R.id.rvRequest);
        RequestsListRequest request = new RequestsListRequest();
        // Numbers go out as strings; for example, a user id of 42 is sent as "42".
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setWorkerID(LoginHelper.getInstance().workerId() + "");
        request.setListType(getListType() + "");
        request.setTab(requireArguments().getInt(KEY_TAB) + "");
        GsonRequest<ResponseContainer> call = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.REQUESTS_LIST),
                ResponseContainer.class, null, request, response -> {
            // Runs before the result is checked, so the progress bar and the refresh spinner stop
            // on error responses too.
            endLoading();
            if (response.hasError()) {
                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
            } else {
                // Clearing first makes each load replace the rows rather than add to them.
                mRequests.clear();
                mRequests.addAll(Arrays.asList(response.getResponse(Requests[].class)));
                mAdapter.notifyDataSetChanged();
            }
        }, error -> {
            endLoading();
            HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
        });
        // Queued under one fixed tag, the same for every tab and subclass.
        VolleyHelper.getInstance(getContext()).addToRequestQueue(call, "TAG_NAME_REQUESTS_LIST");
    }

    /**
     * Switches back to the list child, undoing the progress bar that loadRequests may have shown.
     */
    private void endLoading() {
        mAnimator.setDisplayedChildId(R.id.rvRequest);
        if (mListener != null) {
            mListener.endRefreshing();
        }
    }

    /**
     * Adapts mRequests to BaseAdapter. The row layout comes from getRowLayoutId, so a subclass can
     * use its own rows.
     */
    private class RequestAdapter extends BaseAdapter {

        RequestAdapter() {
            super(getContext());
        }

        @Override
        public int getItemResourceId() {
            return getRowLayoutId();
        }

        @Override
        public RecyclerView.ViewHolder onItemViewHolder(View targetView) {
            // Views are looked up by id at each bind, so the holder needs no fields.
            return new RecyclerView.ViewHolder(targetView) {
            };
        }

        /**
         * Title, start date and suburb, the client's picture and, where the row has one, the
         * worker's status on the request.
         */
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            Requests request = mRequests.get(position);
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.request_title)).setText(request.requestTitle);
            ((TextView) row.findViewById(R.id.request_date_suburb)).setText(getString(R.string.comma_pair,
                    DateTimeUtility.getDateStringForAddTimeScreen(request.startDate), request.suburb));
            Utility.downloadImage(request.clientAvatar, (ImageView) row.findViewById(R.id.request_userimage), R.drawable.avatar_default_gray);
            TextView status = row.findViewById(R.id.request_status);
            // Only row layouts that contain request_status show a status. The status value indexes
            // the request_status string array, so a status of 0 shows the array's first entry.
            if (status != null) {
                status.setText(getResources().getStringArray(R.array.request_status)[request.status]);
            }
            // Opens the worker's detail screen with the request id passed as text.
            row.setOnClickListener(v -> Navigator.openRequestDetailWorkerResult(getActivity(), request.requestID + ""));
        }

        @Override
        public int getCount() {
            return mRequests.size();
        }

        /**
         * Empties the same list that the load callback fills.
         */
        @Override
        public void clearData() {
            mRequests.clear();
        }
    }
}
