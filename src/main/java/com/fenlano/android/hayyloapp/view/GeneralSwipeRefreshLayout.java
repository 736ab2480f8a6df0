package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout whose screen can say when its content is scrolled down, so that a pull starts
 * a refresh only at the top.
 */
public class GeneralSwipeRefreshLayout extends SwipeRefreshLayout {

    public interface OnChildScrollUpListener {
        boolean canChildScrollUp();
    }

    private OnChildScrollUpListener mOnChildScrollUpListener;

    public GeneralSwipeRefreshLayout(Context context) {
        super(context);
    }

    public GeneralSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChildScrollUpListener(OnChildScrollUpListener listener) {
        mOnChildScrollUpListener = listener;
    }

    @Override
    public boolean canChildScrollUp() {
        return mOnChildScrollUpListener != null ? mOnChildScrollUpListener.canChildScrollUp()
                : super.canChildScrollUp();
    }
}
