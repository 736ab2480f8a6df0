/*
 * Reuses the job-request pager for assignments. The inherited getItem builds each page through
 * createPage and wires it the same way, and the two title ids here set the page count at two.
 */
package com.fenlano.android.hayyloapp.adapter;

import androidx.fragment.app.FragmentManager;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.fragment.TabsAssignmentFragment;
import com.fenlano.android.hayyloapp.fragment.TabsRequestFragment;

/**
 * The new and own assignment pages.
 */
public class AssignmentFragmentPagerAdapter extends RequestFragmentPagerAdapter {

    public AssignmentFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    protected TabsRequestFragment createPage() {
        // The page is returned as a TabsRequestFragment, so the parent's withTab and setter calls
        // apply to it unchanged.
        return new TabsAssignmentFragment();
    }

    @Override
    protected int[] getTitleIds() {
        return new int[]{R.string.tab_assignments_new, R.string.tab_assignments_mine};
    }
}
