/*
 * Shows the signed-in user's schedule as a paged list of shift rows, optionally grouped under
 * sticky date headers, and opens a shift's detail screen on click. loadSchedule chooses the
 * source: when online with an empty adapter and caching on, it first renders the cached copy and
 * only then calls the API; when online otherwise, it calls the API directly; when offline, it
 * renders only the cache. callApiSchedule posts one request at a time, guarded by isAPILoading,
 * and parseScheduleData turns each response into items, replacing or appending them, then writes
 * the cache on a disk thread. numOfDateCached is shared state: cache reads and writes set it, and
 * the next replacing request sends it. Endless scrolling calls onLoadMore, which requests the page
 * that starts at loadMoreScheduleDate.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.activity.SubMenuNeedSomethingActivity;
import com.fenlano.android.hayyloapp.adapter.items.ProgressItem;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleHeaderItem;
import com.fenlano.android.hayyloapp.adapter.items.ScheduleItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.ScheduleListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.ScheduleListResponse;
import com.fenlano.android.hayyloapp.dialog.NoInternetDialog;
import com.fenlano.android.hayyloapp.fragment.service_intake.VisitDetailFragment;
import com.fenlano.android.hayyloapp.util.AppExecutors;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.JsonUtil;
import com.fenlano.android.hayyloapp.util.LogEx;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.util.PreferenceHelper;
import com.fenlano.android.hayyloapp.util.UiUtils;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.listener.SwipeRefreshLayoutToggleScrollListener;
import com.fenlano.android.hayyloapp.view.ArimoRegularTextView;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ScheduleFragment extends BaseListFragment implements FenlanoView.HasActionBarNormal,
        FenlanoView.HasMenu, FenlanoView.HasRefresh, FlexibleAdapter.EndlessScrollListener,
        FenlanoView.ChangeResourceFrameLayoutContainer, FenlanoView.LoadingProgressOnActionBar, FlexibleAdapter.OnItemClickListener {
    /**
     * Paging cursor taken from the last parsed response, cached ones included; onLoadMore sends it
     * as the schedule date of the next page request. It stays null until a response with a
     * non-null date list arrives.
     */
    protected String loadMoreScheduleDate;
    protected FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    /**
     * The one footer item the adapter shows while a page loads. It is re-attached after failures,
     * on replacing loads and on reconnect, so endless paging can start again.
     */
    protected final ProgressItem progressItem = new ProgressItem(false);
    private ArimoRegularTextView tvEmptySchedule;

    /**
     * Kept so that initRefreshingListener can remove the previous scroll listener before it adds a
     * new one.
     */
    protected SwipeRefreshLayoutToggleScrollListener listener;

    /**
     * Argument keys written by the newInstance overloads and read back by initLayout into
     * cacheEnable and isExternal.
     */
    private static final String CACHE_ENABLE_EXTRA = "cache_enable_extra";
    private static final String IS_EXTERNAL_EXTRA = "is_external_extra";
    private ImageView ivSyncLoadingProgress;

    @Override
    public void setLoadingProgress(ImageView view) {
        if (view == null) {
            return;
        }
        this.ivSyncLoadingProgress = view;
        Glide.with(getContext()).asGif().load(R.drawable.progress_gif).into(ivSyncLoadingProgress);
    }

    /**
     * Runs on the main thread after the cached response has been parsed into the adapter.
     */
    private interface OnLocalScheduleLoaderCallback {
        void onLoadSuccess();
    }

    /**
     * The bundle is used as given; initLayout acts only on the keys it knows.
     */
    public static ScheduleFragment newInstance(Bundle args) {
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The shift ID is matched once against the first parsed response, and that shift's detail is
     * opened automatically; caching stays on.
     */
    public static ScheduleFragment newInstance(String shiftID) {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle args = new Bundle();
        args.putString(SHIFT_ID, shiftID);
        args.putBoolean(CACHE_ENABLE_EXTRA, true);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the single-ID overload, plus key_message, which handleClickEvent passes on when it
     * opens the worker's shift detail.
     */
    public static ScheduleFragment newInstance(String shiftID, boolean isOpenMessage) {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle args = new Bundle();
        args.putString(SHIFT_ID, shiftID);
        args.putBoolean(CACHE_ENABLE_EXTRA, true);
        args.putBoolean("key_message", isOpenMessage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Delegates with caching enabled.
     */
    public static ScheduleFragment newInstance(boolean isExternal) {
        return newInstance(isExternal, true);
    }

    /**
     * Capacity 2 fits the two flags stored.
     */
    public static ScheduleFragment newInstance(boolean isExternal, boolean isCached) {
        ScheduleFragment fragment = new ScheduleFragment();
        Bundle args = new Bundle(2);
        args.putBoolean(IS_EXTERNAL_EXTRA, isExternal);
        args.putBoolean(CACHE_ENABLE_EXTRA, isCached);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // A transparent drawable gives spacing between rows without a visible line.
        return new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.color.transparent)
                .build();
    }

    @Override
    protected void initLayout(View rootView) {
        super.initLayout(rootView);

        tvEmptySchedule = (ArimoRegularTextView) rootView.findViewById(R.id.tvEmptySchedule);
        if (userType == 4) {
            mAdapter.setDisplayHeadersAtStartUp(true).setStickyHeaders(true).setEndlessPageSize(1)
                    .setEndlessScrollListener(this, progressItem);
        } else {
            mAdapter.setDisplayHeadersAtStartUp(false).setStickyHeaders(false).setEndlessPageSize(1)
                    .setEndlessScrollListener(this, progressItem);
        }

        DataForm form = new DataForm(getArguments());

        // The key_view_id / key_shift_id pair opens the shift message screen right away. Both keys
        // are then removed from the form, and only when a shift ID was present.
        if(form.containsKey("key_view_id")
                && form.getString("key_view_id").equals("view_shift_detail_message")
        ) {
            if (form.containsKey("key_shift_id")) {
                String shiftID = form.getString("key_shift_id", "");
                Navigator.openShiftMessageActivity(getContext(), shiftID);
                form.remove("key_view_id");
                form.remove("key_shift_id");
            }
        }

        // Each optional argument overrides its field only when present; absent keys keep the
        // defaults: isExternal false, cacheEnable false, mShiftID null, mIsOpenMessage false.
        if (form.containsKey(IS_EXTERNAL_EXTRA)) {
            isExternal = form.getBoolean(IS_EXTERNAL_EXTRA);
        }

        if (form.containsKey(CACHE_ENABLE_EXTRA)) {
            cacheEnable = form.getBoolean(CACHE_ENABLE_EXTRA);
        }

        if (form.containsKey(SHIFT_ID)) {
            mShiftID = form.getString(SHIFT_ID, "");
        }

        if (form.containsKey("key_message")) {
            mIsOpenMessage = form.getBoolean("key_message");
        }

        //Show shift Detail Worker if have UserShiftTaskID
        if (form.containsKey("key_task_id_detail")) {
            String userShiftTaskID = form.getString("key_task_id_detail", "");
            Navigator.openShiftDetailWorkerFromNotification(getActivity(), userShiftTaskID);
            form.remove("key_task_id_detail");
        }

        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Schedule");
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recyclerView;
    }

    @Override
    protected FlexibleAdapter initAdapter() {
        // The adapter starts with no items; parseScheduleData fills it through updateDataSet,
        // addItems or onLoadMoreComplete. The listener registered here routes item clicks to
        // onItemClick.
        mAdapter = new FlexibleAdapter<AbstractFlexibleItem>(null);
        mAdapter.addListener(this);
        return mAdapter;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume reloads the first page as a replacing load, so the list is refreshed after
        // returning from a detail screen.
        loadSchedule(null, isExternal, true, true);
        //Analytics
        FenlanoApplication.getsInstance().getMixpanel().mixPanelTrackResume("Schedule");
    }

    @Override
    public void onStart() {
        super.onStart();
        // A CONNECTIVITY_ACTION receiver gets the current sticky broadcast as soon as it
        // registers. This flag makes mNetworkChangeReceiver ignore that first delivery, so it
        // reacts only to real changes.
        notCheckNetwork = true;
        getContext().registerReceiver(mNetworkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onStop() {
        // Pairs with the registration in onStart, so the receiver is registered only while the
        // fragment is started.
        getContext().unregisterReceiver(mNetworkChangeReceiver);
        super.onStop();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Deprecated
    private void initRefreshingListener() {
        // Acts only when a refresh layout exists and the list already has items. After 300 ms it
        // swaps in a fresh scroll listener that ties the refresh gesture to the list's scroll
        // position.
        if (getRefreshing() != null && mAdapter.getItemCount() > 0) {
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        recyclerView.removeOnScrollListener(listener);
                    }
                    listener = new SwipeRefreshLayoutToggleScrollListener(getRefreshing(), recyclerView);
                    recyclerView.addOnScrollListener(listener);
                }
            }, 300);
        }
    }

    public void callApiSchedule(final String scheduleDate, final boolean isExternalRequest, final boolean clearItem, final boolean useCache) {
        LogEx.d("ScheduleFragment", "isAPILoading: " + isAPILoading);
        // Only one schedule request runs at a time. A call made while one is in flight is dropped,
        // not queued. Both callbacks clear the flag.
        if (isAPILoading) {
            return;
        }

        showSyncLoadingProgress(true);

        isAPILoading = true;
        // The cached-date count is sent only on replacing loads and only when the cache holds
        // dates. For example, 5 cached dates with clearItem true sends "5"; a load-more, or a
        // count of 0, sends null.
        String numDateCached = numOfDateCached.get() > 0 && clearItem ? String.valueOf(numOfDateCached.get()) : null;
        LogEx.d("ScheduleFragment", "callApiSchedule");
        // POST to the schedule endpoint, with no extra headers and a body built by
        // prepareScheduleListRequest.
        GsonRequest<ResponseContainer> requestSchedule =
                new GsonRequest<ResponseContainer>(Request.Method.POST,
                        HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.GET_SCHEDULE),
                        ResponseContainer.class,
                        null,
                        prepareScheduleListRequest(scheduleDate, isExternalRequest, numDateCached),
                        new Response.Listener<ResponseContainer>() {
                            @Override
                            public void onResponse(ResponseContainer responseContainer) {
                                // The indicator, refresh spinner and guard are reset before
                                // parsing, so an exception thrown in parsing cannot leave
                                // isAPILoading stuck at true.
                                showSyncLoadingProgress(false);
                                endRefreshing();
                                isAPILoading = false;
                                try {
                                    // An error result goes to the shared error handler and is then
                                    // thrown into the catch below. The catch closes the pending
                                    // load and restores the footer so paging can be retried.
                                    if (responseContainer.hasError()) {
                                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), responseContainer);
                                        throw new Exception(responseContainer.getResultMessage());
                                    }
                                    ScheduleListResponse scheduleListResponse = responseContainer.getResponse(ScheduleListResponse.class);
                                    parseScheduleData(scheduleListResponse, clearItem, useCache, cacheEnable);
                                    LogEx.d("ScheduleFragment", "callApiSchedule response");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mAdapter.onLoadMoreComplete(null);
                                    mAdapter.setEndlessProgressItem(progressItem);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                                // A transport failure gets the same reset as a failed result. The
                                // dialog is shown only while the fragment is attached, because
                                // getString needs a host.
                                showSyncLoadingProgress(false);
                                mAdapter.onLoadMoreComplete(null);
                                mAdapter.setEndlessProgressItem(progressItem);
                                isAPILoading = false;
                                endRefreshing();
                                if (isAdded()) {
                                    HandleErrorResponseHelper.getInstance().showDialogWithMessage(getActivity(), getString(R.string.dialog_txt_not_connected));
                                }
                                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), volleyError);
                            }
                        }
                );
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(requestSchedule, "callApiSchedule");
    }

    /**
     * A null response returns at once and changes nothing: not the adapter, the cursor or the
     * pending load.
     */
    private void parseScheduleData(ScheduleListResponse response,
                                   boolean clearItem, boolean useCache, boolean isCache) {
        if (response == null) {
            return;
        }
        List<AbstractFlexibleItem> schedules = new ArrayList<>();
        List<ScheduleListResponse.ScheduleData> list = response.getScheduleData();
        if (list != null) {
            showIntroductionSchedule(list);
            loadMoreScheduleDate = response.getScheduleDate();

            // A replacing load re-attaches the footer, in case an earlier failure or final page
            // had turned endless paging off.
            if (clearItem) {
                mAdapter.setEndlessProgressItem(progressItem);
            }

            schedules = getAllShiftData(list);
            // Four cases. On a final page the pending load is first closed with no items, which
            // the adapter treats as no further pages; the items then replace the list, or are
            // appended after the main items if the date list is non-empty. When more pages follow,
            // a replacing load swaps the whole set, and an appending load hands the items to
            // onLoadMoreComplete.
            if (!response.isLoadMore()) {
                mAdapter.onLoadMoreComplete(null);

                if (clearItem) {
                    mAdapter.updateDataSet(schedules);
                } else if (list.size() > 0) {
                    mAdapter.addItems(mAdapter.getMainItemCount(), schedules);
                }
            } else {
                if (clearItem) {
                    mAdapter.updateDataSet(schedules);
                } else {
                    mAdapter.onLoadMoreComplete(schedules);
                }
            }

            // isCache is cacheEnable for API responses but false when the cache itself is parsed,
            // so cached data is not written back. useCache makes replacing loads overwrite the
            // cache and load-more pages append to it.
            if (isCache) {
                cacheScheduleData(response, useCache);
            }

            // Re-enables the pull-to-refresh that onLoadMore turned off, then toggles the empty
            // view from the final adapter state.
            enableSwipeRefreshLayout(true);
            showEmptyScheduleList(mAdapter.isEmpty());
        } else {
            // With no date list, the empty view appears only if nothing is shown yet; items
            // already listed stay.
            if (mAdapter.isEmpty()) {
                showEmptyScheduleList(true);
            }
            mAdapter.onLoadMoreComplete(null);
        }

        // Deep-link target: only this response's items are searched, and the first match is opened
        // with its index kept in mPositionUpdated. mShiftID is cleared whether or not a match is
        // found, so the search happens once. The casts rely on getAllShiftData producing only
        // ScheduleItem entries.
        if (!TextUtils.isEmpty(mShiftID)) {
            if (schedules != null && schedules.size() > 0) {
                for (int i = 0; i < schedules.size(); i++) {
                    if (((ScheduleItem) schedules.get(i)).getId().equals(mShiftID)) {
                        mPositionUpdated = i;
                        handleClickEvent(((ScheduleItem) schedules.get(i)).getData());
                        break;
                    }
                }
            }
            mShiftID = "";
        }

        //Scroll to and mark the updated shift
        if (clearItem && mPositionUpdated >= 0 && mPositionUpdated < schedules.size()) {
            // mPositionUpdated keeps its value after a deep link, so later replacing loads such as
            // onResume scroll to and mark that row again until a click in onItemClick resets it to
            // -1.
            recyclerView.scrollToPosition(mPositionUpdated);
            ((ScheduleItem) schedules.get(mPositionUpdated)).getData().isUpdated = true;
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showIntroductionSchedule(List<ScheduleListResponse.ScheduleData> list) {
        // The call depends only on whether the user is a client or FAF user and on the first-login
        // state, not on the list passed in.
        if (UiUtils.isClientOrFaf()) {
            if (LoginHelper.isFirstLogin()) {
                LoginHelper.isIntroductionSchedule();
            }
        }
    }

    /**
     * Flattens dates into one ScheduleItem per shift, stamping each shift with its parent's
     * schedule date. For example, two dates with 2 and 1 shifts yield 3 items, and the first two
     * share one header. A date with no shifts adds nothing; a null list returns null.
     */
    private List<AbstractFlexibleItem> getAllShiftData(List<ScheduleListResponse.ScheduleData> list) {
        if (list == null) {
            return null;
        }
        List<AbstractFlexibleItem> newItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            List<ScheduleListResponse.ShiftData> lsShiftData = list.get(i).getShiftData();
            ScheduleHeaderItem header = null;
            for (ScheduleListResponse.ShiftData shiftData : lsShiftData) {
                shiftData.setScheduleDate(list.get(i).getScheduleDate());
                ScheduleItem item = new ScheduleItem(shiftData);
                // The shifts of a date share one header object: a later page shows each header
                // it has not shown yet, so one object per shift would show the date twice.
                if (header != null) {
                    item.setHeader(header);
                }
                header = item.getHeader();
                newItems.add(item);
            }
        }
        return newItems;
    }

    /**
     * Set by callApiSchedule and cleared by either of its callbacks.
     */
    private boolean isAPILoading = false;

    /**
     * When true, every request carries schedule type "2"; otherwise the type is left null.
     */
    private boolean isExternal = false;

    /**
     * The user ID is sent as a decimal string; numDateCached and scheduleType may be null, as set
     * by their callers.
     */
    private ScheduleListRequest prepareScheduleListRequest(final String scheduleDate, boolean isExternalRequest, String numDateCached) {
        ScheduleListRequest request = new ScheduleListRequest();
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setScheduleDate(scheduleDate);
        request.setNumDateCached(numDateCached);
        String schedulType = null;
        if (isExternalRequest) {
            schedulType = String.valueOf(2);
        }
        request.setScheduleType(schedulType);
        return request;
    }

    /**
     * After the skipped first delivery, a reconnect re-arms endless paging if it had been turned
     * off, whether by a failure or a final page. It then redraws the last row so the footer shows
     * and loading can resume.
     */
    private final BroadcastReceiver mNetworkChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (notCheckNetwork) {
                notCheckNetwork = false;
                return;
            }
            if (Utility.isNetworkConnected()) {
                if (!mAdapter.isEndlessScrollEnabled()) {
                    mAdapter.setEndlessProgressItem(progressItem);
                    mAdapter.notifyItemChanged(mAdapter.getItemCount() - 1);
                }
            } else {
                LogEx.d("ScheduleFragment", "is offline");
            }
        }
    };

    @Override
    public String getTitleActionBar() {
        String title = null;
        try {
            title = getResources().getString(R.string.title_schedule);
            if (LoginHelper.getInstance().userType() == 6) {
                title = LoginHelper.clientName() + "'s " + title;
            }
        } catch (Exception e) {
        }

        return title;
    }

    @Override
    public void onRefresh() {
        LogEx.d("ScheduleFragment", "onRefresh");
        // Closes any pending load and resets the cached-date count to 0, so the refresh request
        // sends no count, then reloads the first page as a replacing load.
        mAdapter.onLoadMoreComplete(null);
        numOfDateCached.set(0);
        loadSchedule(null, isExternal, true, true);
    }

    @Override
    public void noMoreLoad(int newItemsSize) {
        enableSwipeRefreshLayout(true);
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Pull-to-refresh is off while a page loads, so a refresh cannot race the append. useCache
        // is false, so this page is appended to the cache rather than replacing it.
        enableSwipeRefreshLayout(false);

        LogEx.d("ScheduleFragment", "onLoadMore");
        loadSchedule(loadMoreScheduleDate, isExternal, false, false);
    }

    private void handleClickEvent(ScheduleListResponse.ShiftData shiftData) {
        // Reads the user type afresh, unlike the userType field. Type 4 opens the worker's shift
        // detail. Types 6 and 8 push VisitDetailFragment when hosted by
        // SubMenuNeedSomethingActivity and open the client detail screen otherwise. Any other type
        // does nothing. Analytics fire only for schedule type 1, and never on the in-activity
        // path.
        int userType = LoginHelper.getInstance().userType();
        switch (userType) {
            case 4:
                Navigator.openShiftDetailWorkerNew(getActivity(), shiftData, mIsOpenMessage);
                //Analytics
                if (shiftData.getScheduleType() == 1) {
                    FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Shift Detail");
                }
                break;
            case 6:
            case 8:
                if (getActivity() instanceof SubMenuNeedSomethingActivity) {
                    VisitDetailFragment fragment = VisitDetailFragment.newInstance(shiftData.getRequestID(), shiftData.getShiftID(), shiftData.getScheduleType());
                    ((SubMenuNeedSomethingActivity) getActivity()).startFragment(fragment, "VisitDetailFragment");
                } else {
                    Navigator.openShiftDetailClientFafActivity(getContext(), shiftData.getRequestID(), shiftData.getShiftID(), shiftData.getScheduleType(), shiftData, false);
                    //Analytics
                    if (shiftData.getScheduleType() == 1) {
                        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("Shift Detail");
                    }
                }
                break;
        }

    }

    @Override
    public boolean onItemClick(View view, int position) {
        if (mAdapter.getItem(position) instanceof ScheduleHeaderItem) {
            LogEx.w("ScheduleFragment", "ScheduleHeaderItem clicked");
            return true;
        }

        if (mAdapter.getItem(position) instanceof ScheduleItem) {
            ScheduleListResponse.ShiftData shiftData = ((ScheduleItem) mAdapter.getItem(position)).getData();

            // Shifts with schedule status CANCELLED do not react to clicks.
            if (shiftData.getScheduleStatus() == ScheduleListResponse.CANCELLED) {
                return false;
            }

            if (!Utility.isNetworkConnected()) {
                NoInternetDialog noInternetDialog = new NoInternetDialog();
                noInternetDialog.show(getActivity().getFragmentManager(), "NoInternetDialog");
                return true;
            }

            // Clears the deep-link marker so later replacing loads stop scrolling to and marking
            // that row.
            mPositionUpdated = -1;
            handleClickEvent(shiftData);
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Empties the adapter's items before the view is torn down.
        FlexibleAdapter adapter = (FlexibleAdapter) recyclerView.getAdapter();
        adapter.clear();
        super.onDestroyView();
    }

    private static final String SHIFT_ID = "shiftID";
    /**
     * Deep-link shift ID from the arguments; parseScheduleData clears it after one search.
     */
    private String mShiftID;
    private boolean mIsOpenMessage = false;
    /**
     * Index within the last parsed items of the deep-linked shift, or -1 for none.
     */
    private int mPositionUpdated = -1;

    /**
     * Disk work runs off the main thread, and adapter updates are posted back to the main thread.
     */
    private final AppExecutors appExecutors = new AppExecutors();
    /**
     * Atomic because it is written on the disk thread and read on the main thread in
     * callApiSchedule.
     */
    private final AtomicInteger numOfDateCached = new AtomicInteger(0);

    /**
     * The stored string is read on the calling thread, then parsed, merged and written on the disk
     * thread. For example, with 3 dates cached and a new page of 2, a sync write stores just the 2
     * new dates, while an appending write stores all 5 with the cached ones first.
     */
    private void cacheScheduleData(final ScheduleListResponse newData, final boolean sync) {
        final String cachedData = PreferenceHelper.getInstance().getInfo("key_schedule_cached");
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                ScheduleListResponse cachedResponse = JsonUtil.fromJsonToObj(cachedData, ScheduleListResponse.class);
                int size = 0;
                if (cachedResponse != null && cachedResponse.getScheduleData() != null) {
                    size = cachedResponse.getScheduleData().size();
                }
                String cacheData;
                // A sync write sets numOfDateCached to the dates held before this write (3 in the
                // example); an appending write sets it to the dates held after it (5).
                if (sync) {
                    numOfDateCached.set(size);
                    cacheData = JsonUtil.toJsonObj(newData);
                } else {
                    numOfDateCached.set(size + newData.getScheduleData().size());
                    if (cachedResponse != null && cachedResponse.getScheduleData() != null) {
                        // Cached dates go in at index 0, so earlier pages stay ahead of the new
                        // one, matching the on-screen order.
                        newData.getScheduleData().addAll(0, cachedResponse.getScheduleData());
                    }
                    cacheData = JsonUtil.toJsonObj(newData);
                }
                PreferenceHelper.getInstance().saveInfo(FenlanoApplication.getContext(), "key_schedule_cached", cacheData);
            }
        });
    }

    /**
     * Parses the cache on the disk thread and sets the cached-date count before posting to the
     * main thread, so a request started from the callback sends the updated count. The cache is
     * parsed as a replacing load that is not written back. The callback runs even when the cache
     * is empty.
     */
    private void loadScheduleFromCache(final OnLocalScheduleLoaderCallback callback) {
        final String jsonDatas = PreferenceHelper.getInstance().getInfo("key_schedule_cached");
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final ScheduleListResponse response = JsonUtil.fromJsonToObj(jsonDatas, ScheduleListResponse.class);
                int size = 0;
                if (response != null && response.getScheduleData() != null) {
                    size = response.getScheduleData().size();
                }
                numOfDateCached.set(size);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        parseScheduleData(response, true, true, false);
                        if (callback != null) {
                            callback.onLoadSuccess();
                        }
                    }
                });
            }
        });
    }

    private boolean notCheckNetwork = false;
    /**
     * On for every newInstance overload except newInstance(isExternal, false); left false by the
     * Bundle overload unless the bundle sets it.
     */
    private boolean cacheEnable = false;

    /**
     * Online with an empty adapter and caching on, the cache is shown first and the request starts
     * only in the callback. Online otherwise, a hidden shift is dropped and then the request
     * starts. Offline, the cache is shown unless a refresh is running, and any refresh spinner is
     * stopped after 3 seconds.
     */
    private void loadSchedule(final String curDate, final boolean isExternal, final boolean clearItems, final boolean useCache) {
        if (Utility.isNetworkConnected()) {
            if (mAdapter != null && mAdapter.isEmpty() && cacheEnable) {
                loadScheduleFromCache(new OnLocalScheduleLoaderCallback() {
                    @Override
                    public void onLoadSuccess() {
                        callApiSchedule(curDate, isExternal, clearItems, useCache);
                    }
                });
            } else {
                //Remove the hidden shift from the list
                if (getArguments().containsKey("key_shift_id_hide")) {
                    // The key is removed on read, so the hidden shift is removed only once, and
                    // only its first matching row.
                    String shiftID = getArguments().getString("key_shift_id_hide", "");
                    getArguments().remove("key_shift_id_hide");
                    if (!shiftID.isEmpty()) {
                        List<AbstractFlexibleItem> currentItems = mAdapter.getCurrentItems();
                        for (int i = 0; i < currentItems.size(); i++) {
                            // Only ScheduleItem entries are compared; headers and progress items are skipped.
                            if (currentItems.get(i) instanceof ScheduleItem
                                    && ((ScheduleItem) currentItems.get(i)).getId().equals(shiftID)) {
                                mAdapter.removeItem(i);
                                break;
                            }
                        }
                    }
                }
                callApiSchedule(curDate, isExternal, clearItems, useCache);
            }
        } else {
            // During an offline refresh the cache is not reloaded; the 3-second timer below only
            // stops the spinner. After a cache load, the pending load is closed 3 seconds later.
            if (!isRefreshing()) {
                loadScheduleFromCache(new OnLocalScheduleLoaderCallback() {
                    @Override
                    public void onLoadSuccess() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.onLoadMoreComplete(null);
                            }
                        }, 3000);
                    }
                });
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isRefreshing()) {
                        endRefreshing();
                    }
                }
            }, 3000);
        }
    }

    /**
     * The image is set only once the action bar hands it in through setLoadingProgress; until then
     * this is a no-op.
     */
    private void showSyncLoadingProgress(boolean visible) {
        if (ivSyncLoadingProgress == null) {
            return;
        }
        ivSyncLoadingProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * tvEmptySchedule is set in initLayout, so this must not be called before it.
     */
    private void showEmptyScheduleList(boolean isEmpty) {
        if (isEmpty) {
            recyclerView.setVisibility(View.GONE);
            tvEmptySchedule.setVisibility(View.VISIBLE);
        } else {
            tvEmptySchedule.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Read once when the fragment object is constructed, and used only for the header setup in
     * initLayout.
     */
    private final int userType = LoginHelper.getInstance().userType();

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onCommonDialogClick(String dialogType, String buttonText) {

    }

    @Override
    public int getNewResourceId() {
        return R.id.main_content_outside_nestedscrollview;
    }
}
