package com.fenlano.android.hayyloapp.view;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

/**
 * TimePickerDialog whose title stays fixed while the time is changed.
 */
public class CustomTimePickerDialog extends TimePickerDialog {

    private CharSequence mPermanentTitle;

    public CustomTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay,
                                  int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
    }

    public void setPermanentTitle(CharSequence title) {
        mPermanentTitle = title;
        setTitle(title);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);
        // Older platforms write the picked time into the title here.
        if (mPermanentTitle != null) {
            setTitle(mPermanentTitle);
        }
    }
}
