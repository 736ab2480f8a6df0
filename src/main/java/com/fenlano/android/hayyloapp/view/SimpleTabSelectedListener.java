package com.fenlano.android.hayyloapp.view;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab listener for screens that only care about the selected tab.
 */
public abstract class SimpleTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
