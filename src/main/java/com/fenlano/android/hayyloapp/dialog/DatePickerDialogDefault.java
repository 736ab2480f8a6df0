/*
 * Dialog fragment that wraps the platform DatePickerDialog. The start date comes from the key_date
 * argument in epoch milliseconds. Setters called before the dialog is created add a range, a
 * current date, an extra button, a hidden day column or a target TextView. onDateSet builds the
 * chosen date on key_date's time of day, optionally drops future dates, writes the formatted text
 * and tag to the TextView, and then notifies CallBack.
 */
package com.fenlano.android.hayyloapp.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenlano.android.hayyloapp.util.DataForm;
import com.fenlano.android.hayyloapp.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

public class DatePickerDialogDefault extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {
    /**
     * Argument key; when it holds true, the neutral button is hidden.
     */
    public static String IS_HIDE_NEUTRAL = "is_hide_neutral";
    private Date mCurrentDate;
    private Date mMinDate;
    private Date mMaxDate;
    private CallBack mCallBack;
    /**
     * textButton, whichButton and listener together describe one extra dialog button, set through
     * setOnClickListener.
     */
    private CharSequence textButton;
    private int whichButton;
    private DialogInterface.OnClickListener listener;
    /**
     * Set once that extra button is pressed; onDateSet then ignores any later call.
     */
    private boolean clickTextButton;
    private boolean mIsHideDate = false;
    private TextView textview;
    /**
     * Date patterns for DateUtils; a null or empty pattern skips writing the text or the tag.
     */
    private String displayFormat, valueFormat;
    /**
     * When set, the picker range runs from this date to 365 days after it.
     */
    private Date mOriginDate;
    /**
     * When true, onDateSet drops any date later than the current moment.
     */
    private boolean checkDateCurrent;

    public static DatePickerDialogDefault newInstance(long date) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_date", date);
        DatePickerDialogDefault dpdd = new DatePickerDialogDefault();
        dpdd.setArguments(bundle);
        return dpdd;
    }

    public static DatePickerDialogDefault newInstance(long date, boolean isHideButtonNeutral) {
        Bundle bundle = new Bundle();
        bundle.putLong("key_date", date);
        bundle.putBoolean(IS_HIDE_NEUTRAL, isHideButtonNeutral);
        DatePickerDialogDefault dpdd = new DatePickerDialogDefault();
        dpdd.setArguments(bundle);
        return dpdd;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedState) {
        final Calendar calendar = Calendar.getInstance();

        // Without arguments, or without key_date, the calendar stays at the current time.
        DataForm form = new DataForm(getArguments());
        if (form.getBundle() != null) {

            if (form.containsKey("key_date")) {
                calendar.setTime(new Date(form.getLong("key_date")));
            }

        }

        // Calendar months are zero-based, which is what DatePickerDialog expects.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                android.R.style.Theme_Holo_Light_Dialog, this,
                year, month, day);


        if (datePickerDialog.getWindow() != null) {
            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }


        // Limit the selectable range to one year starting at the origin date
        if (mOriginDate != null) {

            datePickerDialog.getDatePicker().setMinDate(mOriginDate.getTime());

            Calendar calOrigin = Calendar.getInstance();
            calOrigin.setTime(mOriginDate);
            // Adding days instead of a year keeps the span at exactly 365 days, one day short of a
            // year that contains a leap day.
            calOrigin.add(Calendar.DAY_OF_MONTH, 365);
            datePickerDialog.getDatePicker().setMaxDate(calOrigin.getTimeInMillis());
        }

        if (listener != null) {
            // Reset each time the dialog is built, so a press in an earlier dialog does not block
            // onDateSet.
            clickTextButton = false;
            // Replaces whichever button whichButton names, such as
            // DialogInterface.BUTTON_POSITIVE, with the custom text and a listener that records
            // the press.
            datePickerDialog.setButton(whichButton, textButton, new DatePickerDialog.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    clickTextButton = true;
                    listener.onClick(dialogInterface, i);
                }
            });
        }
        // The neutral button exists only once the dialog is shown, so it is hidden from the show
        // listener.
        if (form.getBundle() != null && form.getBoolean(IS_HIDE_NEUTRAL, false)) {
            datePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    Button button3 = datePickerDialog.getButton(DialogInterface.BUTTON_NEUTRAL);
                    button3.setVisibility(View.GONE);
                }
            });
        }

        if (mIsHideDate) {
            // Looks up the platform's "day" ID at runtime and hides that column, so only month and
            // year can be picked.
            datePickerDialog.getDatePicker().findViewById(Resources.getSystem()
                    .getIdentifier("day", "id", "android")).setVisibility(View.GONE);
        }

        if (mCurrentDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(mCurrentDate);
            // Overrides the starting date taken from key_date.
            datePickerDialog.getDatePicker().updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        }

        // Applied after the origin range, so these replace the origin-based minimum or maximum
        // when both are set.
        if (mMinDate != null) {
            datePickerDialog.getDatePicker().setMinDate(mMinDate.getTime());
        }

        if (mMaxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(mMaxDate.getTime());
        }

        return datePickerDialog;
    }

    public void setOriginDate(Date date) {
        mOriginDate = date;
    }

    public void setTextView(TextView tvDate) {
        textview = tvDate;
    }

    public void setDisplayFormat(String displayFormat) {
        this.displayFormat = displayFormat;
    }

    public void setValueFormat(String valueFormat) {
        this.valueFormat = valueFormat;
    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (clickTextButton) return;
        Bundle data = getArguments();

        // getLong returns 0 when key_date is absent, so the base would then be the epoch.
        Date currentValue = new Date(data.getLong("key_date"));

        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTime(currentValue);

        // Only year, month and day are replaced; hour, minute and second stay as they were in
        // key_date.
        calendarDate.set(Calendar.YEAR, year);
        calendarDate.set(Calendar.MONTH, monthOfYear);
        calendarDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date dateInput = calendarDate.getTime();
        // If key_date's time of day is later than now, picking today also counts as the future and
        // is dropped.
        if (checkDateCurrent && dateInput.compareTo(Calendar.getInstance().getTime()) > 0) {
            return;
        }
        if(!TextUtils.isEmpty(displayFormat)) {
            // The text gets the displayFormat form and the tag gets the valueFormat form of the
            // same date.
            textview.setText(DateUtils.dateToStringSuffix(dateInput, displayFormat));
        }
        if(!TextUtils.isEmpty(valueFormat)) {
            textview.setTag(DateUtils.dateToStringSuffix(dateInput, valueFormat));
        }

        if (mCallBack != null){
            // Called even when neither format is set, as long as the date passed the future check.
            mCallBack.onDateSelected(dateInput);
        }
    }

    public void setCheckDateCurrent(boolean check) {
        checkDateCurrent = check;
    }

    /**
     * Like the other setters, this must be called before the dialog is created, because
     * onCreateDialog reads these fields only then.
     */
    public void setOnClickListener(int button, CharSequence text, DialogInterface.OnClickListener l) {
        textButton = text;
        whichButton = button;
        listener = l;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void hideDate() {
        mIsHideDate = true;
    }

    public void setMaxDate(Date maxDate) {
        this.mMaxDate = maxDate;
    }

    public void setMinDate(Date minDate) {
        this.mMinDate = minDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.mCurrentDate = currentDate;
    }

    public interface CallBack {
        void onDateSelected(Date date);
    }
}
