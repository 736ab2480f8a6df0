/*
 * Every constructor routes to the three-argument one, so the font is applied however the field is
 * created.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.fenlano.android.hayyloapp.R;

/**
 * EditText in the Arimo font.
 */
public class ArimoRegularEditText extends AppCompatEditText {

    public ArimoRegularEditText(Context context) {
        this(context, null);
    }

    public ArimoRegularEditText(Context context, AttributeSet attrs) {
        // The editTextStyle attribute keeps the theme's default field appearance, such as its
        // background and text colours.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public ArimoRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The font is applied last, so it replaces any typeface from the style or XML attributes.
        setTypeface(ResourcesCompat.getFont(context, R.font.arimo_regular));
    }
}
