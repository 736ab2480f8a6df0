package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView for policy pages and map posts; the screens set it up.
 */
public class FenlanoWebView extends WebView {

    public FenlanoWebView(Context context) {
        super(context);
    }

    public FenlanoWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FenlanoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
