/*
 * Extends ViewPager so that touch gestures reach the pager only while the flag is on; page changes
 * made from code are unaffected. The flag starts false, so a new pager ignores swipes until
 * setPagingEnabled(true) is called.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping is off until setPagingEnabled(true); setCurrentItem always pages.
 */
public class CustomViewPager extends ViewPager {

    private boolean mPagingEnabled;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        mPagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, the superclass never sees the event, so no drag starts and touches stay
        // with the children.
        return mPagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mPagingEnabled && super.onTouchEvent(ev);
    }
}
