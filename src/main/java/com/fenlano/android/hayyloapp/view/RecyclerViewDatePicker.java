package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlano.android.hayyloapp.databinding.AdapterDatePickerBinding;
import com.fenlano.android.hayyloapp.databinding.IncludeRecyclerviewDatePickerBinding;
import com.fenlano.android.hayyloapp.util.DateTimeUtility;
import com.fenlano.android.hayyloapp.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date picker built on a horizontal RecyclerView listing the DAY_COUNT days from today. A tap selects
 * a day (its row is activated) and reports it to the OnDatePickerListener. This one shows day of
 * month and weekday in each row, the month of the first day in view above the list, and arrows that
 * page the list; the numbered subclasses use other layouts.
 */
public class RecyclerViewDatePicker extends LinearLayout {

    public interface OnDatePickerListener {
        /**
         * @param text the day as "EEE d MMM", e.g. "Mon 1 May"
         * @param sm   month, 1 to 12
         */
        void onDatePicked(String text, int sd, int sm, int sy);
    }

    private static final int DAY_COUNT = 90;

    private final List<Date> mDays = new ArrayList<>();
    private int mSelected = -1;
    private RecyclerView mList;
    private OnDatePickerListener mListener;

    public RecyclerViewDatePicker(Context context) {
        this(context, null);
    }

    public RecyclerViewDatePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < DAY_COUNT; i++) {
            mDays.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        inflateContent(LayoutInflater.from(context));
    }

    /**
     * Inflates this picker's layout into it and hands its parts to setUp.
     */
    protected void inflateContent(LayoutInflater inflater) {
        IncludeRecyclerviewDatePickerBinding binding = IncludeRecyclerviewDatePickerBinding.inflate(inflater, this, true);
        setUp(binding.listDate, binding.tvMonthYear);
        bindArrows(binding.listDate, binding.ivPreviousDate, binding.ivNextDate);
    }

    protected View createRow(LayoutInflater inflater, ViewGroup parent) {
        return AdapterDatePickerBinding.inflate(inflater, parent, false).getRoot();
    }

    protected void bindRow(View row, Date day, boolean selected) {
        AdapterDatePickerBinding binding = AdapterDatePickerBinding.bind(row);
        binding.tvDayOfMonth.setText(DateUtils.dateToString(day, "d"));
        binding.tvDayOfWeek.setText(DateUtils.dateToString(day, "EEE"));
    }

    /**
     * Lists the days in list; monthYear, when the layout has one, follows the first day in view.
     */
    protected final void setUp(RecyclerView list, final TextView monthYear) {
        mList = list;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new DayAdapter());
        if (monthYear != null) {
            monthYear.setText(DateUtils.dateToString(mDays.get(0), "MMMM yyyy"));
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    int first = Math.max(0, layoutManager.findFirstVisibleItemPosition());
                    monthYear.setText(DateUtils.dateToString(mDays.get(first), "MMMM yyyy"));
                }
            });
        }
    }

    /**
     * The arrows scroll list back or forward by its width.
     */
    static void bindArrows(final RecyclerView list, View previous, View next) {
        previous.setOnClickListener(v -> list.smoothScrollBy(-list.getWidth(), 0));
        next.setOnClickListener(v -> list.smoothScrollBy(list.getWidth(), 0));
    }

    public void setOnDatePickerListener(OnDatePickerListener listener) {
        mListener = listener;
    }

    /**
     * Marks the day of date as picked and scrolls to it, without telling the listener. A date
     * outside the list clears the mark.
     */
    public void setSelectedDate(Date date) {
        String key = DateUtils.dateToString(date, "yyyy-MM-dd");
        mSelected = -1;
        for (int i = 0; i < mDays.size(); i++) {
            if (DateUtils.dateToString(mDays.get(i), "yyyy-MM-dd").equals(key)) {
                mSelected = i;
                mList.scrollToPosition(i);
                break;
            }
        }
        mList.getAdapter().notifyDataSetChanged();
    }

    private void pick(int position) {
        mSelected = position;
        mList.getAdapter().notifyDataSetChanged();
        if (mListener != null) {
            Calendar day = DateTimeUtility.getCalendarWithDate(mDays.get(position));
            mListener.onDatePicked(DateUtils.dateToString(mDays.get(position), "EEE d MMM"),
                    day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1, day.get(Calendar.YEAR));
        }
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(createRow(LayoutInflater.from(parent.getContext()), parent)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            boolean selected = position == mSelected;
            holder.itemView.setActivated(selected);
            bindRow(holder.itemView, mDays.get(position), selected);
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    pick(pos);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDays.size();
        }
    }
}
