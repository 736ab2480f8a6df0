/*
 * Hosts the budget and history pages in a swipeable pager with tabs and coordinates the two
 * children. The children call back into it to disable or hide the budget tab, to start the history
 * load for a budget id, and to report when each load finishes. mIsDoneLoad holds one flag per
 * child, and the progress bar is hidden once both are true. The flags are cleared only in
 * initLayout, so a later refresh by either child does not reset them.
 */
package com.fenlano.android.hayyloapp.fragment.financial.has;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.view.CustomViewPager;

import java.util.Arrays;

public class FinancialFragment extends BaseFragment implements FenlanoView.HasMenu, FenlanoView.HasTitle, FenlanoView.HasActionBarNormal
{
    private TabLayout tabLayout;
    private FinancialFragmentPagerAdapter vpAdapter;
    private CustomViewPager vpFinancial;
    /**
     * Index 0 is the budget load and index 1 is the history load. onLoadDone only ever sets them
     * to true.
     */
    private boolean[] mIsDoneLoad = new boolean[2];

    public static FinancialFragment newInstance()
    {
        Bundle bundle = new Bundle(1);
        FinancialFragment fragment = new FinancialFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int setImageHeaderResourceId()
    {
        return R.drawable.bg_white;
    }

    @Override
    protected int setLayoutResourceId()
    {
        return R.layout.fragment_financial;
    }

    @Override
    protected void initLayout(View view)
    {
        // Cleared on each layout initialisation because the view can be rebuilt while this
        // fragment instance survives.
        Arrays.fill(mIsDoneLoad, false);

        vpFinancial = (CustomViewPager) view.findViewById(R.id.view_pagers);
        vpFinancial.setPagingEnabled(true);

        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        vpFinancial.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        vpAdapter = new FinancialFragmentPagerAdapter(getChildFragmentManager());
        vpFinancial.setAdapter(vpAdapter);
        // A limit of 3 covers both pages, so the history fragment stays instantiated when the
        // budget response asks it to load.
        vpFinancial.setOffscreenPageLimit(3);

        tabLayout.setupWithViewPager(vpFinancial);
    }

    public void displayFirstTab(boolean isShow) {
        ((LinearLayout)((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0)).setVisibility((isShow) ? View.VISIBLE : View.GONE);
        vpFinancial.setCurrentItem((isShow) ? FinancialFragmentPagerAdapter.BUDGET : FinancialFragmentPagerAdapter.HISTORY, false);
    }

    /**
     * When disabled, the touch listener returns true and so consumes every touch on the first tab,
     * and the tab is dimmed to alpha 0.3. The pager moves to history when disabled and to budget
     * when enabled.
     */
    public void enableFistTab(boolean isEnable)
    {
        ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return !isEnable;
            }
        });

        if(!isEnable)
            ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0).setAlpha(0.3f);
        else
            ((LinearLayout) tabLayout.getChildAt(0)).getChildAt(0).setAlpha(1);

        vpFinancial.setCurrentItem((isEnable) ? FinancialFragmentPagerAdapter.BUDGET : FinancialFragmentPagerAdapter.HISTORY, false);
    }

    public void showHideTabLayout(boolean isShow)
    {
        tabLayout.setVisibility((isShow) ? View.VISIBLE : View.GONE);
        vpFinancial.setCurrentItem((isShow) ? FinancialFragmentPagerAdapter.BUDGET : FinancialFragmentPagerAdapter.HISTORY, false);
    }

    public void getFinancialHistory(String budgetId)
    {
        // instantiateItem returns the fragment the pager already holds for this page, so this is
        // the same object shown on the history page.
        vpAdapter.startUpdate(vpFinancial);
        // The startUpdate/finishUpdate bracket follows the PagerAdapter contract, so any fragment
        // transaction the adapter opens inside instantiateItem is committed.
        FinancialHistoryFragment financialHistoryFragment = (FinancialHistoryFragment) vpAdapter.instantiateItem(vpFinancial, FinancialFragmentPagerAdapter.HISTORY);
        vpAdapter.finishUpdate(vpFinancial);
        financialHistoryFragment.getHistory(budgetId);
    }

    /**
     * The flags are sticky and arrive in either order. For example, a budget success calls
     * (true,false), a later history response calls (false,true), and only that second call hides
     * the progress bar.
     */
    public void onLoadDone(boolean isBudgetLoad, boolean isHistoryLoad) {
        if(isBudgetLoad)
            mIsDoneLoad[0] = true;
        if(isHistoryLoad)
            mIsDoneLoad[1] = true;

        if(mIsDoneLoad[0] && mIsDoneLoad[1])
            showProgressBar(false);
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.financial_actionbar_title);
    }

    @Override
    public String getTextTitle() {
        return getString(R.string.financial_actionbar_title);
    }

    @Override
    public void onCommonDialogClick(String tag, String value) {

    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }
}
