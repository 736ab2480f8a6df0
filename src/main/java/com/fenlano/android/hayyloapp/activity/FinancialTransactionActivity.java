/*
 * Shows the transactions for one budget and month. It fetches them from the server with a Volley
 * POST and renders them as adapter rows, followed by a formatted total row. initLayout builds the
 * views and the adapter before it reads the budget ID and month from the launching intent.
 * onResume shows the loading dialog and starts the request, and pull-to-refresh repeats the
 * request when the network is up. The response listener passes the parsed list to setupLayout,
 * which replaces the adapter's data set, and onPause dismisses and drops the loading dialog so
 * onResume creates it again.
 */
package com.fenlano.android.hayyloapp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.snackbar.Snackbar;
import com.fenlano.android.hayyloapp.BaseActivity;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.items.HCPTransactionItem;
import com.fenlano.android.hayyloapp.adapter.items.HCPTransactionTotalItem;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.HCPTransactionListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.HCPTransactionList;
import com.fenlano.android.hayyloapp.dialog.DialogFactory;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.HorizontalDividerItemDecoration;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.Utility;
import com.fenlano.android.hayyloapp.util.Utils;
import com.fenlano.android.hayyloapp.view.LoadingDialog;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

public class FinancialTransactionActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private TextView txtTitleActionBar;
    private ImageView ivBack;
    private LoadingDialog loadingDialog;
    private SwipeRefreshLayout swRefreshLayout;
    private RecyclerView recyclerView;
    private FlexibleAdapter<AbstractFlexibleItem> mAdapter;
    /**
     * Rebuilt from scratch on each successful response: it holds one row per transaction plus a
     * trailing total row, or nothing at all.
     */
    private List<AbstractFlexibleItem> mItems;
    private DataForm dataForm;
    /**
     * Both fields default to empty strings when the intent lacks "request_id" or "key_date", and
     * they are sent unchanged in every request.
     */
    private String mBudgetID;
    private String mDate;



    @Override
    public ActivityAnimation setTransition() {
        return ActivityAnimation.NONE;
    }

    @Override
    public int setLayoutResourceId() {
        return R.layout.activity_financial_transaction;
    }

    @Override
    public void initLayout() {
        // initView must run first because it creates the title view that initData writes to and
        // the adapter that later requests fill.
        initView();
        initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the back icon is registered with this listener, so other view IDs fall through
            // with no action.
            case R.id.ivBack:
                super.onBackPressed();
                break;
        }
    }

    private void initData() {
        dataForm = new DataForm(getIntent());
        mBudgetID = dataForm.getString("request_id", "");
        mDate = dataForm.getString("key_date", "");

        txtTitleActionBar.setText(getString(R.string.financial_transaction_actionbar_title));
    }

    private void initView() {
        txtTitleActionBar = ((TextView) findViewById(R.id.txtTitleActionBar));
        ivBack = ((ImageView) findViewById(R.id.ivBack));
        ivBack.setOnClickListener(this);

        // This first dialog lasts until the first onPause; after that, onResume creates a new one.
        loadingDialog = DialogFactory.createLoadingDialog(getContext(),
            getString(R.string.progress_bar_txt_content));

        swRefreshLayout = findViewById(R.id.swRefreshLayout);
        swRefreshLayout.setOnRefreshListener(this);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        initAdapter();

    }

    private void initAdapter() {
        // The adapter starts with no items; content only arrives later through updateDataSet in
        // setupLayout.
        mAdapter = new FlexibleAdapter<>(null);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(createItemDecoration());
    }

    /**
     * Builds a new gray divider whose thickness comes from a dimension resource; initAdapter adds
     * it to the list once.
     */
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new HorizontalDividerItemDecoration.Builder(getContext())
            .drawable(R.drawable.divider_color_gray)
            .size(getResources().getDimensionPixelOffset(R.dimen.view_line_gray_size))
            .build();
    }

    @Override
    public void onRefresh() {
        // In the offline branch both the spinner and the loading dialog are reset here, because no
        // request callback will run to clear them.
        if (Utility.isNetworkConnected()) {
            // A swipe has usually turned the spinner on already; the check only turns it on when
            // onRefresh is reached some other way.
            if(!swRefreshLayout.isRefreshing()) {
                swRefreshLayout.setRefreshing(true);
            }

            getTransactionList();
        } else {
            Snackbar.make(findViewById(R.id.coordinatorLayout), R.string.no_internet,
                Snackbar.LENGTH_SHORT).show();
            swRefreshLayout.setRefreshing(false);
            loadingDialog.dismiss();
        }
    }

    /**
     * Posts the budget ID and month. The refresh spinner and loading dialog are cleared on both
     * the success and the error path.
     */
    public void getTransactionList() {
        // Any adapter selection is dropped before the list is reloaded.
        mAdapter.clearSelection();

        GsonRequest request = new GsonRequest<>(Request.Method.POST,
            HttpSharedPreference.getAppFrontAPI(getContext(), HttpSharedPreference.BaseAPIKind.HCP_TRANSACTIONS),
            ResponseContainer.class, null, prepareGetListRequest(), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer container) {
                try {
                    // An API-level error goes to the shared handler and leaves the list that is
                    // currently shown untouched.
                    if (container.hasError()) {
                        HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getContext(),
                            container);
                    } else {
                        HCPTransactionList results = container.getResponse(HCPTransactionList.class);
                        setupLayout(results);
                    }
                    swRefreshLayout.setRefreshing(false);
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures go to the shared Volley error handler instead of the
                // API-code handler.
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(
                    getContext(), error);
                swRefreshLayout.setRefreshing(false);
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
        VolleyHelper.getInstance(getContext()).addToRequestQueue(request, "TAG_NAME_CALL_TAKE_LIST");
    }

    private HCPTransactionListRequest prepareGetListRequest() {
        HCPTransactionListRequest request = new HCPTransactionListRequest();

        // Concatenating with "" turns the numeric user ID into the string the request expects.
        request.setUserID(LoginHelper.getInstance().userId() + "");
        request.setBudgetId(mBudgetID);
        request.setMonth(mDate);

        return request;
    }

    private void setupLayout(HCPTransactionList items) {
        // When the result is null or has no transactions, the adapter receives an empty list.
        mItems = new ArrayList<>();
        if (null != items && items.transactions.size() > 0) {
            double total = 0;
            // Each transaction becomes one row while its amount string is parsed and added to the
            // total; for example, amounts "12.5" and "7.5" give a total of 20.0.
            for (int i = 0; i < items.transactions.size(); i++) {
                HCPTransactionItem item = new HCPTransactionItem(items.transactions.get(i));
                mItems.add(item);
                total += Double.parseDouble(items.transactions.get(i).amount);
            }

            // With this grouping pattern and two decimals, a total of 1234.5 becomes "$1,234.50".
            String amount = Utils.numberFormat("$###,##0.00", total);

            HCPTransactionTotalItem total_item = new HCPTransactionTotalItem(amount);
            // The total row is appended last, after every transaction row.
            mItems.add(total_item);
        }

        // updateDataSet swaps in the new list, so an empty list clears rows from an earlier load.
        mAdapter.updateDataSet(mItems);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(getContext(), getString(R.string.progress_bar_txt_content));
        }
        // Every resume shows the dialog and reloads, so returning to the screen always fetches the
        // list again.
        loadingDialog.show();
        getTransactionList();
    }

    @Override
    protected void onPause() {
        // Dismissing and nulling the dialog here means no dialog stays attached while the activity
        // is paused; onResume builds a fresh one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onPause();
    }

    @Override
    public void onCommonDialogClick(String id, String status) {

    }

    /**
     * Lets the anonymous Volley listeners reach the activity as a Context with the same call the
     * rest of the class uses.
     */
    private FinancialTransactionActivity getContext() {
        return this;
    }
}
