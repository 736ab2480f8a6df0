/*
 * An EditText that hides its own box and caret and draws the digits itself, one above each
 * underline slot. setDigitCount sets both the slot count and a length filter. onTextChanged
 * redraws and notifies the listener once the text reaches that length. onSelectionChanged pins the
 * caret to the end, so digits are only added or removed at the end.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Code field drawn as one slot per digit: each typed digit fills the next slot, and once all slots
 * are filled the code goes to the OnPinEnteredListener. The caret stays after the last digit.
 */
public class PinInputView extends ArimoRegularEditText {

    public interface OnPinEnteredListener {
        void onPinEntered(String pin);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDigitCount;
    private OnPinEnteredListener mListener;

    public PinInputView(Context context) {
        this(context, null);
    }

    public PinInputView(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the usual EditText styling, which a defStyleAttr of 0 would
        // drop.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public PinInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        setDigitCount(4);
    }

    protected void setDigitCount(int count) {
        mDigitCount = count;
        // This replaces any existing filters; input beyond count is cut off, so the text never
        // outgrows the slots.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        mListener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        invalidate();
        // Fires on every change that lands exactly on mDigitCount, including a paste of the whole
        // code.
        if (mListener != null && text.length() == mDigitCount) {
            mListener.onPinEntered(text.toString());
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        Editable text = getText();
        // Any caret or range away from the end is reset to the end. The early return skips the
        // superclass for that passing selection, because setSelection calls back here with the end
        // position.
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each slot is a line with its digit centred above it, a fifth of the slot kept as gap.
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mDigitCount;
        // For example, 240 px of content width and 4 digits give 60 px slots, 48 px lines and a 6
        // px gap on each side.
        float line = slot * 4 / 5;
        float bottom = getHeight() - getPaddingBottom();
        mPaint.setColor(getCurrentTextColor());
        mPaint.setTextSize(getTextSize());
        mPaint.setTypeface(getTypeface());
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        Editable text = getText();
        for (int i = 0; i < mDigitCount; i++) {
            float left = getPaddingLeft() + i * slot + (slot - line) / 2;
            canvas.drawLine(left, bottom, left + line, bottom, mPaint);
            if (text != null && i < text.length()) {
                // Draws only character i, with its baseline half a text size above the line.
                canvas.drawText(text, i, i + 1, left + line / 2, bottom - getTextSize() / 2, mPaint);
            }
        }
    }
}
