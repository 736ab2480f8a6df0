/*
 * A RecyclerView that gives itself a LinearLayoutManager when constructed, so it lays its
 * adapter's rows out without a layout manager from XML or callers; every constructor ends in the
 * three-argument one.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The feed's header list of tasks to take (layout adapter_take_task_layout_row), a vertical list.
 */
public class TakeTaskLayout extends RecyclerView {

    public TakeTaskLayout(Context context) {
        this(context, null);
    }

    public TakeTaskLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeTaskLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
