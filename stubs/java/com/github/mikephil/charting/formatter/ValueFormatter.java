// Stand-in for MPAndroidChart v3.1.0's com.github.mikephil.charting.formatter.ValueFormatter (the library is not served here).
package com.github.mikephil.charting.formatter;

/**
 * Turns a value into the label drawn on the chart.
 */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
