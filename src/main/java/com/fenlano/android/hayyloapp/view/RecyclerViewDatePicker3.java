/*
 * Uses a layout that holds only the list. inflateContent passes null as the month header, so setUp
 * adds no scroll listener, and bindArrows is never called. Each bound row puts the same
 * weekday-and-day text into two views and shows one or the other according to the selected flag
 * from the base adapter.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenlano.android.hayyloapp.databinding.AdapterDatePicker3Binding;
import com.fenlano.android.hayyloapp.databinding.IncludeRecyclerviewDatePicker3Binding;
import com.fenlano.android.hayyloapp.util.DateUtils;

import java.util.Date;

/**
 * RecyclerViewDatePicker without month header or arrows; each row has a plain and a selected text,
 * and shows the one that matches its state.
 */
public class RecyclerViewDatePicker3 extends RecyclerViewDatePicker {

    public RecyclerViewDatePicker3(Context context) {
        super(context);
    }

    public RecyclerViewDatePicker3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewDatePicker3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateContent(LayoutInflater inflater) {
        setUp(IncludeRecyclerviewDatePicker3Binding.inflate(inflater, this, true).listDate, null);
    }

    @Override
    protected View createRow(LayoutInflater inflater, ViewGroup parent) {
        return AdapterDatePicker3Binding.inflate(inflater, parent, false).getRoot();
    }

    @Override
    protected void bindRow(View row, Date day, boolean selected) {
        AdapterDatePicker3Binding binding = AdapterDatePicker3Binding.bind(row);
        String text = DateUtils.dateToString(day, "EEE\nd");
        binding.tvContent.setText(text);
        binding.tvContentSelected.setText(text);
        // INVISIBLE rather than GONE keeps both views laid out, so the row keeps its size as the
        // selection moves. Rows rebind on every pick because the base class calls
        // notifyDataSetChanged.
        binding.tvContent.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
        binding.tvContentSelected.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }
}
