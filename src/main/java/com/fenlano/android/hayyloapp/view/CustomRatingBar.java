/*
 * The score accessors map straight onto RatingBar's rating with no conversion.
 */
package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Star rating read and set as a score (the number of stars).
 */
public class CustomRatingBar extends AppCompatRatingBar {

    public CustomRatingBar(Context context) {
        super(context);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScore(float score) {
        // RatingBar snaps the value to its step size: with five stars and a step of 0.5,
        // setScore(3.7) stores 3.5.
        setRating(score);
    }

    public float getScore() {
        // Returns the stepped value shown, not the raw value that was last set.
        return getRating();
    }
}
