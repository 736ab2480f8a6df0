/*
 * Supplies the two financial pages to a FragmentStatePagerAdapter. It creates one budget and one
 * history fragment in its constructor, returns them by position, and titles the tabs from a fixed
 * array.
 */
package com.fenlano.android.hayyloapp.fragment.financial.has;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class FinancialFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * COUNT, BUDGET and HISTORY must stay consistent with PAGES, because getPageTitle indexes that
     * array by position.
     */
    public final static int COUNT = 2;
    public final static int BUDGET = 0;
    public final static int HISTORY = 1;
    private static final String[] PAGES = new String[] {"BUDGET", "HISTORY"};

    private FinancialBudgetFragment finalcialBudgetFragment;
    private FinancialHistoryFragment financialHistoryFragment;

    public FinancialFragmentPagerAdapter(FragmentManager fm) {
        super(fm);

        finalcialBudgetFragment = FinancialBudgetFragment.newInstance();
        financialHistoryFragment = FinancialHistoryFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position)
    {
        // Any position other than BUDGET yields the history fragment.
        switch (position)
        {
            case BUDGET:
                return finalcialBudgetFragment;
            default:
                return financialHistoryFragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position)
    {
        // A position outside 0..1 throws ArrayIndexOutOfBoundsException.
        return PAGES[position];
    }

    @Override
    public int getCount()
    {
        return COUNT;
    }
}
