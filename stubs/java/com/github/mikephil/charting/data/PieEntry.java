// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.data.PieEntry (the library is not served here).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

/**
 * One slice's value. Icons are not drawn by this stand-in, so the icon is not kept.
 */
public class PieEntry {

    private final float mValue;

    public PieEntry(float value, Drawable icon) {
        mValue = value;
    }

    public float getValue() {
        return mValue;
    }
}
