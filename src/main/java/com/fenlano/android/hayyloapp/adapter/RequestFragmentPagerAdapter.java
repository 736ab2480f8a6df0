/*
 * Pages of job requests, built fresh by getItem. createPage and getTitleIds are the hooks
 * subclasses replace, and each page receives the listener, refresh layout and progress flag held
 * at that moment. Because getItemPosition always answers POSITION_NONE, notifyDataSetChanged
 * discards the existing pages and getItem runs again.
 */
package com.fenlano.android.hayyloapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenlano.android.hayyloapp.FenlanoApplication;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.TabsRequestFragment;
import com.fenlano.android.hayyloapp.view.GeneralSwipeRefreshLayout;

/**
 * The new and own job-request pages (Constants.RequestsFragment tab positions). notifyDataSetChanged
 * makes both pages again, so they load again, with or without the progress bar.
 */
public class RequestFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private TabsRequestFragment.Listener mListener;
    private GeneralSwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Read only when a page is built, so a change takes effect for pages made afterwards, such as
     * those rebuilt after notifyDataSetChanged.
     */
    private boolean mShowProgress = true;

    public RequestFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setListener(TabsRequestFragment.Listener listener) {
        mListener = listener;
    }

    public void setGeneralSwipeRefreshLayout(GeneralSwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
    }

    public void setShowProgress(boolean showProgress) {
        mShowProgress = showProgress;
    }

    protected TabsRequestFragment createPage() {
        return new TabsRequestFragment();
    }

    protected int[] getTitleIds() {
        return new int[]{R.string.tab_requests_new, R.string.tab_requests_mine};
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position is the tab index: with the titles here, 0 is the new tab and 1 the own one.
        TabsRequestFragment page = createPage().withTab(position, mShowProgress);
        page.setListener(mListener);
        page.setGeneralSwipeRefreshLayout(mSwipeRefreshLayout);
        return page;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // The title array sets the count, two here, so a subclass that changes the titles changes
        // the number of pages too.
        return getTitleIds().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The application context resolves the string, so titles do not depend on an activity.
        return FenlanoApplication.getContext().getString(getTitleIds()[position]);
    }
}
