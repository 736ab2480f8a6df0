/*
 * Hosts a tabbed pager of assignment lists and routes incoming navigation to a request detail
 * screen. initLayout first checks the activity's launch intent for a view_request_detail target,
 * opens that request and removes the keys. It then links the ViewPager and the tab layout in both
 * directions. A refresh, or a matching result from the detail screen, asks the pager adapter to
 * redraw its pages, with its progress flag off or on.
 */
package com.fenlano.android.hayyloapp.fragment;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlano.android.hayyloapp.FenlanoView;
import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.adapter.AssignmentFragmentPagerAdapter;
import com.fenlano.android.hayyloapp.util.Constants;
import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.Navigator;
import com.fenlano.android.hayyloapp.view.FenlanoTabLayout;
import com.fenlano.android.hayyloapp.view.SimpleTabSelectedListener;

public class AssignmentsFragment extends BaseFragment implements FenlanoView.HasMenu, FenlanoView.HasTitle,
        FenlanoView.HasActionBarNormal, FenlanoView.HasRefresh, TabsAssignmentFragment.Listener {

    private FenlanoTabLayout tabLayout;
    private ViewPager vpRequests;
    private AssignmentFragmentPagerAdapter assigmentFragmentPagerAdapter;
    /**
     * The pager index of the page selected after coming back from a request detail.
     */
    public static final int MY_ASSIGNMENT = 1;

    @Override
    protected int setLayoutResourceId() {
        return R.layout.fragment_assigments;
    }

    @Override
    protected int setImageHeaderResourceId() {
        return R.drawable.bg_white;
    }

    @Override
    protected void initLayout(View v) {
        DataForm data = new DataForm(getActivity().getIntent());
        // All three checks must pass: the view id key is present, its value is
        // view_request_detail, and a request id is present; containsKey runs first, so getString
        // is not called on a missing key.
        if (data.containsKey("key_view_id")
                && data.getString("key_view_id").equals("view_request_detail")
                && data.containsKey("key_request_id")) {
            Navigator.openRequestDetailWorkerResult(getActivity(), data.getString("key_request_id"));
            // clear Data
            data.removeExtra("key_view_id");
            data.removeExtra("key_request_id");
        }

        vpRequests = (ViewPager) v.findViewById(R.id.request_pagers);
        tabLayout = (FenlanoTabLayout) v.findViewById(R.id.tabs);
        // Swipes update the selected tab through this listener, and the tab listener added below
        // moves the pager when a tab is tapped.
        vpRequests.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        assigmentFragmentPagerAdapter = new AssignmentFragmentPagerAdapter(getChildFragmentManager());
        assigmentFragmentPagerAdapter.setListener(this);
        assigmentFragmentPagerAdapter.setGeneralSwipeRefreshLayout(getRefreshing());
        vpRequests.setAdapter(assigmentFragmentPagerAdapter);
        // The limit equals the page count, so every page stays alive off screen and switching tabs
        // does not rebuild them.
        vpRequests.setOffscreenPageLimit(assigmentFragmentPagerAdapter.getCount());
        tabLayout.setupWithViewPager(vpRequests);
        tabLayout.applyTabLayoutColor();

        tabLayout.addOnTabSelectedListener(new SimpleTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                vpRequests.setCurrentItem(pos);

            }

        });
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh redraws the adapter's pages with the progress flag off.
        assigmentFragmentPagerAdapter.setShowProgress(false);
        assigmentFragmentPagerAdapter.notifyDataSetChanged();
    }

    private synchronized void getCache(final int type) {
    }

    @Override
    protected BaseFragment getCurrentFragment() {
        return this;
    }

    @Override
    public String getTextTitle() {
        return mActivity.getResources().getString(R.string.title_assignments);
    }


    @Override
    public void onCommonDialogClick(String type, String tag) {

    }

    @Override
    public String getTitleActionBar() {
        return getString(R.string.title_assignments);
    }

    @Override
    public void endRefreshing() {
        super.endRefreshing();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with KEY_REQUEST_CODE and the view_request_detail view id switches the
        // pager to MY_ASSIGNMENT (index 1) and redraws the pages with progress shown.
        if (requestCode == Constants.KEY_REQUEST_CODE && data != null) {
            DataForm dataForm = new DataForm(data);
            if (dataForm.containsKey("key_view_id")
                    && dataForm.getString("key_view_id").equals("view_request_detail")) {
                vpRequests.setCurrentItem(MY_ASSIGNMENT);
                assigmentFragmentPagerAdapter.setShowProgress(true);
                assigmentFragmentPagerAdapter.notifyDataSetChanged();
            }
        }
    }
}
