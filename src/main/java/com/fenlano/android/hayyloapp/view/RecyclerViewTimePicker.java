package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.adapter.items.WorkerTimeItem;
import com.fenlano.android.hayyloapp.databinding.IncludeRecyclerviewPickerTime2Binding;
import com.fenlano.android.hayyloapp.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.SelectableAdapter;

/**
 * Time picker built on a horizontal RecyclerView of WorkerTimeItem rows, with arrows that page it.
 * A tap selects one time (its row is activated) and reports it to the OnTimePickerListener.
 */
public class RecyclerViewTimePicker extends LinearLayout {

    public interface OnTimePickerListener {
        /**
         * hour and minute are -1 when no time is picked any more.
         */
        void onTimePicked(int hour, int minute);
    }

    private final RecyclerView mList;
    private List<Calendar> mTimes = new ArrayList<>();
    private FlexibleAdapter<WorkerTimeItem> mAdapter;
    private OnTimePickerListener mListener;

    public RecyclerViewTimePicker(Context context) {
        this(context, null);
    }

    public RecyclerViewTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        IncludeRecyclerviewPickerTime2Binding binding = IncludeRecyclerviewPickerTime2Binding.inflate(LayoutInflater.from(context), this, true);
        mList = binding.rvTimePicker;
        mList.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        RecyclerViewDatePicker.bindArrows(mList, binding.ivPrevTime, binding.ivNextTime);
    }

    public void setOnDatePickerListener(OnTimePickerListener listener) {
        mListener = listener;
    }

    /**
     * Lists times. On the first load for a visit the time equal to selectedTime ("HH:mm") is
     * picked; otherwise, or when that time is not listed, none is and the listener hears -1, -1.
     */
    public void setDataList(List<Calendar> times, String selectedTime, boolean firstInitOpenDate) {
        mTimes = times;
        List<WorkerTimeItem> items = new ArrayList<>();
        int selected = -1;
        for (Calendar time : times) {
            if (firstInitOpenDate && DateUtils.dateToString(time.getTime(), "HH:mm").equals(selectedTime)) {
                selected = items.size();
            }
            items.add(new WorkerTimeItem(time.getTime()));
        }
        mAdapter = new FlexibleAdapter<>(items, (FlexibleAdapter.OnItemClickListener) (view, position) -> {
            pick(position);
            return true;
        });
        mAdapter.setMode(SelectableAdapter.Mode.SINGLE);
        mList.setAdapter(mAdapter);
        if (selected >= 0) {
            mAdapter.toggleSelection(selected);
            mList.scrollToPosition(selected);
        } else if (mListener != null) {
            mListener.onTimePicked(-1, -1);
        }
    }

    private void pick(int position) {
        // In single mode this always leaves just this row selected.
        mAdapter.toggleSelection(position);
        mAdapter.notifyDataSetChanged();
        if (mListener != null) {
            Calendar time = mTimes.get(position);
            mListener.onTimePicked(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        }
    }
}
