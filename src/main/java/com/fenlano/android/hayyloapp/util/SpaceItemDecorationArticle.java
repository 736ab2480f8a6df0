package com.fenlano.android.hayyloapp.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fixed space, in pixels, around every item of a list of pictures, in android.graphics.Rect order:
 * left, top, right, bottom.
 */
public class SpaceItemDecorationArticle extends RecyclerView.ItemDecoration {
    private final int mLeft, mTop, mRight, mBottom;

    public SpaceItemDecorationArticle(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mLeft, mTop, mRight, mBottom);
    }
}
