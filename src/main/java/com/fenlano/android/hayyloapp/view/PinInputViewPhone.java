/*
 * A PinInputView with six slots. The base constructor first sets four, and this constructor then
 * widens the slots and the length filter to six.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * PinInputView for the six-digit code texted to the phone at sign-in.
 */
public class PinInputViewPhone extends PinInputView {

    public PinInputViewPhone(Context context) {
        this(context, null);
    }

    public PinInputViewPhone(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PinInputViewPhone(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the base constructor's setDigitCount(4), so six is the count that stays.
        setDigitCount(6);
    }
}
