/*
 * Draws the circular image through the superclass and then a stroke circle on top. The paint is
 * set up once in the constructor with a 2 dp width and a white colour resource.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.fenlano.android.hayyloapp.R;
import com.fenlano.android.hayyloapp.util.Utility;

/**
 * Round image with a white ring around it.
 */
public class StrokeCircularImageView extends CircleImageView {

    private final Paint mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StrokeCircularImageView(Context context) {
        this(context, null);
    }

    public StrokeCircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeCircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStroke.setStyle(Paint.Style.STROKE);
        // 2 dp is converted to pixels once; the same width sets how far the ring is inset in
        // onDraw.
        mStroke.setStrokeWidth(Utility.convertDpToPixel(2, context));
        mStroke.setColor(ContextCompat.getColor(context, R.color.background_white));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The superclass draws the image first, so the ring lands on top of it.
        super.onDraw(canvas);
        // The ring lies just inside the circle's edge, so the clip keeps all of it.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f,
                getRadius() - mStroke.getStrokeWidth() / 2, mStroke);
    }
}
