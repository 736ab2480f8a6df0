/*
 * First tab: lists the month's opening balance, one row per transaction group and the closing
 * balance, and a swipe refresh re-runs the parent's fetch. loadData clears the list, builds the
 * rows on a disk-IO executor, then adds them on the main thread with a closing-balance footer. A
 * generation counter lets only the latest load's rows be added when fetches overlap. The
 * endless-scroll hooks are registered with the adapter but do nothing.
 */
package com.fenlano.android.hayyloapp.fragment.financial.hcp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.FinancialSummaryFooterItem;
import com.fenlano.android.hayyloapp.adapter.items.FinancialSummaryHeaderItem;
import com.fenlano.android.hayyloapp.adapter.items.FinancialSummaryItem;
import com.fenlano.android.hayyloapp.adapter.items.ProgressItem;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.HCPBudget;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.fragment.BaseListFragment;
import com.fenlano.android.hayyloapp.util.AppExecutors;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.Utils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class HCPFinancialSummaryFragment extends BaseListFragment implements FenlanoView.NoActionBar,  FlexibleAdapter.EndlessScrollListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * The loading row the adapter uses for endless scroll; it is registered at startup and again
     * on each refresh.
     */
    private final ProgressItem progressItem = new ProgressItem();
    private SwipeRefreshLayout swipeRefresh;
    private TextView emptyText;
    /**
     * The MM/yyyy string of the month being shown, reused by refresh.
     */
    private String mCurrentMonth;
    /**
     * Counts loadData calls; the background work compares its own number against this to drop
     * stale results.
     */
    private int mLoadGeneration;
    public HCPFinancialSummaryFragment() {
        // Required empty public constructor
    }

    public static HCPFinancialSummaryFragment newInstance() {
        Bundle args = new Bundle();
        HCPFinancialSummaryFragment fragment = new HCPFinancialSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FlexibleAdapter initAdapter() {
        mAdapter = new FlexibleAdapter<>(null, this);
        // Page size 1 together with an empty onLoadMore means no further pages are ever fetched;
        // the listener only supplies the progress item.
        mAdapter.setDisplayHeadersAtStartUp(true)
                .setStickyHeaders(true)
                .setEndlessPageSize(1)
                .setEndlessScrollListener(this, progressItem);
        return mAdapter;
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(getContext())
                .drawable(R.color.transparent)
                .build();
    }

    @Override
    public boolean hasMenu() {
        return false;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_hcp_financial_summary;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    @Override
    protected int getRecyclerViewId() {
        return R.id.list_summary;
    }


    @Override
    protected void initLayout(View v) {
        super.initLayout(v);

        swipeRefresh = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);

        emptyText = (TextView) v.findViewById(R.id.empty_text);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(int lastPosition, int currentPage) {
    }

    @Override
    public void noMoreLoad(int newItemsSize) {

    }

    @Override
    public void onRefresh() {
        // Turns the swipe spinner off at once; the parent's progress bar covers the reload.
        swipeRefresh.setRefreshing(false);
        // Re-registers the endless listener with the same progress item. This fragment must be
        // hosted inside HCPFinancialFragment, whose getAPI calls back into loadData for the same
        // month.
        mAdapter.setEndlessScrollListener(this, progressItem);
        ((HCPFinancialFragment) getParentFragment()).getAPI(mCurrentMonth);
    }

    /**
     * Clears first so stale rows never show beside the empty state. For example, a load for month
     * A starts as generation 1, and the user picks month B (generation 2) before A's rows are
     * built. A's main-thread step then sees 1 != 2 and returns, so only B's rows appear.
     */
    public void loadData(HCPBudget data, String mCurrentMonth) {
        mAdapter.clear();
        final int loadGeneration = ++mLoadGeneration;
        this.mCurrentMonth = mCurrentMonth;
        if (data == null || data.budget.transactionGroups.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
            swipeRefresh.setVisibility(View.GONE);

        } else {
            emptyText.setVisibility(View.GONE);
            swipeRefresh.setVisibility(View.VISIBLE);

            // Rows are built off the main thread. The result comes back through the main-thread
            // executor because the RecyclerView adapter may only be changed there.
            final AppExecutors appExecutors = new AppExecutors();

            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {

                    // Prepare data
                    List<AbstractFlexibleItem> items = new ArrayList<>();
                    // All rows share this single header, which carries the opening balance.
                    String headerTitle = getString(R.string.financial_transaction_opening_balance);
                    String text = Utils.numberFormat("$###,##0.00", Float.parseFloat(data.budget.openingBalance));
                    FinancialSummaryHeaderItem headerItem = new FinancialSummaryHeaderItem(new Pair<>(headerTitle, text));
                    for (int i = 0; i < data.budget.transactionGroups.size(); i++) {
                        HCPBudget.TransactionGroup item = data.budget.transactionGroups.get(i);
                        // Amounts get a dollar sign and two decimals: "1234.5" gives "$1,234.50",
                        // and an expenditure becomes "-$1,234.50".
                        text = Utils.numberFormat("$###,##0.00", Float.parseFloat(item.amount));
                        if (item.transactionType.equals("expenditure")) {
                            text = String.format("-%s", text);
                        }
                        items.add(new FinancialSummaryItem(headerItem, new Pair<>(item.type, text), item.transactionType));
                    }

                    appExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            // Another loadData started meanwhile and its rows take over, so this
                            // batch is dropped.
                            if (loadGeneration != mLoadGeneration) {
                                return;
                            }
                            // Ends any pending load-more state with no new items, then appends the
                            // rows after the existing main items.
                            mAdapter.onLoadMoreComplete(null);
                            mAdapter.addItems(mAdapter.getMainItemCount(), items);
                            String footerTitle = getString(R.string.financial_transaction_closing_balance);
                            String footerBody = Utils.numberFormat("$###,##0.00", Float.parseFloat(data.budget.closingBalance));
                            // The closing balance goes in a scrollable footer after the rows.
                            adapter.addScrollableFooter(new FinancialSummaryFooterItem(new Pair<>(footerTitle, footerBody)));
                        }
                    });
                }
            });
        }
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return null;
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {

    }
}
