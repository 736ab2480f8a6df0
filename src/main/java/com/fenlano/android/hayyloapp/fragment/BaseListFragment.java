package com.fenlano.android.hayyloapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Fragment built around one vertical list: initLayout finds recyclerView by getRecyclerViewId,
 * adds createItemDecoration if any and sets the adapter from initAdapter.
 */
public abstract class BaseListFragment extends BaseFragment {

    protected RecyclerView recyclerView;

    /**
     * The adapter initAdapter made, as the list holds it.
     */
    protected FlexibleAdapter adapter;

    protected abstract int getRecyclerViewId();

    protected abstract FlexibleAdapter initAdapter();

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    @Override
    protected void initLayout(View view) {
        recyclerView = view.findViewById(getRecyclerViewId());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView.ItemDecoration itemDecoration = createItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        adapter = initAdapter();
        recyclerView.setAdapter(adapter);
    }
}
