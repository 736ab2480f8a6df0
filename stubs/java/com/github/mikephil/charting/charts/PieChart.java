// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.charts.PieChart (the library is not served here).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws the data set's entries as slices of a full circle, clockwise from the top, each sized in
 * proportion to its value and filled with the data set's colour for it. Each slice's value is
 * written at its middle through the data's formatter. It has no touch handling, centre text,
 * description or legend.
 */
public class PieChart extends View {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircle = new RectF();
    private PieData mData;
    private boolean mUsePercentValues;
    /** Share of each slice's angle shown, from 0 to 1; animateY moves it. */
    private float mPhaseY = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With this on, labels get each value's percentage of the total instead of the value. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDrawCenterText(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    /** Grows the slices from nothing to their full angles. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setData(PieData data) {
        mData = data;
    }

    /** Nothing is ever highlighted here, so this has nothing to clear. */
    public void highlightValues(Highlight[] highs) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        PieDataSet dataSet = mData.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        if (total <= 0f) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        mCircle.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f * mPhaseY;
            mPaint.setColor(dataSet.getColor(i));
            canvas.drawArc(mCircle, angle, sweep, true, mPaint);
            angle += sweep;
        }

        ValueFormatter formatter = mData.getValueFormatter();
        if (formatter == null) {
            return;
        }
        mPaint.setColor(mData.getValueTextColor());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                mData.getValueTextSize(), getResources().getDisplayMetrics()));
        angle = 270f;
        for (PieEntry entry : entries) {
            float value = entry.getValue();
            float sweep = value / total * 360f * mPhaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            // Labels sit at 60% of the radius, vertically centred on that point.
            float x = centerX + (float) Math.cos(middle) * radius * 0.6f;
            float y = centerY + (float) Math.sin(middle) * radius * 0.6f
                    - (mPaint.ascent() + mPaint.descent()) / 2f;
            canvas.drawText(formatter.getFormattedValue(mUsePercentValues ? value / total * 100f : value),
                    x, y, mPaint);
            angle += sweep;
        }
    }
}
