package com.fenlano.android.hayyloapp.util;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Labels a pie slice with its value as a percentage, one decimal place, e.g. "25.0 %".
 */
public class PercentFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return Utils.numberFormat("##0.0", value) + " %";
    }
}
