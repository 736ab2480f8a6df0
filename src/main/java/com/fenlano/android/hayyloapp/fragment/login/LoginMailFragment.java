/*
 * Hosts the two-page login pager: it wires a CustomViewPager to a LoginMailPagerAdapter built on
 * the child fragment manager, then binds the TabLayout so tabs and pages follow each other. The
 * tabs take their titles from the adapter, so the adapter has to be set before setupWithViewPager
 * runs.
 */
package com.fenlano.android.hayyloapp.fragment.login;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.BaseFragment;
import com.fenlano.android.hayyloapp.view.CustomViewPager;

public class LoginMailFragment extends BaseFragment {
    private TabLayout tabLayout;

    private LoginMailPagerAdapter vpAdapter;
    private CustomViewPager vpLogin;

    @Override
    protected void initLayout(View view) {
        vpLogin = view.findViewById(R.id.view_pagers);
        vpLogin.setPagingEnabled(true);

        tabLayout = view.findViewById(R.id.tabs);
        // Moves the tab indicator when the user swipes between pages rather than tapping a tab.
        vpLogin.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        vpAdapter = new LoginMailPagerAdapter(getChildFragmentManager());
        vpLogin.setAdapter(vpAdapter);

        // There are only two pages, so a limit of 3 keeps both tab fragments attached instead of
        // recreating the hidden one on each switch.
        vpLogin.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(vpLogin);
    }

    @Override
    protected int setImageHeaderResourceId() {
        return 0;
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_login_mail;
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onCommonDialogClick(String msgCode, String paramJson) {
    }
}
