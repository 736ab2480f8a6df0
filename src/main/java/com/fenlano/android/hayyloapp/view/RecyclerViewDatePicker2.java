/*
 * Swaps in its own container and row layouts through the base class hooks. inflateContent runs
 * from the base constructor, before this class's constructor body, so it must rely only on the
 * inflater and on base state. Selection, listener and the day list all come from the base.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.databinding.AdapterDatePicker2Binding;
import com.fenlano.android.hayyloapp.databinding.IncludeRecyclerviewDatePicker2Binding;
import com.fenlano.android.hayyloapp.util.DateUtils;

import java.util.Date;

/**
 * RecyclerViewDatePicker whose rows hold one text, weekday over day of month.
 */
public class RecyclerViewDatePicker2 extends RecyclerViewDatePicker {

    public RecyclerViewDatePicker2(Context context) {
        super(context);
    }

    public RecyclerViewDatePicker2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewDatePicker2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateContent(LayoutInflater inflater) {
        IncludeRecyclerviewDatePicker2Binding binding = IncludeRecyclerviewDatePicker2Binding.inflate(inflater, this, true);
        setUp(binding.listDate, binding.tvMonthYear);
        // Same wiring as the base layout: the month header follows scrolling, and the arrows page
        // by the list's width.
        bindArrows(binding.listDate, binding.ivPreviousDate, binding.ivNextDate);
    }

    @Override
    protected View createRow(LayoutInflater inflater, ViewGroup parent) {
        return AdapterDatePicker2Binding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected void bindRow(View row, Date day, boolean selected) {
        // The newline puts the weekday above the day number in a single TextView; selection shows
        // only through the row's activated state.
        AdapterDatePicker2Binding.bind(row).tvContent.setText(DateUtils.dateToString(day, "EEE\nd"));
    }
}
