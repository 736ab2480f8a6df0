/*
 * Reserves a gap below each row and paints the drawable into that gap. getItemOffsets and onDraw
 * both use isLast, so the space and the painting stay in step and nothing appears after the final
 * adapter item.
 */
package com.fenlano.android.hayyloapp.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal divider of a given thickness under every row of a vertical list except the last,
 * painted with a drawable or colour resource. Made with the Builder; the size defaults to 1 px.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDrawable;
    private final int mSize;

    private HorizontalDividerItemDecoration(Builder builder) {
        mDrawable = builder.mDrawable;
        mSize = builder.mSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom offset is set; with size 2 every row but the last gets 2 px below it,
        // and the last row gets 0.
        outRect.set(0, 0, 0, isLast(view, parent) ? 0 : mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a drawable the gap is still reserved but stays unpainted.
        if (mDrawable == null) {
            return;
        }
        // The divider spans the list's width inside its left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            // Starts just past the row's bottom margin and follows translationY, so the divider
            // moves with a row while it animates: bottom 100, margin 8 and no translation give 108
            // to 110 for size 2.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin
                    + Math.round(child.getTranslationY());
            mDrawable.setBounds(left, top, right, top + mSize);
            mDrawable.draw(c);
        }
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter no row counts as last.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    public static class Builder {
        private final Context mContext;
        private Drawable mDrawable;
        /**
         * Used when size is never called.
         */
        private int mSize = 1;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * A drawable or colour resource.
         */
        public Builder drawable(int resId) {
            // A colour resource resolves to a drawable that fills its bounds with that colour.
            mDrawable = ContextCompat.getDrawable(mContext, resId);
            return this;
        }

        public Builder colorResId(int resId) {
            // Same as drawable; kept as a second name for colour resources.
            return drawable(resId);
        }

        /**
         * Thickness in pixels.
         */
        public Builder size(int size) {
            // The value is in pixels, so callers convert from dp themselves.
            mSize = size;
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
