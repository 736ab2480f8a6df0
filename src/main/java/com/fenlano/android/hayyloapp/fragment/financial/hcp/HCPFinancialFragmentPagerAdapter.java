package com.fenlano.android.hayyloapp.fragment.financial.hcp;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * There are exactly two fixed pages. Both fragments are built in the constructor and are swapped
 * for the restored instances when the pager brings back saved pages; getItem always hands back
 * the current objects, so the parent can cast them and call them directly.
 */
public class HCPFinancialFragmentPagerAdapter extends FragmentStatePagerAdapter {


    public static final int COUNT = 2;
    public static final int SUMMARY = 0;
    public static final int SPENDING = 1;

    /**
     * The titles must stay in the same order as SUMMARY and SPENDING.
     */
    private static final String[] PAGES = new String[]{"Summary", "Spending"};
    private HCPFinancialSummaryFragment hcpFinancialSummaryFragment;
    private HCPFinancialSpendingFragment hcpFinancialSpendingFragment;


    public HCPFinancialFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
        hcpFinancialSummaryFragment = HCPFinancialSummaryFragment.newInstance();
        hcpFinancialSpendingFragment = HCPFinancialSpendingFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than SUMMARY returns the spending page.
        switch (position) {
            case SUMMARY:
                return hcpFinancialSummaryFragment;
        }

        return hcpFinancialSpendingFragment;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (position == SUMMARY) {
            hcpFinancialSummaryFragment = (HCPFinancialSummaryFragment) fragment;
        } else {
            hcpFinancialSpendingFragment = (HCPFinancialSpendingFragment) fragment;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return PAGES[position];
    }

    @Override
    public int getCount() {
        return COUNT;
    }
}
