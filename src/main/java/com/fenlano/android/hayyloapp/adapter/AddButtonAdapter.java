package com.fenlano.android.hayyloapp.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the lists with an add button floating under their last row. After each scroll or change
 * of the rows on screen the listener hears whether the last row (or the empty list) is on screen
 * and where its bottom lies in the add button's parent, so the button can sit just below it.
 */
public abstract class AddButtonAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface AddButtonListener {
        void onVisibleAddClientListener(boolean isVisible, int marginTop);
    }

    protected View mIvAdd;
    private AddButtonListener mAddButtonListener;
    private boolean mLastVisible;
    private int mLastMarginTop = -1;

    protected void setAddButtonListener(AddButtonListener listener) {
        mAddButtonListener = listener;
    }

    /**
     * Follows this list's scrolling and its rows' changes.
     */
    protected void watchRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                updateAddButton(recyclerView);
            }
        });
    }

    private void updateAddButton(RecyclerView recyclerView) {
        if (mAddButtonListener == null || mIvAdd == null || mIvAdd.getParent() == null) {
            return;
        }
        View last = getItemCount() == 0 ? recyclerView
                : recyclerView.getLayoutManager().findViewByPosition(getItemCount() - 1);
        boolean visible = last != null;
        int marginTop = 0;
        if (visible) {
            int[] row = new int[2];
            int[] parent = new int[2];
            last.getLocationInWindow(row);
            ((View) mIvAdd.getParent()).getLocationInWindow(parent);
            marginTop = row[1] + (last == recyclerView ? 0 : last.getHeight()) - parent[1];
        }
        // Told only on a change, since moving the button lays the screen out again.
        if (visible != mLastVisible || marginTop != mLastMarginTop) {
            mLastVisible = visible;
            mLastMarginTop = marginTop;
            mAddButtonListener.onVisibleAddClientListener(visible, marginTop);
        }
    }
}
