package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenlano.android.hayyloapp.databinding.FragmentRatingBoxBinding;

/**
 * The dashboard's rating box: an avatar, a star rating and a line of text (layout
 * fragment_rating_box).
 */
public class RatingBoxLayout extends FrameLayout {

    public RatingBoxLayout(Context context) {
        this(context, null);
    }

    public RatingBoxLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBoxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FragmentRatingBoxBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
