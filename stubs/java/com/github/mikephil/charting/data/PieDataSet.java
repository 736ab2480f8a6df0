// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.data.PieDataSet (the library is not served here).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * The slices and their colours; slice i takes colour i, repeating once the colours run out.
 * This stand-in draws no icons, gaps or highlights, so those setters change nothing.
 */
public class PieDataSet {

    private final List<PieEntry> mEntries;
    private int[] mColors = {Color.LTGRAY};

    public PieDataSet(List<PieEntry> entries, String label) {
        mEntries = entries;
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public void setDrawIcons(boolean enabled) {
    }

    public void setIconsOffset(MPPointF offset) {
    }

    public void setSliceSpace(float spaceDp) {
    }

    public void setSelectionShift(float shift) {
    }
}
