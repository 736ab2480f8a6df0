/*
 * Loads the transaction history of one budget page by page and lists it under date headers in a
 * FlexibleAdapter with endless scrolling. The parent calls getHistory, which stores the budget id
 * and refreshes. A refresh bumps a generation counter, clears the list and the date cursor,
 * re-arms endless scrolling, and requests the first page. Each request sends the budget id and the
 * cursor, and onLoadMore repeats it with the cursor taken from the last loaded page. Items are
 * built on a disk-IO executor and applied on the main thread, and results from an older generation
 * are dropped. Every finished request, whether it succeeds or fails, reports the history flag to
 * the parent FinancialFragment.
 */
package com.fenlano.android.hayyloapp.fragment.financial.has;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseFragmentActivity;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.data.FinalcialHistoryData;
import com.fenlano.android.hayyloapp.adapter.items.FinancialHistoryHeaderItem;
import com.fenlano.android.hayyloapp.adapter.items.FinancialHistoryItem;
import com.fenlano.android.hayyloapp.adapter.items.ProgressItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.TransactionListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.TransactionHistoryList;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.BaseListFragment;
import com.fenlano.android.hayyloapp.util.AppExecutors;
import com.fenlano.android.hayyloapp.util.DateTimeUtility;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FinancialHistoryFragment extends BaseListFragment implements FenlanoView.NoActionBar, View.OnClickListener, FlexibleAdapter.EndlessScrollListener, SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout swipeRefresh;
    private Button btnNewRequest;

    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    /**
     * One progress item is reused as the endless-scroll footer for every page.
     */
    private final ProgressItem progressItem = new ProgressItem();
    /**
     * When null or empty, getAPI sends nothing.
     */
    private String mBudgetID;
    /**
     * Paging cursor holding the transactionDate of the last item on the most recent non-empty
     * page. It is "" for the first page.
     */
    private String mLastTransactionDate = "";
    /**
     * Bumped on every refresh so that background results started before the refresh can be
     * recognised and discarded.
     */
    private int mRefreshGeneration;

    public static FinancialHistoryFragment newInstance() {
        Bundle bundle = new Bundle();
        FinancialHistoryFragment fragment = new FinancialHistoryFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected FlexibleAdapter initAdapter() {
        // Starts with no items, with this fragment as the adapter's listener.
        mAdapter = new FlexibleAdapter<>(null, this);
        mAdapter.setDisplayHeadersAtStartUp(true)
                .setStickyHeaders(true);
        // A page size of 1 means only an empty page ends endless loading.
        mAdapter.setEndlessPageSize(1).setEndlessScrollListener(this, progressItem);
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(getContext()).drawable(R.color.transparent).build();
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_financial_history;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.recyclerview;
    }

    @Override
    protected void initLayout(View view)
    {
        super.initLayout(view);

        btnNewRequest = (Button) view.findViewById(R.id.btnNewRequest);
        btnNewRequest.setOnClickListener(this);

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
    }

    public void getHistory(String budgetID) {
        mBudgetID = budgetID;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mRefreshGeneration++;
        mAdapter.clear();
        mLastTransactionDate = "";
        // Registering the listener again turns endless loading back on, in case an earlier empty
        // page ended it.
        mAdapter.setEndlessScrollListener(this, progressItem);
        getAPI();
    }

    private void getAPI() {
        // No request and no onLoadDone call. The budget page sets the history flag itself for the
        // empty-list case.
        if(TextUtils.isEmpty(mBudgetID)) {
            // Also clears the swipe spinner, since a swipe refresh can reach this point.
            swipeRefresh.setRefreshing(false);
            return;
        }
        // Create request api
        GsonRequest<ResponseContainer> mRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.TRANSACTION_LIST),
                ResponseContainer.class, null, prepareTransactionList(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {

                            swipeRefresh.setRefreshing(false);
                            if(response.hasError()) {
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                                // Passing null removes the progress footer so the list does not
                                // wait for a page that will not come.
                                mAdapter.onLoadMoreComplete(null);
                            } else {
                                TransactionHistoryList mTransactionList = response.getResponse(TransactionHistoryList.class);
                                // A null list loads nothing, but the parent is still notified
                                // below.
                                if (mTransactionList.transactionList != null) {
                                    loadData(mTransactionList);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((FinancialFragment)getParentFragment()).onLoadDone(false, true);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        swipeRefresh.setRefreshing(false);
                        HandleErrorResponseHelper.getInstance().showDialogWithMessage(getActivity(), getString(R.string.dialog_txt_not_connected));
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                        mAdapter.onLoadMoreComplete(null);
                        ((FinancialFragment)getParentFragment()).onLoadDone(false, true);
                    }
                });
        // This is the same tag the budget fragment uses.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(mRequest, "TAG_BUDGET_LIST_REQUEST");
    }

    /**
     * The user fields follow the same fallback as the budget request. budgetId and the cursor are
     * read at the time the request is built.
     */
    private TransactionListRequest prepareTransactionList() {
        TransactionListRequest mTransactionList = new TransactionListRequest();
        mTransactionList.userID = String.valueOf(LoginHelper.userId());
        if(LoginHelper.getInstance().clientUserId() > 0)
            mTransactionList.clientUserId = String.valueOf(LoginHelper.getInstance().clientUserId());
        else
            mTransactionList.clientUserId = String.valueOf(LoginHelper.userId());
        mTransactionList.budgetId = mBudgetID;
        mTransactionList.transactionDate = mLastTransactionDate;

        return mTransactionList;
    }

    private void loadData(TransactionHistoryList dataSource) {
        final TransactionHistoryList ds = dataSource;
        // These values are captured on the main thread before the work moves to the background
        // executor.
        final int generation = mRefreshGeneration;
        final List<?> headerItems = mAdapter.getHeaderItems();

        AppExecutors appExecutors = new AppExecutors();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run()
            {
                List<AbstractFlexibleItem> financialItems = new ArrayList<>();
                FinancialHistoryHeaderItem mFinancialHistoryHeaderItem = null;
                for (TransactionHistoryList.TransactionData dataObj : ds.transactionList) {
                    // The stored "yyyy-MM-dd HH:mm:ss" value is formatted as "E d MMM" and then
                    // passed to DateTimeUtility together with the current time to get the header
                    // label.
                    Date date = DateUtils.dateFromString(dataObj.transactionDate, "yyyy-MM-dd HH:mm:ss");
                    String formatedDate = DateUtils.dateToString(date, "E d MMM");
                    String dateTime = DateTimeUtility.getAgoDateStringWithoutHour(Calendar.getInstance(), DateTimeUtility.getCalendarWithDate(date), formatedDate);

                    // Consecutive transactions with the same label share one header. A label that
                    // differs from the previous one starts a new header, so labels A, A, B produce
                    // two headers. The first item of each page always gets a new header object.
                    if(mFinancialHistoryHeaderItem == null || !mFinancialHistoryHeaderItem.getContent().equals(dateTime))
                        mFinancialHistoryHeaderItem = new FinancialHistoryHeaderItem(dateTime);

                    // A header starts hidden unless the adapter already holds an equal header
                    // among its header items. That list was captured before this page was built.
                    mFinancialHistoryHeaderItem.setHidden(!headerItems.contains(mFinancialHistoryHeaderItem));

                    String numberFormat = Utils.numberFormat("$###,###.##", dataObj.transactionAmount, 2);
                    FinalcialHistoryData fhData = new FinalcialHistoryData(dataObj.transactionName, numberFormat);
                    financialItems.add(new FinancialHistoryItem(fhData, mFinancialHistoryHeaderItem));
                }
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Drops a page whose request began before a newer refresh cleared the
                        // list.
                        if (generation != mRefreshGeneration)
                            return;
                        // The cursor advances only on a non-empty page, and it is written on the
                        // main thread.
                        if(ds.transactionList.size() > 0)
                            mLastTransactionDate = ds.transactionList.get(ds.transactionList.size() -1).transactionDate;
                        // The server's isLoadMore flag chooses the path. When true, the items go
                        // through onLoadMoreComplete. When false, the footer is cleared with null
                        // and the items are inserted after the current main items.
                        if(ds.isLoadMore)
                            mAdapter.onLoadMoreComplete(financialItems);
                        else {
                            mAdapter.onLoadMoreComplete(null);
                            mAdapter.addItems(mAdapter.getMainItemCount(), financialItems);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void noMoreLoad(int newItemsSize) {}

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
        // Relies on mLastTransactionDate, which the previous page set, to fetch the next page.
        getAPI();
    }

    @Override
    public boolean hasMenu() {
        return false;
    }

    @Override
    public void onCommonDialogClick(String tag, String value) {}

    @Override
    protected BaseFragment getCurrentFragment() {
        return null;
    }

    @Override
    public void onClick(View v)
    {
        // Forwards the left-menu label to the host activity, which must be a BaseFragmentActivity.
        if(v.getId() == R.id.btnNewRequest)
        {
            ((BaseFragmentActivity)getActivity()).clickItemRecycleView(getString(R.string.leftmenu_need_something));
        }
    }
}
