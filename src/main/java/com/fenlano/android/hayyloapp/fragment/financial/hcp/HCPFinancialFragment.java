/*
 * Hosts a two-tab pager of monthly budget views and feeds both tabs from one server call. The
 * first load runs for the current month as soon as the layout is built. Tapping the month label
 * opens a month picker, and picking a month stores it in mCurrentDate and calls getAPI. getAPI
 * posts the signed-in user's id and the month string to the budget endpoint. Success, error
 * response and network failure all end in loadData, which hands the same HCPBudget (or null) and
 * month string to the summary page and then the spending page.
 */
package com.fenlano.android.hayyloapp.fragment.financial.hcp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.conn.GsonRequest;
import com.fenlano.android.hayyloapp.conn.HttpSharedPreference;
import com.fenlano.android.hayyloapp.conn.VolleyHelper;
import com.fenlano.android.hayyloapp.conn.appfront.request.HCPBudgetRequest;
import com.fenlano.android.hayyloapp.conn.appfront.respone.HandleErrorResponseHelper;
import com.fenlano.android.hayyloapp.conn.appfront.respone.ResponseContainer;
import com.fenlano.android.hayyloapp.conn.appfront.respone.data.HCPBudget;
import com.fenlano.android.hayyloapp.dialog.DatePickerDialogDefault;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.util.DateUtils;
import com.fenlano.android.hayyloapp.util.LoginHelper;
import com.fenlano.android.hayyloapp.view.CustomViewPager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

public class HCPFinancialFragment extends BaseFragment implements FenlanoView.HasMenu, FenlanoView.HasTitle, FenlanoView.HasActionBarNormal, View.OnClickListener {
    public HCPFinancialFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is left empty, and initLayout sets the month to today, so every
     * instance starts on the current month.
     */
    public static HCPFinancialFragment newInstance() {
        Bundle args = new Bundle(1);
        HCPFinancialFragment fragment = new HCPFinancialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in initLayout and given to each month picker; it reloads both pages for the picked
     * month.
     */
    DatePickerDialogDefault.CallBack mCallBackDatePicker;

    private HCPFinancialFragmentPagerAdapter vpAdapter;
    private CustomViewPager vpFinancial;
    private TabLayout tabLayout;
    private TextView txtChooseDate;
    private View layoutChooseDate;
    /**
     * The month last chosen. Only its month and year reach the label and the request, so the day
     * part has no effect.
     */
    private Date mCurrentDate;

    private boolean[] mIsDoneLoad = new boolean[2];


    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_hcp_financial;
    }

    @Override
    protected void initLayout(View v) {
        txtChooseDate = (TextView) v.findViewById(R.id.txtChooseDate);
        layoutChooseDate = v.findViewById(R.id.layoutChooseDate);

        Arrays.fill(mIsDoneLoad, false);
        vpFinancial = (CustomViewPager) v.findViewById(R.id.view_pagers);
        vpFinancial.setPagingEnabled(true);
        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        vpFinancial.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        vpAdapter = new HCPFinancialFragmentPagerAdapter(getChildFragmentManager());
        vpFinancial.setAdapter(vpAdapter);
        // With only two pages, a limit of three keeps both page fragments alive, so loadData can
        // reach each one whichever tab is showing.
        vpFinancial.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(vpFinancial);

        // Starting on today makes the label show the current month name and year, and the first
        // request ask for the current month.
        mCurrentDate = new Date();
        txtChooseDate.setText(DateUtils.dateToString(mCurrentDate, "MMMM yyyy"));
        layoutChooseDate.setOnClickListener(this);

        // The MM/yyyy form gives a two-digit month, a slash and a four-digit year; for example,
        // the fourth month gives a string starting "04/".
        getAPI(DateUtils.dateToString(mCurrentDate, "MM/yyyy"));

        // Reload the budget whenever a new month is picked
        mCallBackDatePicker = date -> {
            // The label is not set here; the picker was handed txtChooseDate in onClick.
            mCurrentDate = date;
            getAPI(DateUtils.dateToString(mCurrentDate, "MM/yyyy"));
        };
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.hcp_financial_actionbar_title);
    }

    @Override
    public String getTextTitle() {
        return getString(R.string.hcp_financial_actionbar_title);
    }


    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutChooseDate:
                DatePickerDialogDefault dpdd = DatePickerDialogDefault.newInstance(Calendar.getInstance().getTime().getTime());
                dpdd.setDisplayFormat("MMMM yyyy");
                dpdd.setValueFormat("yyyy-MM-dd");
                dpdd.setTextView(txtChooseDate);
                dpdd.hideDate();
                Calendar c = Calendar.getInstance();
                // Calendar months are zero-based, so 11 is December. The latest pickable month is
                // December of this year, and the earliest is fifty years before that.
                c.set(Calendar.MONTH, 11);
                dpdd.setMaxDate(c.getTime());
                c.add(Calendar.YEAR, -50);
                dpdd.setMinDate(c.getTime());
                // The picker's base time is now, but this moves its selection to the month last
                // chosen.
                dpdd.setCurrentDate(mCurrentDate);
                dpdd.setCallBack(mCallBackDatePicker);
                dpdd.show(getActivity().getFragmentManager(), "Date");
                break;
        }
    }

    @Override
    public void onCommonDialogClick(String tag, String action) {

    }

    /**
     * The parameter shadows the mCurrentDate field and holds the already formatted MM/yyyy string.
     * The same string goes back to the pages so they know which month their data belongs to.
     */
    public void getAPI(final String mCurrentDate) {
        this.showProgressBar(true);
        GsonRequest<ResponseContainer> gsonRequest = new GsonRequest<>(Request.Method.POST,
                HttpSharedPreference.getAppFrontAPI(getActivity(), HttpSharedPreference.BaseAPIKind.HCP_BUDGET),
                ResponseContainer.class, null,
                prepareHCPBudgetRequest(mCurrentDate), new Response.Listener<ResponseContainer>() {
            @Override
            public void onResponse(ResponseContainer response) {
                try {
                    showProgressBar(false);
                    // A server-side error is treated like no data, so both pages switch to their
                    // empty state.
                    if (response.hasError()) {

                        loadData(null, mCurrentDate);

                    } else {
                        loadData(response.getResponse(HCPBudget.class), mCurrentDate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP failures get the shared error handling first, then the pages are
                // cleared to their empty state, as with an error response.
                showProgressBar(false);
                HandleErrorResponseHelper.getInstance().handleCommonVolleyError(getActivity(), error);
                loadData(null, mCurrentDate);
            }
        });
        // Add the request to the RequestQueue.
        VolleyHelper.getInstance(getActivity()).addToRequestQueue(gsonRequest, "TAG_BUDGET_LIST_REQUEST");
    }

    /**
     * Builds the POST body from the logged-in user's id, as a string, and the month string
     * unchanged.
     */
    private HCPBudgetRequest prepareHCPBudgetRequest(String mCurrentDate) {
        HCPBudgetRequest request = new HCPBudgetRequest();
        request.userID = String.valueOf(LoginHelper.userId());
        request.month = mCurrentDate;
        return request;
    }

    /**
     * Relies on the adapter's getItem returning the live page instances: position 0 is the summary
     * page and 1 is the spending page. Both get the same data, null included.
     */
    private void loadData(HCPBudget data, String mCurrentDate) {
        ((HCPFinancialSummaryFragment) (vpAdapter.getItem(0))).loadData(data, mCurrentDate);

        ((HCPFinancialSpendingFragment) (vpAdapter.getItem(1))).loadData(data, mCurrentDate);
    }
}
