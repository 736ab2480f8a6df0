/*
 * Hosts the requests tabs: a ViewPager filled by RequestFragmentPagerAdapter and kept in step with
 * a TabLayout. If the activity was started with key_view_id "view_request_detail" and a
 * key_request_id, it opens that request's detail through Navigator and removes both extras from
 * the form. Pull-to-refresh and a matching KEY_REQUEST_CODE result both make the adapter redraw
 * its pages; the result also switches to the MY_REQUEST tab and turns the adapter's progress
 * display on.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.RequestFragmentPagerAdapter;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.SimpleTabSelectedListener;

public class RequestsFragment extends BaseFragment implements FenlanoView.HasMenu, FenlanoView.HasTitle, FenlanoView.HasActionBarNormal, FenlanoView.HasRefresh, TabsRequestFragment.Listener {

    private RequestFragmentPagerAdapter requestFragmentPagerAdapter;

    /**
     * ViewPager positions start at zero, so 1 selects the second tab.
     */
    public final static int MY_REQUEST = 1;

    private TabLayout tabLayout;
    private ViewPager vpRequests;

    private synchronized void getCache(int type) {

    }

    @Override
    protected void initLayout(View rootView) {

        DataForm form = new DataForm(getActivity().getIntent());
        if (form.containsKey("key_view_id") && form.getString("key_view_id").equals("view_request_detail")) {
            if (form.containsKey("key_request_id")) {
                Navigator.openRequestDetailWorkerResult(getActivity(), form.getString("key_request_id"));

                form.removeExtra("key_view_id");
                form.removeExtra("key_request_id");
            }
        }

        vpRequests = (ViewPager) rootView.findViewById(R.id.request_pagers);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabs);

        // Swiping a page updates the selected tab; the tab listener below does the opposite,
        // turning a tab tap into a page change.
        vpRequests.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        requestFragmentPagerAdapter = new RequestFragmentPagerAdapter(getChildFragmentManager());
        requestFragmentPagerAdapter.setListener(this);
        // The adapter receives this fragment's refresh layout, so the pages share one
        // pull-to-refresh control.
        requestFragmentPagerAdapter.setGeneralSwipeRefreshLayout(getRefreshing());
        vpRequests.setAdapter(requestFragmentPagerAdapter);

        // Keeps all pages alive off screen, so they survive tab switches.
        vpRequests.setOffscreenPageLimit(requestFragmentPagerAdapter.getCount());
        tabLayout.setupWithViewPager(vpRequests);
        tabLayout.setOnTabSelectedListener(new SimpleTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 點到第幾分頁ID，就秀出第幾分頁的畫面
                int position = tab.getPosition();
                vpRequests.setCurrentItem(position);
            }
        });

    }

    @Override
    public String getTextTitle() {
        return mActivity.getResources().getString(R.string.title_requests);
    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.title_requests);
    }

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_requests;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    public void endRefreshing() {
        super.endRefreshing();
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public void onRefresh() {
        // A pull refresh redraws the pages with the adapter's progress display off, whereas
        // onActivityResult turns it on.
        requestFragmentPagerAdapter.setShowProgress(false);
        requestFragmentPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case Constants.KEY_REQUEST_CODE:
                // A result without an intent carries no view ID, so nothing changes.
                if (data == null) {
                    return;
                }

                DataForm form = new DataForm(data);

                if (form.containsKey("key_view_id") && form.getString("key_view_id").equals("view_request_detail")) {
                    // After returning from a request detail, this jumps to the second tab and
                    // redraws the pages with progress shown.
                    vpRequests.setCurrentItem(RequestsFragment.MY_REQUEST);
                    requestFragmentPagerAdapter.setShowProgress(true);
                    requestFragmentPagerAdapter.notifyDataSetChanged();
                }

                break;
        }
    }

    @Override
    public void onCommonDialogClick(String action, String tag) {

    }
}
