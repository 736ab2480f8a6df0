package com.fenlano.android.hayyloapp.fragment;

import com.fenlano.android.hayyloapp.R;

/**
 * One page of the worker's assignments, new or the worker's own; its rows also show the worker's
 * status on each.
 */
public class TabsAssignmentFragment extends TabsRequestFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tabs_assignments;
    }

    @Override
    protected int getRowLayoutId() {
        return R.layout.adapter_assignment_row;
    }

    @Override
    protected int getListType() {
        return 2;
    }
}
