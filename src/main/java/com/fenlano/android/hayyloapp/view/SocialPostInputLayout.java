/*
 * A LinearLayout subclass whose constructors only delegate, so it behaves like a plain
 * LinearLayout, with its children coming from the layout that declares it.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Text row heading the new-post list (layout layout_social_input, holding edtShare).
 */
public class SocialPostInputLayout extends LinearLayout {

    public SocialPostInputLayout(Context context) {
        super(context);
    }

    public SocialPostInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialPostInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
