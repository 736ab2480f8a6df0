/*
 * The bitmap itself is never reshaped. Each draw clips the canvas to a circular path, and that
 * path is rebuilt only when the view's size changes.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView cut to the largest circle that fits it, for avatars.
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mCircle = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reset first, or each resize would add another circle to the same path.
        mCircle.reset();
        // For a 200 x 120 view the radius is 60 and the centre is (100, 60), so the circle spans x
        // 40 to 160 and the full height.
        mCircle.addCircle(w / 2f, h / 2f, getRadius(), Path.Direction.CW);
    }

    /**
     * This is read only in onSizeChanged, so an override takes effect at the next size change.
     */
    protected float getRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore confine the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(mCircle);
        super.onDraw(canvas);
        canvas.restore();
    }
}
