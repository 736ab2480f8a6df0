/*
 * A vertical container that inflates a labelled list layout and makes its list a horizontal strip.
 * The previous and next arrows are wired through the shared helper in RecyclerViewDatePicker, and
 * each arrow scrolls the list by its own width. No adapter is set here.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlano.android.hayyloapp.databinding.IncludeRecyclerviewPickerBinding;

/**
 * Labelled horizontal list with arrows that page it (the quick update's activities).
 */
public class FenlanoRecyclerViewPicker extends LinearLayout {

    public FenlanoRecyclerViewPicker(Context context) {
        this(context, null);
    }

    public FenlanoRecyclerViewPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FenlanoRecyclerViewPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        IncludeRecyclerviewPickerBinding binding = IncludeRecyclerviewPickerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.list.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // bindArrows reads the list width at click time, so the step size follows any later
        // resize.
        RecyclerViewDatePicker.bindArrows(binding.list, binding.ivPrevious, binding.ivNext);
    }
}
