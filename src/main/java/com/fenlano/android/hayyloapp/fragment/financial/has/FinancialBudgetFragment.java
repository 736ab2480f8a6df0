/*
 * Shows the first budget returned by the budget-list endpoint (its name, available balance, amount
 * used against total, and a usage bar) and drives its parent's loading state and history request.
 * initLayout hides the content, binds the views and sends the POST request, and onRefresh repeats
 * that request. On a successful response it reports the budget load as done to the parent
 * FinancialFragment, renders the first budget if there is one, and passes that budget's id, or an
 * empty string, to the parent's getFinancialHistory. On an empty list it also disables the budget
 * tab and marks history done, and on a network error it marks both flags done. It must be hosted
 * as a child of FinancialFragment, because every callback casts getParentFragment to that type.
 */
package com.fenlano.android.hayyloapp.fragment.financial.has;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fenlano.android.hayyloapp.BaseFragmentActivity;
import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.BudgetListRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.BudgetList;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.util.ScriptSpanAdjuster;
import com.fenlano.android.hayyloapp.util.Utils;

public class FinancialBudgetFragment extends BaseFragment implements FenlanoView.NoActionBar, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener
{
    private TextView txtBudgetName,txtAvailableBudget,txtTotalBudget;
    private Button btnNewRequest;

    /**
     * Stays GONE until loadData runs, so nothing shows while loading, after a failure, or when the
     * list is empty or null.
     */
    private View layoutRoot;
    private SwipeRefreshLayout swipeRefresh;

    private ProgressBar progressBar;

    /**
     * Arguments are an empty bundle, so the fragment needs no parameters to be recreated.
     */
    public static FinancialBudgetFragment newInstance()
    {
        Bundle bundle = new Bundle();

        FinancialBudgetFragment fragment = new FinancialBudgetFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    protected int setLayoutResourceId() {
        return R.layout.fragment_financial_budget;
    }

    @Override
    protected void initLayout(View view)
    {
        layoutRoot = view.findViewById(R.id.layoutRoot);
        layoutRoot.setVisibility(View.GONE);

        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);

        txtBudgetName = (TextView) view.findViewById(R.id.txtBudgetName);
        txtAvailableBudget = (TextView) view.findViewById(R.id.txtAvailableBudget);
        txtTotalBudget = (TextView) view.findViewById(R.id.txtTotalBudget);

        btnNewRequest = (Button) view.findViewById(R.id.btnNewRequest);
        btnNewRequest.setOnClickListener(this);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        // The request goes out only after every view field is assigned, because the response
        // callbacks write to those views.
        getAPI();

        // Records one analytics event each time the layout is initialised.
        FenlanoApplication.getsInstance().getMixpanel().trackMixpanel("View Budgets");
    }

    @Override
    public void onRefresh() {
        getAPI();
    }

    public void getAPI() {
        // The swipe spinner is cleared at once and this fragment's progress bar is shown instead.
        // The parent calls showProgressBar(false) on itself only when both of its load flags are
        // set.
        swipeRefresh.setRefreshing(false);
        showProgressBar(true);
        // Create request api
        GsonRequest<ResponseContainer> mRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.BUDGET_LIST),
                ResponseContainer.class, null, prepareRequestsListBudget(),
                new Response.Listener<ResponseContainer>() {
                    @Override
                    public void onResponse(ResponseContainer response) {
                        try {
                            ((FinancialFragment)getParentFragment()).onLoadDone(true, false);
                            // On an API-level error the helper handles it and no history request
                            // is made from here.
                            if(response.hasError())
                                HandleErrorResponseHelper.getInstance().handleAPIResponseCodeError(getActivity(), response);
                            else {
                                BudgetList mBudgetList = response.getResponse(BudgetList.class);
                                // A null list renders nothing and never calls getFinancialHistory.
                                if (mBudgetList.budgetList != null) {
                                    String budgetId = "";

                                    // Only the first budget in the list is shown, and any others
                                    // are ignored.
                                    if (mBudgetList.budgetList.size() > 0) {
                                        BudgetList.BudgetData budgetData = mBudgetList.budgetList.get(0);
                                        loadData(budgetData);
                                        // In the empty-list branch budgetId stays "", and
                                        // FinancialHistoryFragment.getAPI treats that as a reason
                                        // to send no request.
                                        budgetId = budgetData.budgetId;
                                    } else {
                                        ((FinancialFragment)getParentFragment()).enableFistTab(false);
                                        ((FinancialFragment)getParentFragment()).onLoadDone(true, true);
                                    }
                                    ((FinancialFragment)getParentFragment()).getFinancialHistory(budgetId);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception, such as a ClassCastException when the parent is not a
                            // FinancialFragment, is printed and swallowed, and the remaining steps
                            // are skipped.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ((FinancialFragment)getParentFragment()).onLoadDone(true, true);
                        // History is never requested on a network error, so its flag is set
                        // here directly as well.
                        HandleErrorResponseHelper.getInstance().showDialogWithMessage(getActivity(), getString(R.string.dialog_txt_not_connected));
                        HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                    }
                });
        // The history fragment queues its request under this same tag.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(mRequest, "TAG_BUDGET_LIST_REQUEST");
    }

    /**
     * clientUserId falls back to the logged-in user id when the client id is not positive. For
     * example, with client id 0 and user id 42, both fields are sent as "42".
     */
    private BudgetListRequest prepareRequestsListBudget() {
        BudgetListRequest mBudgetListRequest = new BudgetListRequest();
        mBudgetListRequest.userID = String.valueOf(LoginHelper.userId());
        if(LoginHelper.getInstance().clientUserId() > 0)
            mBudgetListRequest.clientUserId = String.valueOf(LoginHelper.getInstance().clientUserId());
        else
            mBudgetListRequest.clientUserId = String.valueOf(LoginHelper.userId());

        return mBudgetListRequest;
    }

    public void loadData(BudgetList.BudgetData data)
    {
        layoutRoot.setVisibility(View.VISIBLE);
        txtBudgetName.setText(data.budgetName);

        String availableBudget = Utils.numberFormat("$###,###.##", data.outstandingBalance, 2);
        // Shrinks the leading currency symbol and the decimal part of the formatted balance, as
        // described on the helper below.
        txtAvailableBudget.setText(SpannableStringBuilder(availableBudget, '.', .6f));

        // total is the amount already used. For example, originalAmount 500 and outstandingBalance
        // 200 give 300, and the string resource receives "300" and "500" as its two arguments.
        double total = data.originalAmount - data.outstandingBalance;
        String stringTotal = Utils.numberFormat("###,###.##", total, 2);
        String stringMax = Utils.numberFormat("###,###.##", data.originalAmount, 2);
        txtTotalBudget.setText(getString(R.string.financial_total_budget, stringTotal, stringMax));

        // Percentage used, truncated toward zero. With the same numbers, 200*100/500 = 40, so 100
        // - 40 = 60.
        int percent = (int)(100 - ((data.outstandingBalance * 100)/data.originalAmount));

        // ProgressBar clamps the value to its own min..max range.
        progressBar.setProgress(percent);
    }

    /**
     * Requires a non-empty src, because the first span always covers index 0..1. The first
     * character gets relative size 0.1+size (0.7 for the 0.6 passed in) and
     * ScriptSpanAdjuster(0.4). From the first separator to the end, the text gets relative size
     * size and ScriptSpanAdjuster(0.5). For example, in "$1,234.56" the "$" is scaled 0.7 and
     * ".56" is scaled 0.6.
     */
    private SpannableStringBuilder SpannableStringBuilder(String src, char separate, float size) {
        RelativeSizeSpan symbolSize  = new RelativeSizeSpan(0.1f + size);
        SpannableStringBuilder builder = new SpannableStringBuilder(src);
        builder.setSpan(symbolSize, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ScriptSpanAdjuster(0.4), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The check is > 0, so a separator that is missing, or sits at index 0, adds no second
        // span.
        if(src.indexOf(separate) > 0) {
            RelativeSizeSpan precentSize  = new RelativeSizeSpan(size);
            builder.setSpan(precentSize, src.indexOf(separate), src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ScriptSpanAdjuster(0.5), src.indexOf(separate), src.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    @Override
    public void onCommonDialogClick(String tag, String value) {}

    @Override
    protected BaseFragment getCurrentFragment() {
        return null;
    }

    @Override
    public boolean hasMenu() {
        return false;
    }

    @Override
    public void onClick(View v)
    {
        // Forwards the left-menu label to the host activity, which must be a BaseFragmentActivity
        // or the cast throws.
        if(v.getId() == R.id.btnNewRequest)
        {
            ((BaseFragmentActivity)getActivity()).clickItemRecycleView(getString(R.string.leftmenu_need_something));
        }
    }
}
