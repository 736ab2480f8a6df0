/*
 * A FrameLayout subclass that adds no behaviour of its own. Its three constructors only pass their
 * arguments to FrameLayout, so it inflates from a layout with or without a style attribute.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The add-photo-or-video tile leading the new activity's media list (layout
 * adapter_new_activity_add_video_photo).
 */
public class AddVideoPhotoLayout extends FrameLayout {

    public AddVideoPhotoLayout(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one used when the view is inflated from XML.
     */
    public AddVideoPhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddVideoPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
