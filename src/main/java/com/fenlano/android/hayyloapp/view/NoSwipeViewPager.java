package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ViewPager that pages only from code (tabs, buttons), never by swiping.
 */
public class NoSwipeViewPager extends CustomViewPager {

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
