/*
 * Builds three NumberPicker wheels from the binding and sets them to today's date, with years
 * running forward from the current one. One listener on both the month and the year wheel
 * recomputes the day wheel's maximum. getDate combines the three current wheel values into a Date.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.fenlano.android.hayyloapp.databinding.DatePickerBinding;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day, month and year wheels, starting at today; the days follow the chosen month's length.
 */
public class DatePicker extends LinearLayout {

    /**
     * Number of years offered, counting the current one, so the year wheel spans year to year +
     * YEAR_COUNT - 1.
     */
    private static final int YEAR_COUNT = 5;

    private final DatePickerBinding mBinding;

    public DatePicker(Context context) {
        this(context, null);
    }

    public DatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DatePickerBinding.inflate(LayoutInflater.from(context), this, true);
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        setRange(mBinding.dateYear, year, year + YEAR_COUNT - 1, year);
        // The wheel holds months 1 to 12 while Calendar.MONTH is 0-based, hence the +1 here and
        // the -1 whenever the value is read back.
        setRange(mBinding.dateMonth, 1, 12, today.get(Calendar.MONTH) + 1);
        // copyOf trims the array from getShortMonths to twelve entries, so there is exactly one
        // English label per wheel value.
        mBinding.dateMonth.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols(Locale.ENGLISH).getShortMonths(), 12));
        setRange(mBinding.dateDay, 1, today.getActualMaximum(Calendar.DAY_OF_MONTH), today.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            Calendar month = Calendar.getInstance();
            // Day 1 is set so that switching to a shorter month can't roll the calendar forward.
            // For example, February of a non-leap year gives a maximum of 28, and the day wheel
            // clamps a chosen 31 down to it.
            month.set(mBinding.dateYear.getValue(), mBinding.dateMonth.getValue() - 1, 1);
            mBinding.dateDay.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        mBinding.dateMonth.setOnValueChangedListener(listener);
        mBinding.dateYear.setOnValueChangedListener(listener);
    }

    /**
     * The chosen day.
     */
    public Date getDate() {
        Calendar date = Calendar.getInstance();
        // Hour and minute keep the values from getInstance, so the result carries the time of the
        // call.
        date.set(mBinding.dateYear.getValue(), mBinding.dateMonth.getValue() - 1, mBinding.dateDay.getValue());
        return date.getTime();
    }

    private static void setRange(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
    }
}
