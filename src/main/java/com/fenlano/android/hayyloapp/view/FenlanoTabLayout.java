/*
 * Adds one method that recolours the tabs from the app's colour resources. The constructors only
 * delegate, so the colours change only when applyTabLayoutColor is called.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout in the app's colours.
 */
public class FenlanoTabLayout extends TabLayout {

    public FenlanoTabLayout(Context context) {
        super(context);
    }

    public FenlanoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FenlanoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gray titles, the selected one and the indicator in the accent colour.
     */
    public void applyTabLayoutColor() {
        int accent = ContextCompat.getColor(getContext(), R.color.fenlano_accent);
        // The first argument colours unselected titles and the second the selected title; the
        // indicator reuses the same accent.
        setTabTextColors(ContextCompat.getColor(getContext(), R.color.font_color_gray), accent);
        setSelectedTabIndicatorColor(accent);
    }
}
