/*
 * Supplies the two login tab pages: a phone page at position 0 and an email page at position 1,
 * with titles taken from PAGES. Both fragments are built once in the constructor, and every
 * getItem call hands back those same instances.
 */
package com.fenlano.android.hayyloapp.fragment.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class LoginMailPagerAdapter extends FragmentStatePagerAdapter {
    private static final String[] PAGES = {"MOBILE", "EMAIL"};
    public static final int MOBILE = 0;
    public static final int EMAIL = 1;
    public static final int COUNT = 2;
    FragmentManager mFragmentManager;
    private Fragment loginTabPhoneFragment;

    private LoginTabMailFragment loginTabMailFragment;

    public LoginMailPagerAdapter(FragmentManager fragmentManager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, so each tab's onResume runs when that tab becomes current.
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragmentManager = fragmentManager;
        loginTabPhoneFragment = LoginTabPhoneFragment.newInstance();
        loginTabMailFragment = LoginTabMailFragment.newInstance();
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 returns the email page.
        if (position == 0) {
            return loginTabPhoneFragment;
        } else {
            return loginTabMailFragment;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The pager asks only for positions 0 to COUNT - 1, which lines up with the two PAGES
        // entries.
        return PAGES[position];
    }

    @Override
    public int getCount() {
        return COUNT;
    }
}
