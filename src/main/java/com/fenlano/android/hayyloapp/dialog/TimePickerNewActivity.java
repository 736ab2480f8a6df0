/*
 * Lets the user pick one of three fixed times of day and writes the chosen clock time into an
 * EditText when the dialog is dismissed. A NumberPicker shows the labels Morning, Midday and
 * Evening at indices 0 to 2. Each index is mapped through the label array to a time string kept in
 * timeSet. The EditText must be supplied through setEditText, and it receives the text on every
 * dismissal, whether by the Done button or otherwise.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.UiUtils;

public class TimePickerNewActivity extends DialogFragment {

    public static final String MORNING_KEY = "Morning";
    public static final String MIDDAY_KEY = "Midday";
    public static final String EVENING_KEY = "Evening";
    public static final String MORNING_VALUE = "8:00 AM";
    public static final String MIDDAY_VALUE = "12:00 PM";
    public static final String EVENING_VALUE = "6:00 PM";
    /**
     * Labels shown by the picker; setTimeSet reads this array by index, so it must be filled
     * before any call to setTimeSet.
     */
    private String[] mTimeDisplay;
    /**
     * Overwritten in initView with the Morning value, so this default only survives if the dialog
     * view is never built.
     */
    private String timeSet = "12:00 PM";
    private NumberPicker timePicker;
    private EditText edtTime;

    public static TimePickerNewActivity newInstance() {
        return new TimePickerNewActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_time_picker_new_activity, null, false);
        initView(view);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        builder.setTitle("Set Time");
        // A null listener still closes the dialog, which triggers onDismiss and so writes the
        // selection.
        builder.setPositiveButton("Done", null);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onTimeSet();
    }

    public void setEditText(EditText edtText) {
        edtTime = edtText;
    }

    private void initView(View view) {
        initTimeDisplay();
        timePicker = (NumberPicker) view.findViewById(R.id.timePicker);
        timePicker.setMinValue(0);
        // Range 0 to 2 matches the three entries of mTimeDisplay exactly; a wider range would
        // index past the array in setTimeSet.
        timePicker.setMaxValue(2);
        timePicker.setDisplayedValues(mTimeDisplay);
        timePicker.setValue(0);
        // Initialises timeSet from the starting index: value 0 maps to Morning and so to "8:00
        // AM".
        setTimeSet(timePicker.getValue());
        // Blocks the picker's inner edit field from taking focus, so the labels cannot be typed
        // over.
        timePicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        UiUtils.setNumberPickerDividerColor(timePicker, ContextCompat.getDrawable(getActivity(), R.color.number_picker));
        timePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setTimeSet(newVal);
            }
        });
        initTimeDisplay();
    }

    private void initTimeDisplay() {
        mTimeDisplay = new String[3];
        mTimeDisplay[0] = MORNING_KEY;
        mTimeDisplay[1] = MIDDAY_KEY;
        mTimeDisplay[2] = EVENING_KEY;
    }

    /**
     * Maps a picker index to its time through the label; for example, index 1 gives "Midday" and
     * then "12:00 PM", and any label other than Morning or Midday falls to the Evening time.
     */
    public void setTimeSet(int value) {
        switch (mTimeDisplay[value]) {
            case MORNING_KEY:
                timeSet = MORNING_VALUE;
                break;

            case MIDDAY_KEY:
                timeSet = MIDDAY_VALUE;
                break;

            default:
                timeSet = EVENING_VALUE;
                break;

        }
    }

    public void onTimeSet() {
        // With no EditText registered, the choice is silently discarded.
        if (edtTime != null)
            edtTime.setText(timeSet);
    }
}
