/*
 * Every constructor funnels into the three-argument one, so the font is applied whichever way the
 * button is made, in code or from a layout.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;

import com.fenlano.android.hayyloapp.R;

/**
 * Button in the Arimo font.
 */
public class ArimoRegularButton extends AppCompatButton {

    public ArimoRegularButton(Context context) {
        this(context, null);
    }

    public ArimoRegularButton(Context context, AttributeSet attrs) {
        // Passing the AppCompat button style attribute keeps the theme's button look when no style
        // is given.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public ArimoRegularButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The font is set after super, so it wins over any typeface from the style or XML
        // attributes.
        setTypeface(ResourcesCompat.getFont(context, R.font.arimo_regular));
    }
}
