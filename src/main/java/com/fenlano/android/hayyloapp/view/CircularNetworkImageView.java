package com.fenlano.android.hayyloapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round avatar whose picture the screens load from its URL (Utility.downloadImage*, Picasso).
 */
public class CircularNetworkImageView extends CircleImageView {

    public CircularNetworkImageView(Context context) {
        super(context);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
