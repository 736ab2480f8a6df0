package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Arimo label that carries a compound drawable beside its text (set by the screens).
 */
public class ArimoRegularTextViewDrawable extends ArimoRegularTextView {

    public ArimoRegularTextViewDrawable(Context context) {
        super(context);
    }

    public ArimoRegularTextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArimoRegularTextViewDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
