/*
 * Rounds itself through a view outline: the provider describes a rounded rectangle the size of the
 * view, and clipToOutline limits all drawing to it.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.fenlano.android.hayyloapp.util.Utility;

/**
 * FrameLayout that clips its content to rounded corners (the call's video thumbnail).
 */
public class RoundedFrameLayout extends FrameLayout {

    public RoundedFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8 dp is converted to pixels once, at construction, for the device's density.
        final int radius = Utility.convertDpToPixel(8, context);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the current width and height on each outline request, so the rounding
                // still fits after a resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
