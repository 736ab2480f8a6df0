/*
 * Pages through a client's schedule with an endless FlexibleAdapter. Each fetch posts the client's
 * ID as the user, along with a start date and an optional type. Each day in the answer becomes one
 * ScheduleItem per shift, and the answer's next date and more-flag decide whether paging goes on.
 * isAPILoading keeps only one fetch in flight, and requestGeneration lets a refresh drop any
 * answer to an earlier fetch. A refresh runs on every resume and on every swipe.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.ProgressItem;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ScheduleListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.databinding.ActivityScheduleWorkerViewClientBinding;
import com.fenlano.android.hayyloapp.util.Navigator;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A client's schedule as a worker sees it when acting for that client: the client's visits by
 * date, paged on like the user's own schedule. A visit opens the worker-view-client detail, where
 * it can be moved or cancelled.
 */
public class ScheduleWorkerViewClientFragment extends BaseListFragment implements FenlanoView.HasActionBarSpecial,
        FlexibleAdapter.EndlessScrollListener, FlexibleAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the ScheduleItem rows, plus progressItem as a footer while more pages remain.
     */
    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    /**
     * The footer shown while the next page loads; it is set again on each first page.
     */
    private final ProgressItem progressItem = new ProgressItem(false);
    private SwipeRefreshLayout swRefreshLayout;
    private String mClientID;
    private String mClientName;
    private boolean isExternal;
    /**
     * The date the next page starts from, as the last response gave it.
     */
    private String loadMoreScheduleDate;
    /**
     * True from the start of a fetch until that fetch's own answer is handled. While it is set,
     * callApiSchedule returns at once, so scrolling during a load does not start a second fetch.
     */
    private boolean isAPILoading;
    /**
     * Raised by each refresh and captured by every fetch; an answer whose captured value no longer
     * matches is ignored. For example, a load-more started at 3 is dropped once a refresh has
     * raised the value to 4.
     */
    private int requestGeneration;

    /**
     * isExternal asks for the schedule type "2" entries only, as the user's own schedule does.
     */
    public static ScheduleWorkerViewClientFragment newInstance(String clientID, String clientName, boolean isExternal) {
        Bundle args = new Bundle();
        args.putString("key_profile_client_id", clientID);
        args.putString("key_client_name", clientName);
        args.putBoolean("is_external_extra", isExternal);
        ScheduleWorkerViewClientFragment fragment = new ScheduleWorkerViewClientFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.activity_schedule_worker_view_client;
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
    protected int getRecyclerViewId() {
        return R.id.recycler_view;
    }

    @Override
    protected FlexibleAdapter initAdapter() {
        mAdapter = new FlexibleAdapter<>(null, this);
        // Endless loading calls this fragment's onLoadMore and shows progressItem at the end of
        // the list.
        mAdapter.setEndlessPageSize(1).setEndlessScrollListener(this, progressItem);
        return mAdapter;
    }

    @Override
    protected void initLayout(View view) {
        super.initLayout(view);
        // Missing keys default to "", and then the fetch goes out with an empty user ID.
        mClientID = getArguments().getString("key_profile_client_id", "");
        mClientName = getArguments().getString("key_client_name", "");
        isExternal = getArguments().getBoolean("is_external_extra");
        swRefreshLayout = ActivityScheduleWorkerViewClientBinding.bind(view).swRefreshLayout;
        swRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A visit changed in its detail shows changed when the list comes back.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Clearing the flag and raising the generation before fetching lets a refresh go out even
        // while an older fetch is pending; that older answer is then dropped.
        isAPILoading = false;
        requestGeneration++;
        // Ends any load-more in progress so its footer does not stay.
        mAdapter.onLoadMoreComplete(null);
        callApiSchedule(null, true);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Uses the cursor from the last answer, and returns at once if a fetch is still in flight.
        callApiSchedule(loadMoreScheduleDate, false);
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
    }

    /**
     * One page of the client's visits from scheduleDate (null: from today); a first page replaces
     * the list, a later one is appended.
     */
    private void callApiSchedule(String scheduleDate, final boolean clearItems) {
        if (isAPILoading) {
            return;
        }
        isAPILoading = true;
        final int generation = requestGeneration;
        ScheduleListRequest request = new ScheduleListRequest();
        // The client's ID goes in the user field, so the answer is the client's schedule and not
        // the worker's.
        request.setUserID(mClientID);
        request.setScheduleDate(scheduleDate);
        request.setScheduleType(isExternal ? "2" : null);
        GsonRequest<ResponseContainer> scheduleRequest = new GsonRequest<ResponseContainer>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.GET_SCHEDULE),
                ResponseContainer.class, null, request,
                response -> {
                    // A stale answer from before a refresh is dropped without touching
                    // isAPILoading, which the refresh has already reset.
                    if (generation != requestGeneration) {
                        return;
                    }
                    isAPILoading = false;
                    swRefreshLayout.setRefreshing(false);
                    if (response.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                        // A server error stops endless loading with no items and leaves the list
                        // as it was.
                        mAdapter.onLoadMoreComplete(null);
                        return;
                    }
                    ScheduleListResponse scheduleList = response.getResponse(ScheduleListResponse.class);
                    List<AbstractFlexibleItem> items = new ArrayList<>();
                    for (ScheduleListResponse.ScheduleData day : scheduleList.getScheduleData()) {
                        for (ScheduleListResponse.ShiftData shiftData : day.getShiftData()) {
                            // Copies the day's date onto each shift, so each row and the detail it
                            // opens carry that date.
                            shiftData.setScheduleDate(day.getScheduleDate());
                            // The rows show the visit's worker, as the client's own schedule does.
                            items.add(new ScheduleItem(shiftData, 8));
                        }
                    }
                    // The cursor is saved from every successful answer, first page or not, for
                    // onLoadMore.
                    loadMoreScheduleDate = scheduleList.getScheduleDate();
                    if (clearItems) {
                        // A first page puts the footer back, because an earlier last page may have
                        // ended endless loading.
                        mAdapter.setEndlessProgressItem(progressItem);
                    }
                    // The last page closes endless loading; a first page replaces the list.
                    if (!scheduleList.isLoadMore()) {
                        mAdapter.onLoadMoreComplete(null);
                        if (clearItems) {
                            mAdapter.updateDataSet(items);
                        } else {
                            mAdapter.addItems(mAdapter.getMainItemCount(), items);
                        }
                    } else if (clearItems) {
                        mAdapter.updateDataSet(items);
                    } else {
                        mAdapter.onLoadMoreComplete(items);
                    }
                },
                error -> {
                    if (generation != requestGeneration) {
                        return;
                    }
                    isAPILoading = false;
                    swRefreshLayout.setRefreshing(false);
                    // A failed fetch ends the current load-more without items.
                    mAdapter.onLoadMoreComplete(null);
                    HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                });
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(scheduleRequest, "callApiSchedule");
    }

    @Override
    public boolean onItemClick(View view, int position) {
        // Only ScheduleItem rows open a detail; the progress footer and any other item are
        // ignored.
        if (mAdapter.getItem(position) instanceof ScheduleItem) {
            ScheduleListResponse.ShiftData shiftData = ((ScheduleItem) mAdapter.getItem(position)).getData();
            // A cancelled visit does not open, as in the user's own schedule.
            if (shiftData.getScheduleStatus() != ScheduleListResponse.CANCELLED) {
                Navigator.openShiftDetailClientFafActivity(getContext(), shiftData.getRequestID(), shiftData.getShiftID(),
                        shiftData.getScheduleType(), shiftData, true);
            }
        }
        return false;
    }

    @Override
    public String getTitleActionBar() {
        // An empty name from missing arguments gives just "'s".
        return String.format("%s's", mClientName);
    }

    @Override
    public String getNodeActionBar() {
        return getString(R.string.title_schedule);
    }

    @Override
    public boolean isShowButtonBtn() {
        return false;
    }

    @Override
    public int getDrawableCircle() {
        return 0;
    }

    @Override
    public String getStringForInfoButton() {
        return null;
    }

    @Override
    public void onCommonDialogClick(String dialogType, String buttonText) {
    }
}
