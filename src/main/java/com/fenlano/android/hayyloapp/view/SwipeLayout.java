/*
 * Lays every child after the first end to end past the first child's right edge, then moves all
 * children together by one horizontal translation clamped between closed (0) and fully open (minus
 * the actions' total width). onInterceptTouchEvent decides when a gesture is a horizontal drag,
 * onTouchEvent turns finger travel into that translation, and a release hands over to a
 * ValueAnimator that settles it. mDownX, mStartOffset and mOffset carry drag state between these
 * calls, so startDrag has to run on each down event before any move is read.
 */
package com.fenlano.android.hayyloapp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Row that slides left to reveal its actions. The first child is the row itself; the other children
 * (e.g. txtDelete) are laid out past its right edge and come into view as the row is dragged. A drag
 * past half the actions' width opens the row, a shorter one springs back.
 */
public class SwipeLayout extends FrameLayout {

    private final int mTouchSlop;
    private boolean mSwipeEnabled = true;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    /**
     * Translation at the last down event; each move adds the finger's horizontal travel to it.
     */
    private float mStartOffset;
    /**
     * Current translation shared by all children, kept within [-actionsWidth(), 0] by setOffset.
     */
    private float mOffset;
    /**
     * Null until the first animateTo; kept so later drags, resets and animations can cancel it.
     */
    private ValueAnimator mAnimator;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    /**
     * Closes the row at once.
     */
    public void reset() {
        // Cancelling first stops a running settle animation from moving the row again after it was
        // closed.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        setOffset(0);
    }

    /**
     * Slides the row closed.
     */
    public void animateReset() {
        animateTo(0);
    }

    /**
     * FrameLayout first places each child normally; each child after the first is then moved to
     * sit end to end from the right edge. With width 400 and action widths 80 and 60 they occupy
     * 400..480 and 480..540, so actionsWidth() is 540 - 400 = 140. Re-applying mOffset clamps it
     * against the new widths and gives newly laid-out children the shared translation.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int x = right - left;
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, child.getTop(), x + child.getMeasuredWidth(), child.getBottom());
            x += child.getMeasuredWidth();
        }
        setOffset(mOffset);
    }

    /**
     * Returning true once mDragging is set takes the rest of the gesture from the children; before
     * that, taps still reach them.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // A move counts as a swipe only when horizontal travel passes the system touch
                // slop and also exceeds vertical travel, so a vertical scroll stays with the
                // parent list; from then on the parent is told not to intercept.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return mDragging;
    }

    /**
     * While swiping is enabled it always returns true, so the moves and the release of a gesture
     * that reached it keep arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mSwipeEnabled) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from where the row stood at the down event, so dragging an already open
                // row continues from its open position.
                setOffset(mStartOffset + ev.getX() - mDownX);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                // The snap point is half the actions' width: with 140, a release at -80 opens to
                // -140 and one at -60 closes to 0.
                animateTo(mOffset < -actionsWidth() / 2f ? -actionsWidth() : 0);
                break;
        }
        return true;
    }

    private void startDrag(MotionEvent ev) {
        mDownX = ev.getX();
        mDownY = ev.getY();
        mStartOffset = mOffset;
        mDragging = false;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    private int actionsWidth() {
        int count = getChildCount();
        // The last child's right edge minus this layout's width; with fewer than two children it
        // is 0, so the row cannot move.
        return count < 2 ? 0 : getChildAt(count - 1).getRight() - getWidth();
    }

    private void animateTo(float offset) {
        // Cancels any running animation so two animators never write the offset at once; the new
        // one starts from wherever a drag or an earlier animation left mOffset.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, offset);
        mAnimator.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    /**
     * Moves every child by offset, kept between fully open (minus the actions' width) and closed (0).
     */
    private void setOffset(float offset) {
        // With an actions width of 140, -200 becomes -140 and 30 becomes 0.
        mOffset = Math.max(-actionsWidth(), Math.min(0, offset));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(mOffset);
        }
    }
}
