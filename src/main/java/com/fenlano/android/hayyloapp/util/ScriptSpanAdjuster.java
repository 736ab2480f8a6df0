package com.fenlano.android.hayyloapp.util;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Raises the spanned text by a share of the font's ascent, like a superscript whose height is
 * chosen: 0.5 lifts it by half the ascent.
 */
public class ScriptSpanAdjuster extends MetricAffectingSpan {
    private final double mRatio;

    public ScriptSpanAdjuster(double ratio) {
        mRatio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // ascent() is negative, so adding it moves the baseline up.
        paint.baselineShift += (int) (paint.ascent() * mRatio);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int) (paint.ascent() * mRatio);
    }
}
