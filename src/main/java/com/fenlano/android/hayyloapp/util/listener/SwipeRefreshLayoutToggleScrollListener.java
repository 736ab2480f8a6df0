package com.fenlano.android.hayyloapp.util.listener;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Lets the pull-to-refresh gesture start only while the list is scrolled to its top, so scrolling
 * back up through a long list does not trigger a refresh.
 */
public class SwipeRefreshLayoutToggleScrollListener extends RecyclerView.OnScrollListener {
    private final SwipeRefreshLayout mSwipeRefreshLayout;

    public SwipeRefreshLayoutToggleScrollListener(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        mSwipeRefreshLayout = swipeRefreshLayout;
        mSwipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        mSwipeRefreshLayout.setEnabled(!recyclerView.canScrollVertically(-1));
    }
}
