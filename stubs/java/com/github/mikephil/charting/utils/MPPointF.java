// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.utils.MPPointF (the library is not served here).
package com.github.mikephil.charting.utils;

/**
 * A point or offset, in dp.
 */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
