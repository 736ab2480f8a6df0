/*
 * Every constructor forwards to the three-argument one, so the Arimo font is set on each instance,
 * from code or XML.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.fenlano.android.hayyloapp.R;

/**
 * TextView in the Arimo font.
 */
public class ArimoRegularTextView extends AppCompatTextView {

    public ArimoRegularTextView(Context context) {
        this(context, null);
    }

    public ArimoRegularTextView(Context context, AttributeSet attrs) {
        // The platform textViewStyle attribute keeps the theme's default text appearance.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ArimoRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The font is set after super, so it overrides a typeface given by the style or XML
        // attributes.
        setTypeface(ResourcesCompat.getFont(context, R.font.arimo_regular));
    }
}
