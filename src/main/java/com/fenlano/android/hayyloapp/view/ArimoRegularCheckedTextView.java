/*
 * Every constructor ends in the three-argument one, so the Arimo font is set whether the view is
 * built in code or inflated.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.res.ResourcesCompat;

import com.fenlano.android.hayyloapp.R;

/**
 * CheckedTextView in the Arimo font.
 */
public class ArimoRegularCheckedTextView extends AppCompatCheckedTextView {

    public ArimoRegularCheckedTextView(Context context) {
        this(context, null);
    }

    public ArimoRegularCheckedTextView(Context context, AttributeSet attrs) {
        // The platform's checkedTextViewStyle attribute is passed so the theme's default look for
        // this widget still applies.
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public ArimoRegularCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The font is set after the superclass has read its attributes, so it overrides any
        // typeface given there.
        setTypeface(ResourcesCompat.getFont(context, R.font.arimo_regular));
    }
}
