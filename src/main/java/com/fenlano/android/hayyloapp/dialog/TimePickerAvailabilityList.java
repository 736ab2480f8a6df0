/*
 * A platform DialogFragment that turns a list of dates into the labels of a NumberPicker inside an
 * AlertDialog. Its inputs come only from setters and are read when onCreateDialog builds the
 * dialog. The picker's index maps straight back into mTimes, so labels and mTimes share positions.
 * Done reads the chosen index, updates the optional text view and calls the optional listener.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenlano.android.hayyloapp.databinding.DialogTimePickerAvailableBinding;
import com.fenlano.android.hayyloapp.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Picks one of a day's free times. Done writes the time to the text view ("hh:mm a") with its
 * value as the tag ("HH:mm") and tells the listener. The setters must be called before showing.
 */
public class TimePickerAvailabilityList extends DialogFragment {

    public interface Listener {
        void onSelectedDate(Date date);
    }

    /**
     * Starts empty, so the dialog can be built even if setTimeList was never called.
     */
    private List<Date> mTimes = new ArrayList<>();
    private Date mDefaultTime;
    private TextView mTextView;
    private Listener mListener;

    public static TimePickerAvailabilityList newInstance() {
        return new TimePickerAvailabilityList();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DialogTimePickerAvailableBinding binding = DialogTimePickerAvailableBinding.inflate(getActivity().getLayoutInflater());
        final NumberPicker picker = binding.timeHour;
        // One label per time, in the same order.
        String[] labels = new String[mTimes.size()];
        // Stays 0 when no time matches, so the first time is preselected; if several match, the
        // last match wins. For example, a default of 14:30 on another day still selects the 02:30
        // PM entry.
        int selected = 0;
        for (int i = 0; i < labels.length; i++) {
            labels[i] = DateUtils.dateToString(mTimes.get(i), "hh:mm a");
            // The default time is matched on its time of day only.
            if (mDefaultTime != null && DateUtils.dateToString(mDefaultTime, "HH:mm").equals(DateUtils.dateToString(mTimes.get(i), "HH:mm"))) {
                selected = i;
            }
        }
        // Skipped for an empty list, since a maximum of -1 would not be a valid range; Done then
        // returns early.
        if (labels.length > 0) {
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            picker.setValue(selected);
        }
        // Blocks focus on the picker's inner text field, so the keyboard doesn't open and values
        // can only be scrolled, not typed.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton("Done", (dialog, which) -> {
                    if (labels.length == 0) {
                        return;
                    }
                    Date time = mTimes.get(picker.getValue());
                    if (mTextView != null) {
                        mTextView.setText(labels[picker.getValue()]);
                        // The tag carries the 24-hour value, e.g. 14:30 for the label 02:30 PM, so
                        // code reading the view doesn't have to parse the 12-hour label.
                        mTextView.setTag(DateUtils.dateToString(time, "HH:mm"));
                    }
                    if (mListener != null) {
                        mListener.onSelectedDate(time);
                    }
                })
                .create();
    }

    /**
     * Keeps the caller's list itself, not a copy. The list is read when the dialog is built and
     * again on Done, so its order must not change in between.
     */
    public void setTimeList(List<Date> times) {
        mTimes = times;
    }

    public void setDefaultTime(Date time) {
        mDefaultTime = time;
    }

    public void setTextView(TextView textView) {
        mTextView = textView;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }
}
